/*
 * Supplies the default answers for per-user checks and settings queries: every boolean check
 * answers false, the set getters return empty sets, and the rest return fixed constants. The
 * single instance is obtained once in the static initializer, after the class is registered.
 * getInstance only hands back that cached object, so every caller shares it.
 */
package com.miui.xspace;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.UserHandle;
import android.os.storage.StorageVolume;
import android.util.ArraySet;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.io.File;
import java.util.Set;

@MiuiStubHead(manifestName = "com.miui.xspace.XSpaceManagerStub$$")
public class XSpaceManagerStub {
    private static final String TAG = "XSpaceManagerStub";
    private static final XSpaceManagerStub sInstance;

    static {
        MiuiStubRegistry.init(XSpaceManagerStub.class);
        sInstance = MiuiStubUtil.getInstance(XSpaceManagerStub.class);
    }

    public static XSpaceManagerStub getInstance() {
        return sInstance;
    }

    /**
     * Fixed value equal to 1 << 23, a single set bit.
     */
    public int getXSpaceUserFlag() {
        return 8388608;
    }

    public StorageVolume hookGetStorageVolume(Context context, File file, StorageVolume vol) {
        return vol;
    }

    public boolean belongToCrossXSpaceSettings(int type, String str) {
        return false;
    }

    public boolean belongToCrossXSpaceSecureSettings(int type, String str) {
        return false;
    }

    /**
     * Each call builds a new empty ArraySet, so a caller that adds to the result changes nothing
     * seen by later calls; getCrossXSpaceSecureSettings does the same.
     */
    public Set<String> getCrossProfileSettings() {
        return new ArraySet();
    }


    public Set<String> getCrossXSpaceSecureSettings() {
        return new ArraySet();
    }

    public int getXSpaceIconMaskId() {
        return 0;
    }

    /**
     * Returns a negative constant, and isXSpaceUserId answers false for every id anyway.
     */
    public int getXSpaceUserId() {
        return -10000;
    }

    public boolean canCrossUser(int type, int type2) {
        return false;
    }

    public boolean isXSpaceMatch(long num, boolean flag, int type) {
        return false;
    }
    public boolean isXSpaceUserHandle(UserHandle user) {
        return false;
    }
    public boolean isXSpaceUserId(int type) {
        return false;
    }
    public boolean isCrossUserService(ServiceInfo info, int type) {
        return false;
    }
    public boolean isCrossUserIncomingUri(Context context, int type) {
        return false;
    }
    public boolean isUidBelongtoXSpace(int uid) {
        return false;
    }
}
