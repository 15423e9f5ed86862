/*
 * Defines the pointer style codes and the magic pointer type codes, and converts those types to
 * and from PointerIcon types. Support is read once from a system property. That flag decides two
 * things: whether the class registers with MiuiStubRegistry, and whether get() returns the
 * registered implementation or an empty one. The instance hooks on the base class are no-ops, so
 * with support off, calls such as updateMagicPointer or onWindowFocusChanged have no effect.
 */
package android.magicpointer;

import android.annotation.IntDef;
import android.os.SystemProperties;
import android.view.PointerIcon;
import android.view.View;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MiuiStubHead(classPath = "/system_ext/framework/miui-framework-pointer-pad.jar", internal = true, manifestName = "android.magicpointer.MiuiMagicPointerStubManifest$$")
public class MiuiMagicPointerStub {

    /**
     * The value 2 is not a style, so isLegalPointerStyle rejects it.
     */
    public static final int POINTER_STYLE_DEFAULT = 0;
    public static final int POINTER_STYLE_SOLID = 1;
    public static final int POINTER_STYLE_NONE = 3;

    @IntDef(value = {
        POINTER_STYLE_DEFAULT,
        POINTER_STYLE_SOLID,
        POINTER_STYLE_NONE,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PointerStyle {}

    /**
     * INVALID and CUSTOM sit below zero and the drawable types run from 3000 to 3007. This keeps
     * them apart from PointerIcon type values in the conversions below.
     */
    public static final int MAGIC_POINTER_TYPE_INVALID = -3000;
    public static final int MAGIC_POINTER_TYPE_CUSTOM = -2999;
    public static final int MAGIC_POINTER_TYPE_DEFAULT = 3000;
    public static final int MAGIC_POINTER_TYPE_CELL = 3001;
    public static final int MAGIC_POINTER_TYPE_HORIZONTAL_ARROW = 3002;
    public static final int MAGIC_POINTER_TYPE_SPOT = 3003;
    public static final int MAGIC_POINTER_TYPE_TEXT = 3004;
    public static final int MAGIC_POINTER_TYPE_VERTICAL_ARROW = 3005;
    public static final int MAGIC_POINTER_TYPE_TOP_LEFT_ARROW = 3006;
    public static final int MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW = 3007;
    /**
     * The upper bound of the range check in isValidMagicPointerType; a new type added after
     * TOP_RIGHT_ARROW must move this bound too.
     */
    public static final int LAST_MAGIC_POINTER_TYPE = MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW;

    @IntDef(value = {
        MAGIC_POINTER_TYPE_INVALID,
        MAGIC_POINTER_TYPE_CUSTOM,
        MAGIC_POINTER_TYPE_DEFAULT,
        MAGIC_POINTER_TYPE_CELL,
        MAGIC_POINTER_TYPE_HORIZONTAL_ARROW,
        MAGIC_POINTER_TYPE_SPOT,
        MAGIC_POINTER_TYPE_TEXT,
        MAGIC_POINTER_TYPE_VERTICAL_ARROW,
        MAGIC_POINTER_TYPE_TOP_LEFT_ARROW,
        MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MagicPointerType {}

    /**
     * Read once at class load with a default of false, so a property change takes effect only in a
     * new process.
     */
    private static final boolean IS_SUPPORT_MAGIC_POINTER =
        SystemProperties.getBoolean("ro.config.miui_activity_Magic_Point", false);

    static {
        // Registry initialization is skipped entirely on devices without support.
        if (isSupportMagicPointer()) {
            MiuiStubRegistry.init(MiuiMagicPointerStub.class, true);
        }
    }

    public static boolean isSupportMagicPointer() {
        return IS_SUPPORT_MAGIC_POINTER;
    }

    /**
     * Accepts INVALID in addition to every valid type; for example -3000 gives true here but false
     * from isValidMagicPointerType, while 3008 and 0 give false from both.
     */
    public static boolean isMagicPointerType(@MagicPointerType int type) {
        return type == MAGIC_POINTER_TYPE_INVALID || isValidMagicPointerType(type);
    }

    /**
     * True for 3000 through 3007 inclusive and for -2999 (CUSTOM).
     */
    public static boolean isValidMagicPointerType(@MagicPointerType int type) {
        return (type >= MAGIC_POINTER_TYPE_DEFAULT
                && type <= LAST_MAGIC_POINTER_TYPE)
                || type == MAGIC_POINTER_TYPE_CUSTOM;
    }

    public static boolean isLegalPointerStyle(@PointerStyle int pointerStyle) {
        return pointerStyle == POINTER_STYLE_NONE || pointerStyle == POINTER_STYLE_DEFAULT
                || pointerStyle == POINTER_STYLE_SOLID;
    }

    /**
     * Magic types map to PointerIcon types, and any other value is returned unchanged. INVALID,
     * CUSTOM and DEFAULT all fall to the default branch, so -2999 becomes TYPE_ARROW. As another
     * example, SPOT (3003) becomes TYPE_HAND.
     */
    public static int convertMagicPointerTypeToPointerIconType(@MagicPointerType int type) {
        return MiuiMagicPointerStub.isMagicPointerType(type) ? switch (type) {
            case MAGIC_POINTER_TYPE_TEXT -> PointerIcon.TYPE_TEXT;
            case MAGIC_POINTER_TYPE_CELL -> PointerIcon.TYPE_CELL;
            case MAGIC_POINTER_TYPE_HORIZONTAL_ARROW -> PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW;
            case MAGIC_POINTER_TYPE_SPOT -> PointerIcon.TYPE_HAND;
            case MAGIC_POINTER_TYPE_VERTICAL_ARROW -> PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW;
            case MAGIC_POINTER_TYPE_TOP_LEFT_ARROW -> PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW;
            case MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW -> PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW;
            default -> PointerIcon.TYPE_ARROW;
        } :
            type;
    }

    /**
     * Magic types pass through unchanged, and PointerIcon types map back, with unlisted ones
     * becoming DEFAULT. TYPE_HAND is not listed, so SPOT converted forward to TYPE_HAND comes back
     * as DEFAULT rather than SPOT. ALL_SCROLL, GRAB and GRABBING all collapse to SPOT.
     */
    public static @MagicPointerType int convertPointerIconTypeToMagicPointerType(int type) {
        return MiuiMagicPointerStub.isMagicPointerType(type) ? type : switch (type) {
            case PointerIcon.TYPE_TEXT -> MAGIC_POINTER_TYPE_TEXT;
            case PointerIcon.TYPE_CELL -> MAGIC_POINTER_TYPE_CELL;
            case PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW -> MAGIC_POINTER_TYPE_HORIZONTAL_ARROW;
            case PointerIcon.TYPE_ALL_SCROLL, PointerIcon.TYPE_GRAB, PointerIcon.TYPE_GRABBING ->
                MAGIC_POINTER_TYPE_SPOT;
            case PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW -> MAGIC_POINTER_TYPE_VERTICAL_ARROW;
            case PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW -> MAGIC_POINTER_TYPE_TOP_LEFT_ARROW;
            case PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW -> MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW;
            case PointerIcon.TYPE_CUSTOM -> MAGIC_POINTER_TYPE_CUSTOM;
            default -> MAGIC_POINTER_TYPE_DEFAULT;
        };
    }

    /**
     * Any value outside the ten magic types, such as a plain PointerIcon type, yields "NONE".
     */
    public static String magicPointerTypeToString(@MiuiMagicPointerStub.MagicPointerType int type) {
        return switch (type) {
        case MAGIC_POINTER_TYPE_INVALID -> "MAGIC_POINTER_TYPE_INVALID";
        case MAGIC_POINTER_TYPE_CUSTOM -> "MAGIC_POINTER_TYPE_CUSTOM";
        case MAGIC_POINTER_TYPE_DEFAULT -> "MAGIC_POINTER_TYPE_DEFAULT";
        case MAGIC_POINTER_TYPE_CELL -> "MAGIC_POINTER_TYPE_CELL";
        case MAGIC_POINTER_TYPE_HORIZONTAL_ARROW -> "MAGIC_POINTER_TYPE_HORIZONTAL_ARROW";
        case MAGIC_POINTER_TYPE_SPOT -> "MAGIC_POINTER_TYPE_SPOT";
        case MAGIC_POINTER_TYPE_TEXT -> "MAGIC_POINTER_TYPE_TEXT";
        case MAGIC_POINTER_TYPE_VERTICAL_ARROW -> "MAGIC_POINTER_TYPE_VERTICAL_ARROW";
        case MAGIC_POINTER_TYPE_TOP_LEFT_ARROW -> "MAGIC_POINTER_TYPE_TOP_LEFT_ARROW";
        case MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW -> "MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW";
        default -> "NONE";
        };
    }

    /**
     * Touching only one holder means getInstance is never called on devices where the property is
     * false.
     */
    public static MiuiMagicPointerStub get() {
        return !isSupportMagicPointer()
                ? MiuiMagicPointerStubEmptyImplInstanceHolder.sInstance
                : MiuiMagicPointerStubImplInstanceHolder.sInstance;
    }

    public void onMagicPointerInfoChanged(View v) {
    }

    public void updateMagicPointer(View v) {
    }

    public void onWindowDie(View v) {
    }

    public void onWindowNotVisible(View v) {
    }

    public void onWindowFocusChanged(View v, boolean z) {
    }

    /**
     * The meaning of magicPointerState is left to the implementation; the base class ignores it.
     */
    public void updatePointerState(View v, int magicPointerState) {
    }

    /**
     * Holder classes that create the instance only when it is first requested.
     */
    private static final class MiuiMagicPointerStubImplInstanceHolder {
        /**
         * Resolved through MiuiStubUtil.getInstance after the static block above has already
         * registered the class.
         */
        private static final MiuiMagicPointerStub sInstance =
            MiuiStubUtil.getInstance(MiuiMagicPointerStub.class);
    }

    private static final class MiuiMagicPointerStubEmptyImplInstanceHolder {
        /**
         * An anonymous subclass with no overrides, so every hook behaves as the no-op base
         * methods.
         */
        private static final MiuiMagicPointerStub sInstance =
            new MiuiMagicPointerStub() {
            };
    }
}
