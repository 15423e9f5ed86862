/*
 * Turns registry lookups into usable instances and creates a fallback when no provider exists.
 * Concrete classes are built through their no-argument constructor. Interfaces get a dynamic proxy
 * whose handler runs default methods, gives equals and hashCode identity semantics, and returns
 * zero, false or null for everything else. getInstance registers its fallback as a singleton so
 * later lookups reuse it, while the newInstance variants build a fresh fallback or return the
 * given default on each call.
 */
package com.miui.base;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

public class MiuiStubUtil {

    /**
     * Get an instance of the base class.
     *
     * <p>If no implementation is registered, a default implementation is created and registered
     * as a singleton.
     *
     * @param clz the class
     * @return an instance of the base class
     */
    public static <T> T getInstance(Class<T> clz) {
        T object = MiuiStubRegistry.get(clz);
        if (object == null) {
            object = createDefaultImpl(clz);
            // Registration goes into the runtime singleton map, so the next getInstance returns
            // this same object unless a manifest provider is added later.
            MiuiStubRegistry.registerSingleton(clz, object);
        }
        return object;
    }

    public static <T> ImplSupplier<T> getImplSupplier(Class<T> clz, ImplSupplier<T> defaultSupplier) {
        MiuiStubRegistry.ImplProvider<T> prov = MiuiStubRegistry.getImplProvider(clz, null);
        // The supplier calls provideNewInstance on every use; for a class registered with
        // registerSingleton, including one filled in by getInstance, that throws RuntimeException.
        return (prov != null) ? prov::provideNewInstance : defaultSupplier;
    }

    public static <T> T getInstance(Class<T> clz, T defaultInstance) {
        T object = MiuiStubRegistry.get(clz);
        // The default is returned but not registered.
        return (object != null) ? object : defaultInstance;
    }

    @Deprecated
    public static <T> T getImpl(Class<T> clz) {
        return getInstance(clz);
    }

    @Deprecated
    public static <T> T newInstance(Class<T> clz) {
        // Asks for a fresh instance; if a singleton was registered for clz, this throws instead of
        // returning null.
        T instance = MiuiStubRegistry.get(clz, false);
        if (instance == null) {
            instance = createDefaultImpl(clz);
        }
        return instance;
    }

    @Deprecated
    public static <T> T newInstance(Class<T> clz, T defaultInstance) {
        T instance = MiuiStubRegistry.get(clz, false);
        if (instance == null) {
            instance = defaultInstance;
        }
        return instance;
    }

    public static Object createNewInstance(Class<?> clz) {
        final int modifiers = clz.getModifiers();
        // Abstract classes and interfaces are rejected up front because they cannot be
        // constructed.
        if (Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers)) {
            throw new RuntimeException(clz + " is not instantiable");
        }

        try {
            Constructor<?> constructor = getDefaultConstructor(clz);
            if (constructor != null) {
                // setAccessible lets a private no-argument constructor be used.
                constructor.setAccessible(true);
                return constructor.newInstance();
            } else {
                throw new RuntimeException(clz + " has no default constructor");
            }
        } catch (InvocationTargetException ex) {
            // Passes on the constructor's own exception as the cause instead of the reflection
            // wrapper.
            throw new RuntimeException(
                    "Failed to instantiate " + clz, ex.getCause());
        } catch (IllegalAccessException | InstantiationException ex) {
            throw new RuntimeException("Failed to instantiate " + clz, ex);
        }
    }

    public static Constructor<?> getDefaultConstructor(Class<?> clz) {
        // Returns the first declared constructor with no parameters, or null; inherited
        // constructors are not searched.
        for (Constructor<?> ctor : clz.getDeclaredConstructors()) {
            if (ctor.getParameterCount() == 0) {
                return ctor;
            }
        }
        return null;
    }

    private static Object invokeDefaultMethod(Object proxy, Method method, Object[] args)
            throws Throwable {
        try {
            Class<?> declaringClass = method.getDeclaringClass();
            // findSpecial, with the declaring interface as caller, runs the interface's default
            // body on the proxy instead of dispatching through the proxy, which would re-enter the
            // handler.
            return MethodHandles.lookup()
                    .findSpecial(
                            declaringClass,
                            method.getName(),
                            MethodType.methodType(method.getReturnType(), method.getParameterTypes()),
                            declaringClass)
                    .bindTo(proxy)
                    .invokeWithArguments(args);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T createDefaultImpl(Class<T> clz) {
        // Concrete classes go through createNewInstance; abstract classes also reach it and throw
        // there.
        if (!clz.isInterface()) {
            return (T) createNewInstance(clz);
        }

        try {
            ClassLoader loader = clz.getClassLoader();
            InvocationHandler handler = createInvocationHandler();
            return (T) Proxy.newProxyInstance(loader, new Class<?>[] {clz}, handler);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    private static boolean isEqualsMethod(Method method) {
        return method.getName().equals("equals")
                && (method.getParameterTypes().length == 1)
                && (method.getParameterTypes()[0] == Object.class);
    }

    private static boolean isHashCodeMethod(Method method) {
        return method.getName().equals("hashCode") && (method.getParameterTypes().length == 0);
    }

    private static InvocationHandler createInvocationHandler() {
        return (proxy, method, args) -> {
            if (args == null) {
                // No-argument calls arrive with null args; an empty array spares later steps a
                // null check.
                args = new Object[0];
            }

            if (method.isDefault()) {
                return invokeDefaultMethod(proxy, method, args);
            }

            if (isEqualsMethod(method)) {
                // Equality is identity: a proxy equals only itself.
                return proxy == args[0];
            }

            if (isHashCodeMethod(method)) {
                return System.identityHashCode(proxy);
            }

            Class<?> returnType = method.getReturnType();
            // Primitive and boxed return types both get zero or false, so unboxing a result never
            // meets null; for example, a method returning Integer yields 0. Other types, including
            // void and String, yield null.
            if (returnType == boolean.class || returnType == Boolean.class) {
                return false;
            } else if (returnType == byte.class || returnType == Byte.class) {
                return (byte) 0;
            } else if (returnType == char.class || returnType == Character.class) {
                return (char) 0;
            } else if (returnType == short.class || returnType == Short.class) {
                return (short) 0;
            } else if (returnType == int.class || returnType == Integer.class) {
                return 0;
            } else if (returnType == long.class || returnType == Long.class) {
                return 0L;
            } else if (returnType == float.class || returnType == Float.class) {
                return 0.0f;
            } else if (returnType == double.class || returnType == Double.class) {
                return 0.0d;
            } else {
                return null;
            }
        };
    }

    /**
     * The no-argument factory returned by getImplSupplier; each newInstance call may build a new
     * object.
     */
    public interface ImplSupplier<T> {
        T newInstance();
    }
}
