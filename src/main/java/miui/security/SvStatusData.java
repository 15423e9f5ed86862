/*
 * Holds a count and six parallel arrays, one int array and five float arrays, set through the
 * constructor or setters and read back through getters. No step copies or validates what it is
 * given.
 */
package miui.security;

public class SvStatusData {
    /**
     * Key strings, one per field, each "key_" followed by the field's name (lower-cased for the
     * count).
     */
    public static final String KEY_BASE_BAND_CN0S = "key_basebandCn0s";
    public static final String KEY_CN0S = "key_cn0s";
    public static final String KEY_SV_AZIMUTHS = "key_svAzimuths";
    public static final String KEY_SV_CARRIER_FREQS = "key_svCarrierFreqs";
    public static final String KEY_SV_COUNT = "key_svcount";
    public static final String KEY_SV_ELEVATIONS = "key_svElevations";
    public static final String KEY_SV_ID_WITH_FLAGS = "key_svidWithFlags";
    private float[] basebandCn0s;
    private float[] cn0s;
    private float[] svAzimuths;
    private float[] svCarrierFreqs;
    /**
     * Never checked against the array lengths; the constructor and setSvCount store it as given,
     * so loops should be bounded by both the count and each array's length.
     */
    private int svCount;
    private float[] svElevations;
    private int[] svidWithFlags;

    /**
     * Stores each array reference as passed, without copying or null checks, so later writes by
     * the caller to those arrays show through the getters.
     */
    public SvStatusData(int svCount, int[] svidWithFlags, float[] cn0s, float[] svElevations, float[] svAzimuths, float[] svCarrierFreqs, float[] basebandCn0s) {
        this.svCount = svCount;
        this.svidWithFlags = svidWithFlags;
        this.cn0s = cn0s;
        this.svElevations = svElevations;
        this.svAzimuths = svAzimuths;
        this.svCarrierFreqs = svCarrierFreqs;
        this.basebandCn0s = basebandCn0s;
    }

    /**
     * Like every getter here, returns the internal array itself, so a caller changing the returned
     * array changes this object.
     */
    public float[] getCn0s() {
        return this.cn0s;
    }

    public float[] getSvAzimuths() {
        return this.svAzimuths;
    }

    public float[] getSvElevations() {
        return this.svElevations;
    }

    public int[] getSvidWithFlags() {
        return this.svidWithFlags;
    }

    public void setSvCount(int svCount) {
        this.svCount = svCount;
    }

    public float[] getSvCarrierFreqs() {
        return this.svCarrierFreqs;
    }

    public float[] getBasebandCn0s() {
        return this.basebandCn0s;
    }

    public void setCn0s(float[] cn0s) {
        this.cn0s = cn0s;
    }

    public void setBasebandCn0s(float[] basebandCn0s) {
        this.basebandCn0s = basebandCn0s;
    }

    public void setSvAzimuths(float[] svAzimuths) {
        this.svAzimuths = svAzimuths;
    }

    public void setSvCarrierFreqs(float[] svCarrierFreqs) {
        this.svCarrierFreqs = svCarrierFreqs;
    }

    public void setSvElevations(float[] svElevations) {
        this.svElevations = svElevations;
    }

    public void setSvidWithFlags(int[] svidWithFlags) {
        this.svidWithFlags = svidWithFlags;
    }

    public int getSvCount() {
        return this.svCount;
    }
}
