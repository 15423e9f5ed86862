package android.perf;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

/**
 * Unlike singleton stubs, each newInstance call yields a new object.
 */
@MiuiStubHead(manifestName = "android.perf.PerfStub$$")
public class PerfStub {
    static {
        // Registration runs once at class load, before any newInstance call can run.
        MiuiStubRegistry.init(PerfStub.class);
    }

    public static PerfStub newInstance() {
        return MiuiStubUtil.newInstance(PerfStub.class);
    }
}
