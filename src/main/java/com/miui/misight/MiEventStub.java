/*
 * Provides a chainable event builder in which init and every add method ignore their arguments and
 * return this, so calls can be strung together. Nothing is stored, so getEventId always returns 0,
 * getMiEventStr returns an empty string, and dump writes nothing. Instances come from
 * MiuiStubUtil.newInstance, not from a direct constructor call.
 */
package com.miui.misight;

import com.miui.base.MiuiStubUtil;

import java.io.PrintWriter;

public class MiEventStub {
    /**
     * A new object is requested on every call, unlike the shared singletons used by the other
     * stubs.
     */
    public static MiEventStub newInstance() {
        return MiuiStubUtil.newInstance(MiEventStub.class);
    }

    /**
     * event_id is not kept, so getEventId still returns 0 after this call.
     */
    public MiEventStub init(int event_id) {
        return this;
    }

    public MiEventStub addInt(String key, int value) {
        return this;
    }

    public MiEventStub addLong(String key, long value) {
        return this;
    }

    public MiEventStub addStr(String key, String value) {
        return this;
    }

    public MiEventStub addBool(String key, boolean value) {
        return this;
    }

    public MiEventStub addFloat(String key, float value) {
        return this;
    }

    public MiEventStub addShort(String key, short value) {
        return this;
    }

    public MiEventStub addIntArray(String key,int[] value) {
        return this;
    }

    public MiEventStub addLongArray(String key,long[] value) {
        return this;
    }

    public MiEventStub addStrArray(String key,String[] value) {
        return this;
    }

    public MiEventStub addBoolArray(String key,boolean[] value) {
        return this;
    }

    public MiEventStub addFloatArray(String key,float[] value) {
        return this;
    }

    public MiEventStub addShortArray(String key,short[] value) {
        return this;
    }

    /**
     * The nested event is neither stored nor copied, and a null event is accepted without effect.
     */
    public MiEventStub addMiEvent(String key, MiEventStub event){
        return this;
    }

    public MiEventStub addMiEventArray(String key,MiEventStub[] event) {
        return this;
    }

    public int getEventId() {
        return 0;
    }

    public void dump(PrintWriter printWriter) {}

    /**
     * Returns an empty string, not null, whatever was added before.
     */
    public String getMiEventStr() {
        return "";
    }
}
