/*
 * Entry point for AutoUI hooks, chosen once when the interface is initialized: with
 * MiuiAutoUIManager.IS_AUTO_UI_ENABLED set, sInstance comes from MiuiStubUtil; otherwise it is an
 * anonymous class that keeps every default. Those defaults report everything as off, hand
 * hookCanvas its params back unchanged, return null from both obtain methods, and have
 * getMIUIAutoUI return MIUIAutoUIStub.getInstance().
 */
package com.miui.autoui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.View;

import com.miui.base.MiuiStubUtil;

import java.io.PrintWriter;

public interface MIUIAutoUIManagerStub {
    /**
     * Interface fields are static and final, so createInstance runs once; if the flag changes
     * afterwards, the stored choice stays the same.
     */
    MIUIAutoUIManagerStub sInstance = createInstance();

    static MIUIAutoUIManagerStub createInstance() {
        MIUIAutoUIManagerStub stub;
        if (MiuiAutoUIManager.IS_AUTO_UI_ENABLED) {
            stub = MiuiStubUtil.getInstance(MIUIAutoUIManagerStub.class);
        } else {
            stub = new MIUIAutoUIManagerStub() {
            };
        }
        return stub;
    }

    static MIUIAutoUIManagerStub getInstance() {
        return sInstance;
    }

    default void init(Context context) {
    }

    default boolean isAutoUIEnable() {
        return false;
    }

    default void addActivityRule(String activityRule) {
    }

    default boolean isOptimizeWebViewEnable() {
        return false;
    }

    default boolean isActivitySupportAutoUi(String activityRule) {
        return false;
    }

    default AutoUIParams hookCanvas(View view, Canvas canvas, AutoUIParams params) {
        return params;
    }

    default IAutoUIPath obtainAutoUIPath() {
        return null;
    }

    default IAutoUICanvas obtainAutoUICanvas(Canvas canvas) {
        return null;
    }

    default void onConfigurationChanged(Configuration configuration, Context context) {
    }

    default boolean isAppAutoUIEnable() {
        return false;
    }

    default MIUIAutoUIStub getMIUIAutoUI() {
        return MIUIAutoUIStub.getInstance();
    }

    default void dumpViewHierarchy(String prefix, PrintWriter writer, View windowDecorView) {
    }
}
