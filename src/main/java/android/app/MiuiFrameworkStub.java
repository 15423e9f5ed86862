package android.app;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.annotations.MiuiStubHead;

/**
 * Framework-wide hook. MiuiFrameworkRouter calls init() once its manifests are collected.
 */
@MiuiStubHead(manifestName = "android.app.MiuiFrameworkStub$$")
public class MiuiFrameworkStub {
    /**
     * This only registers the class. Nothing is resolved or returned, unlike the singleton stubs.
     */
    public static void init() {
        MiuiStubRegistry.init(MiuiFrameworkStub.class);
    }
}
