/*
 * Java handle for a native layout helper. Each instance owns one native object created by nInit,
 * and every other method forwards mNativePtr to native code. Only the text length crosses to the
 * native side, never the characters.
 */
package android.graphics.text;

import dalvik.annotation.optimization.CriticalNative;
import dalvik.annotation.optimization.FastNative;

import libcore.util.NativeAllocationRegistry;

public class MiuiLayoutHelper {
    private static final NativeAllocationRegistry sRegistry = NativeAllocationRegistry.createMalloced(MiuiLayoutHelper.class.getClassLoader(), nGetReleaseFunc());
    private boolean mLayoutEnabled = false;
    /**
     * Field initializers run before the constructor body, so the pointer is already set when the
     * constructor registers it.
     */
    private final long mNativePtr = nInit();

    @FastNative
    private static native long nInit();

    @CriticalNative
    private static native long nGetReleaseFunc();

    @CriticalNative
    private static native void nSetEnableLayout(long nativePtr, boolean enabled);

    @CriticalNative
    private static native void nSetTextLength(long nativePtr, int length);

    @CriticalNative
    private static native int nGetHelperId(long nativePtr);

    @CriticalNative
    private static native float nGetVaryAdvances(long nativePtr, int startIndex, int endIndex);

    public MiuiLayoutHelper() {
        // Ties the native object's lifetime to this Java object: once this object becomes
        // unreachable, the registry frees the native object with the function from
        // nGetReleaseFunc.
        sRegistry.registerNativeAllocation(this, this.mNativePtr);
    }

    public void setEnableLayout(boolean enabled) {
        // The flag is cached in Java so that isEnableLayout can read it without a native call.
        this.mLayoutEnabled = enabled;
        nSetEnableLayout(this.mNativePtr, enabled);
    }

    public boolean isEnableLayout() {
        return this.mLayoutEnabled;
    }

    public void setText(CharSequence text) {
        // A null text throws NullPointerException here, before any native call is made.
        nSetTextLength(this.mNativePtr, text.length());
    }

    public int getHelperId() {
        return nGetHelperId(this.mNativePtr);
    }

    public long getNativePtr() {
        return this.mNativePtr;
    }

    public float getVaryAdvances(int startIndex, int endIndex) {
        return nGetVaryAdvances(this.mNativePtr, startIndex, endIndex);
    }
}
