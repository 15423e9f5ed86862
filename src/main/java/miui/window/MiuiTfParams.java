/*
 * Holds four window values (a keep-position flag, a scale, an embedded flag and a position) and
 * copies them to and from a Parcel. readFromParcel reads them in the same order writeToParcel
 * writes them (boolean, float, boolean, int), so the two methods must change together.
 */
package miui.window;

import android.os.Parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MiuiTfParams {

    @Retention(RetentionPolicy.SOURCE)
    public @interface PositionType {
    }

    public static final int POS_BOTTOM = 0;

    public static final int POS_TOP = 1;

    /**
     * The constructor sets this value, so a fresh instance has no position until setPosition or
     * readFromParcel sets one.
     */
    public static final int POS_UNSET = -1;

    private boolean mKeepPosition;

    private boolean mMiuiEmbedded;

    private int mPosition;

    private float mScale;

    /**
     * Private, so obtain is the only way to create an instance; the defaults are no keep-position,
     * scale 1.0 and position POS_UNSET.
     */
    private MiuiTfParams() {
        this.mKeepPosition = false;
        this.mScale = 1.0f;
        // A stock framework runs no embedded process, so this starts false; readFromParcel
        // overwrites it with the sender's value.
        this.mMiuiEmbedded = false;
        this.mPosition = -1;
    }

    public static MiuiTfParams obtain() {
        return new MiuiTfParams();
    }

    /**
     * Each setter consumes the next Parcel value in turn, so moving one line shifts every later
     * read.
     */
    public static MiuiTfParams readFromParcel(Parcel parcel) {
        MiuiTfParams instance = obtain();
        instance.setKeepPosition(parcel.readBoolean());
        instance.setScale(parcel.readFloat());
        instance.setMiuiEmbedded(parcel.readBoolean());
        instance.setPosition(parcel.readInt());
        return instance;
    }

    public int getPosition() {
        return mPosition;
    }

    public float getScale() {
        return mScale;
    }

    public boolean isKeepPosition() {
        return mKeepPosition;
    }

    public boolean isMiuiEmbedded() {
        return mMiuiEmbedded;
    }

    public void setKeepPosition(boolean keepPosition) {
        mKeepPosition = keepPosition;
    }

    public void setMiuiEmbedded(boolean miuiEmbedded) {
        mMiuiEmbedded = miuiEmbedded;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setScale(float scale) {
        mScale = scale;
    }

    /**
     * Order must match readFromParcel.
     */
    public void writeToParcel(Parcel parcel) {
        parcel.writeBoolean(mKeepPosition);
        parcel.writeFloat(mScale);
        parcel.writeBoolean(mMiuiEmbedded);
        parcel.writeInt(mPosition);
    }
}
