/*
 * Exposes hooks keyed by pid and uid through get(), which returns one instance taken from
 * MiuiStubUtil.getImpl at class initialization. Every query here returns an empty, null or false
 * answer, and every update does nothing.
 */
package com.miui.server.greeze;

import android.speech.tts.ITextToSpeechSessionCallback;

import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@MiuiStubHead(manifestName = "com.miui.server.greeze.MiuiStubImplManifest$$")
public class GreezeManagerStub {
    /**
     * Assigned once at class initialization; nothing here reassigns it.
     */
    private static GreezeManagerStub sInstance = MiuiStubUtil.getImpl(GreezeManagerStub.class);

    public static GreezeManagerStub get() {
        return sInstance;
    }

    public void cleanUpApplicationRecord(int pid, int packageUid) {
    }

    /**
     * A fresh empty map is built on each call, so a caller that changes it affects no later
     * result.
     */
    public Map<Integer, Set<Integer>> getAdjPids() {
        return new HashMap<>();
    }

    /**
     * Returns null rather than an empty list, so callers must check before iterating.
     */
    public List<Integer> existBindTts(int pid) {
        return null;
    }

    /**
     * Also null, not an empty string.
     */
    public String ttsBindInfo() {
        return null;
    }

    public void ttsBind(String name, int uid, ITextToSpeechSessionCallback mCallback, boolean isforeground) {
    }

    public void speechAppDied(int uid) {
    }

    public void setCurAdj(int pid, int adj, int state) {
    }

    public boolean existPidAdj(int pid) {
        return false;
    }

    public boolean isUidFrozen(int uid) {
        return false;
    }

    public boolean isJobRestrict(int uid) {
        return false;
    }
}
