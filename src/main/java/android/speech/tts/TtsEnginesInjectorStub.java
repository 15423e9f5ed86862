/*
 * Text-to-speech engine hook: newInstance asks MiuiStubUtil for an instance after the static block
 * has passed the class to MiuiStubRegistry.init. The base methods return null for both the
 * recommended engine and the first engine that supports the locale.
 */
package android.speech.tts;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.util.Locale;

@MiuiStubHead(manifestName = "android.speech.tts.TtsEnginesInjectorStub$$")
public class TtsEnginesInjectorStub {
    static {
        MiuiStubRegistry.init(TtsEnginesInjectorStub.class);
    }

    public static TtsEnginesInjectorStub newInstance() {
        return MiuiStubUtil.newInstance(TtsEnginesInjectorStub.class);
    }

    public String getRecommendEngineForLocale(TtsEngines ttsEngines, Locale locale) {
        return null;
    }

    public String findFirstEngineSupportLocale(TtsEngines ttsEngines, Locale locale) {
        return null;
    }
}
