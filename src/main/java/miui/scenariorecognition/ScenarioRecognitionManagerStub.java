/*
 * Declares scenario-recognition calls as an interface; MiuiStubUtil supplies the implementation
 * once, when the interface's constant sInstance is initialized, and getInstance returns that same
 * object to every caller.
 */
package miui.scenariorecognition;

import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "miui.scenariorecognition.ScenarioRecognitionManagerStub$$")
public interface ScenarioRecognitionManagerStub {

    long getCurrentScenario();

    long getScenario(long stateScenarioType);

    void setScenarioState(long scenario, long state, boolean flag);

    void setScrollingMainThreadId();

    static ScenarioRecognitionManagerStub getInstance() {
        return sInstance;
    }

    ScenarioRecognitionManagerStub sInstance =
            MiuiStubUtil.getInstance(ScenarioRecognitionManagerStub.class);
}
