/*
 * Holds three ASTC settings (an enabled flag, a compress flag and a scale), fixed at construction
 * and read through getters.
 */
package com.xiaomi.miuix;

public class AstcConfig {
    private boolean mAstcCompressed;
    private boolean mAstcEnabled;
    private float mScale;

    public AstcConfig(boolean isEnabled, boolean isCompressed, float scale) {
        this.mAstcEnabled = false;
        this.mAstcCompressed = true;
        this.mScale = 1.0f;
        // The arguments overwrite the defaults set just above, so they alone decide the stored
        // values.
        this.mAstcEnabled = isEnabled;
        this.mAstcCompressed = isCompressed;
        this.mScale = scale;
    }

    public boolean isAstcEnabled() {
        return this.mAstcEnabled;
    }

    public boolean shouldCompressAstc() {
        return this.mAstcCompressed;
    }

    public float getScale() {
        return this.mScale;
    }
}
