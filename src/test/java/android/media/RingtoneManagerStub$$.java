package android.media;

import com.miui.base.MiuiStubRegistry;

import java.util.Map;

/**
 * A manifest of the tests' own, at the name that RingtoneManagerStub's @MiuiStubHead gives, so the
 * router's first registry use collects it.
 */
public class RingtoneManagerStub$$ implements MiuiStubRegistry.ImplProviderManifest {
    /**
     * provideSingleton returns this object, so tests can compare against it with assertSame.
     */
    public static final RingtoneManagerStub SINGLETON = new Impl();

    public static class Impl extends RingtoneManagerStub {
        @Override
        public String getSettingForType(int type) {
            return "ringtone_" + type;
        }
    }

    @Override
    public void collectImplProviders(Map<String, MiuiStubRegistry.ImplProvider<?>> rawStubs) {
        rawStubs.put(RingtoneManagerStub.class.getName(), new MiuiStubRegistry.ImplProvider<RingtoneManagerStub>() {
            @Override
            public RingtoneManagerStub provideNewInstance() {
                // A fresh Impl on each call, never SINGLETON, so new-instance and singleton
                // lookups stay distinct.
                return new Impl();
            }

            @Override
            public RingtoneManagerStub provideSingleton() {
                return SINGLETON;
            }
        });
    }
}
