/*
 * Declares an interface for magic pointer utilities whose shared INSTANCE is resolved through
 * MiuiStubUtil.getInstance when the interface is initialized. It defines pointer type codes and
 * numbered policy codes that callers pass to performPolicy with an argument array. The default
 * methods report the feature as off and ignore every policy.
 */
package android.magicpointer.util;

import android.content.Context;

import com.miui.base.MiuiStubUtil;

public interface MiuiMagicPointerUtilsStub {

    MiuiMagicPointerUtilsStub INSTANCE = MiuiStubUtil.getInstance(MiuiMagicPointerUtilsStub.class);

    static MiuiMagicPointerUtilsStub get() {
        return INSTANCE;
    }

    /**
     * These repeat MiuiMagicPointerStub's values 3000 to 3005; the two diagonal arrow types have
     * no counterpart here.
     */
    static final int TYPE_MAGIC_DEFAULT = 3000;
    static final int TYPE_MAGIC_CELL = 3001;
    static final int TYPE_MAGIC_HORIZONTAL_ARROW = 3002;
    static final int TYPE_MAGIC_SPOT = 3003;
    static final int TYPE_MAGIC_TEXT = 3004;
    static final int TYPE_MAGIC_VERTICAL_ARROW = 3005;

    /**
     * Passed as the type argument of performPolicy; the meaning of args depends on the code
     * chosen.
     */
    static final int POLICY_UPDATE_MAGIC_POINTER = 1;
    static final int POLICY_WINDOW_FOCUS_CHANGE = 2;
    static final int POLICY_REMOVE_MAGIC_POINTERS = 3;
    static final int POLICY_UPDATE_POINTER_STATE = 4;
    static final int POLICY_HOVER_STATE_CHANGE = 5;
    static final int POLICY_SET_POINTER_ICON = 6;
    static final int POLICY_SET_CUSTOM_POINTER_ICON = 7;
    static final int POLICY_HIDE_MAGIC_POINTER = 8;

    default boolean isEnable() {
        return false;
    }

    default boolean useMagicPointer(Context context) {
        return false;
    }

    default void performPolicy(int type, Object[] args) {
    }
}
