/*
 * Defines long scenario codes in two layouts whose masks don't overlap. Behavior codes sit in the
 * low 11 bits, with bits 8 to 10 holding a level (256 core, 512 basic) and the lower bits an
 * index, so SCROLLING is 512 | 4 = 516. State codes are single bits from bit 11 upward, except a
 * two-bit temperature field, so a state bit can sit alongside a behavior code in one long.
 */
package miui.scenariorecognition;

public class ScenarioType {
    /**
     * Core behavior codes are 256 plus a small index; for example 260 & BEHAVIOR_LEVEL_MASK gives
     * 256, which is CORE_SCENARIO_TYPE.
     */
    public static final long APP_TO_RECENTS_ANIMATION = 260;
    public static final long APP_TO_RECENTS_MOTION = 259;
    public static final long BACKGROUND = 524288;
    public static final long BASIC_SCENARIO_TYPE = 512;
    public static final long BATTERY_LOW = 8192;
    /**
     * 0x700, bits 8 to 10; ANDing a behavior code with it yields its level, e.g. 516 & 1792 = 512
     * (BASIC_SCENARIO_TYPE).
     */
    public static final long BEHAVIOR_LEVEL_MASK = 1792;
    /**
     * 0x7FF, the low 11 bits, which hold a whole behavior code, level plus index.
     */
    public static final long BEHAVIOR_SCENARIO_MASK = 2047;
    /**
     * Bit 32, past the int range, hence the L suffix; SPLIT at bit 31 needs it too because
     * 2147483648 exceeds Integer.MAX_VALUE.
     */
    public static final long CAMERA = 4294967296L;
    public static final long CHARGING = 134217728;
    public static final long CLEAR_RECENTS = 270;
    public static final long COLLAPSE_CONTROL_CENTER_ANIMATION = 280;
    public static final long COLLAPSE_CONTROL_CENTER_MOTION = 279;
    public static final long COLLAPSE_NOTIFICATION_PANEL_ANIMATION = 276;
    public static final long COLLAPSE_NOTIFICATION_PANEL_MOTION = 275;
    public static final long CORE_SCENARIO_TYPE = 256;
    /**
     * Bit 11, the lowest bit covered by STATE_SCENARIO_MASK.
     */
    public static final long DEXOAT = 2048;
    public static final long DOWNLOAD = 16777216;
    public static final long EXIT_ANIMATION = 514;
    public static final long EXPAND_CONTROL_CENTER_ANIMATION = 278;
    public static final long EXPAND_CONTROL_CENTER_MOTION = 277;
    public static final long EXPAND_NOTIFICATION_PANEL_ANIMATION = 272;
    public static final long EXPAND_NOTIFICATION_PANEL_MOTION = 271;
    public static final long EXTERNAL_CASTING = 1073741824;
    public static final long FACE_UNLOCK_ANIMATION = 288;
    public static final long FREEFORM = 1048576;
    public static final long GESTURELINE_SWITCH_ANIMATION = 267;
    public static final long GESTURELINE_SWITCH_MOTION = 266;
    public static final long HOME_TO_RECENTS_ANIMATION = 258;
    public static final long HOME_TO_RECENTS_MOTION = 257;
    public static final long LOCKSCREEN_SCREEN_OFF_ANIMATION = 290;
    public static final long LOCKSCREEN_SCREEN_ON_ANIMATION = 289;
    public static final long MAGAZINE_SCREEN_OFF_ANIMATION = 294;
    public static final long MAGAZINE_SCREEN_ON_ANIMATION = 293;
    public static final long MEMORY_LOW = 65536;
    public static final long MIX_PASSWORD_UNLOCK_ANIMATION = 283;
    public static final long MUSICPLAY = 33554432;
    public static final long NAVIGATION = 268435456;
    public static final long NUMBER_PASSWORD_UNLOCK_ANIMATION = 282;
    public static final long OVERLAY = 2097152;
    public static final long RECENTS_CLICK_ANIMATION = 265;
    public static final long RECENTS_SCROLLING_ANIMATION = 262;
    public static final long RECENTS_SCROLLING_MOTION = 261;
    public static final long RECENTS_TO_HOME_ANIMATION = 264;
    public static final long RECENTS_TO_HOME_MOTION = 263;
    public static final long REMOVE_APP_FROM_RECENTS_ANIMATION = 269;
    public static final long REMOVE_APP_FROM_RECENTS_MOTION = 268;
    public static final long REMOVE_NOTIFICATION_ANIMATION = 274;
    public static final long REMOVE_NOTIFICATION_MOTION = 273;
    public static final long RHOMBUS_SCREEN_OFF_ANIMATION = 292;
    public static final long RHOMBUS_SCREEN_ON_ANIMATION = 291;
    public static final long SCREEN_OFF_FINGERPRINT_UNLOCK_ANIMATION = 285;
    public static final long SCREEN_OFF_FINGERPRINT_UNLOCK_MOTION = 284;
    public static final long SCREEN_ON_FINGERPRINT_UNLOCK_ANIMATION = 287;
    public static final long SCREEN_ON_FINGERPRINT_UNLOCK_MOTION = 286;
    /**
     * Highest basic code, 512 | 4; the basic codes run from 513 to 516.
     */
    public static final long SCROLLING = 516;
    public static final long SPLIT = 2147483648L;
    public static final long STARTUP_ANIMATION = 513;
    /**
     * Long.MAX_VALUE minus 2047, i.e. bits 11 through 62: the complement of BEHAVIOR_SCENARIO_MASK
     * among the non-sign bits, so code & this mask drops the behavior part and keeps only state
     * bits.
     */
    public static final long STATE_SCENARIO_MASK = 9223372036854773760L;
    /**
     * Equals 11, the index of the lowest bit in STATE_SCENARIO_MASK.
     */
    public static final long STATE_SCENARIO_TYPE = 11;
    public static final long SWITCH_ACTIVITY = 515;
    public static final long TEMP_LEVEL_1 = 16384;
    public static final long TEMP_LEVEL_2 = 32768;
    /**
     * TEMP_LEVEL_1 | TEMP_LEVEL_2 (16384 + 32768), so level 3 sets both bits and equals TEMP_MASK;
     * compare code & TEMP_MASK against a level, because a plain bit test for level 1 or 2 also
     * matches level 3.
     */
    public static final long TEMP_LEVEL_3 = 49152;
    public static final long TEMP_MASK = 49152;
    public static final long TOPAPP = 131072;
    public static final long TOPGAME = 262144;
    public static final long UNLOCK_HOME_ANIMATION_ANIMATION = 281;
    public static final long VIDEOCALL = 8388608;
    public static final long VIDEOPLAY = 67108864;
    public static final long VOICECALL = 4194304;
    public static final long WIFI_CASTING = 536870912;
}
