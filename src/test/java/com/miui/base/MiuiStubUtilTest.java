/*
 * Checks MiuiStubUtil's two ways of making a stub. An interface with no implementation gets a
 * cached proxy that runs default methods and answers zero, false or null for the rest. A concrete
 * class is built through its no-argument constructor, even a private one, and each kind of failure
 * surfaces as a RuntimeException.
 */
package com.miui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiuiStubUtilTest {

    /**
     * Covers each return kind the proxy must fill in: primitive, boxed, char and reference. It
     * also has a default method that calls an abstract one.
     */
    public interface Unimplemented {
        default String greet(String name) {
            return "hello " + name + answer();
        }

        int answer();

        boolean flag();

        Integer boxedInt();

        Long boxedLong();

        double real();

        char letter();

        String text();
    }

    @Test
    public void interfaceWithoutImplementationGetsDefaultProxy() {
        Unimplemented proxy = MiuiStubUtil.getInstance(Unimplemented.class);
        assertSame(proxy, MiuiStubUtil.getInstance(Unimplemented.class));
        // greet runs as written, and its answer() call gets 0, giving hello you0.
        assertEquals("hello you0", proxy.greet("you"));
        assertFalse(proxy.flag());
        // Boxed returns come back as zero rather than null, while the String return gets null.
        assertEquals(Integer.valueOf(0), proxy.boxedInt());
        assertEquals(Long.valueOf(0L), proxy.boxedLong());
        assertEquals(0.0d, proxy.real(), 0.0d);
        assertEquals((char) 0, proxy.letter());
        assertNull(proxy.text());

        // equals is identity and hashCode is the identity hash, so the proxy equals only itself.
        assertTrue(proxy.equals(proxy));
        assertFalse(proxy.equals(MiuiStubUtil.getInstance(PrivateConstructor.class)));
        assertEquals(System.identityHashCode(proxy), proxy.hashCode());
    }

    public static class PrivateConstructor {
        final String made;

        private PrivateConstructor() {
            made = "made";
        }
    }

    public abstract static class Abstract {
    }

    public static class NoDefaultConstructor {
        public NoDefaultConstructor(int value) {
        }
    }

    public static class FailingConstructor {
        public FailingConstructor() {
            throw new IllegalStateException("constructor failed");
        }
    }

    @Test
    public void concreteClassesAreBuiltThroughNoArgumentConstructor() {
        // getInstance reaches the private constructor, so the field set there is filled.
        assertEquals("made", MiuiStubUtil.getInstance(PrivateConstructor.class).made);

        // An abstract class and a class without a default constructor fail with a RuntimeException
        // whose message ends with the given text. A constructor that throws is wrapped, keeping
        // its exception as the cause.
        RuntimeException e = assertThrows(RuntimeException.class, () -> MiuiStubUtil.createNewInstance(Abstract.class));
        assertTrue(e.getMessage().endsWith("is not instantiable"));
        e = assertThrows(RuntimeException.class, () -> MiuiStubUtil.createNewInstance(NoDefaultConstructor.class));
        assertTrue(e.getMessage().endsWith("has no default constructor"));
        e = assertThrows(RuntimeException.class, () -> MiuiStubUtil.createNewInstance(FailingConstructor.class));
        assertEquals("constructor failed", e.getCause().getMessage());
    }
}
