/*
 * Constants and accessors for force-dark configuration. A darkness threshold and three integer
 * rule words (main, secondary, tertiary) are passed together to setConfig and exposed one by one
 * through the getters.
 */
package android.graphics;

public interface MiuiForceDarkConfigManager {
    /**
     * DEFAULT and ENABLE are both 1, so a stored value of 1 cannot tell the two apart.
     */
    public static final int FORCE_DARK_SPLASH_SCREEN_DEFAULT = 1;
    public static final int FORCE_DARK_SPLASH_SCREEN_DISABLE = 2;
    public static final int FORCE_DARK_SPLASH_SCREEN_ENABLE = 1;
    public static final int FORCE_DARK_SPLASH_SCREEN_UNKNOWN = 0;
    public static final int FORCE_RELAUNCH_ALWAYS = 3;
    /**
     * DEFAULT and NEVER share the value 2, while FORCE_RELAUNCH_ALWAYS uses 3.
     */
    public static final int INTERCEPT_RELAUNCH_ALWAYS = 1;
    public static final int INTERCEPT_RELAUNCH_DEFAULT = 2;
    public static final int INTERCEPT_RELAUNCH_NEVER = 2;
    public static final int INTERCEPT_RELAUNCH_UNKNOWN = 0;
    /**
     * Every RULE_ value is a power of two, so several can be ORed into one rule word. Some names
     * share a bit: 16 is both ALWAYS_LIGHT_TEXT and FORCE_TRANSPARENT, and 64 is both
     * FOREGROUND_FOR_BACKGROUND_DRAWABLE and PLACEHOLDER_FOR_IMAGEVIEW. Testing a word for 16
     * therefore matches both names.
     */
    public static final int RULE_ALWAYS_ALLOW_FOR_TEXTVIEW = 8;
    public static final int RULE_ALWAYS_ALLOW_FOR_VIEW = 128;
    public static final int RULE_ALWAYS_LIGHT_TEXT = 16;
    public static final int RULE_BACKGROUND_DRAWABLE = 4;
    public static final int RULE_BITMAP_PALETTE_COMPUTION = 2;
    public static final int RULE_DEPRECATED = 1;
    public static final int RULE_DISABLE_FORCEDARK_FOR_WEBVIEW = 32;
    public static final int RULE_FORCE_DARK_SOFTWARE = 512;
    public static final int RULE_FORCE_TRANSPARENT = 16;
    public static final int RULE_FOREGROUND_FOR_BACKGROUND_DRAWABLE = 64;
    public static final int RULE_INVERT_EXCLUDE_BITMAP = 256;
    public static final int RULE_NONE_ASSET_DRAWABLE_NO_FORCE_DARK = 1024;
    public static final int RULE_ONE_CHILD_WIDTH_HALF = 2;
    public static final int RULE_ONE_CHILD_WIDTH_WHOLE = 1;
    public static final int RULE_PLACEHOLDER_FOR_IMAGEVIEW = 64;
    public static final int RULE_RES_LOADED_DRAWABLE = 32;
    public static final int RULE_SKIP_FOR_UNKNOWN = 8;
    public static final int RULE_ZERO_CHILD_EMPTY_VIEW = 4;

    public int getMainRule();

    public int getSecondaryRule();

    public int getTertiaryRule();

    void setConfig(float darkModeThreshold, int mainRule, int secondaryRule, int tertiaryRule);
}
