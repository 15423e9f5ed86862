package com.miui.autoui;

import com.miui.base.MiuiStubRegistry;

import java.util.Map;

/**
 * A manifest of the tests' own, at the name that MIUIAutoUIStub's @MiuiStubHead gives, so the
 * router collects it. It provides the auto-UI manager that the enabled property selects.
 */
public class MIUIAutoUIStub$$ implements MiuiStubRegistry.ImplProviderManifest {
    public static class EnabledManager implements MIUIAutoUIManagerStub {
        @Override
        public boolean isAutoUIEnable() {
            return true;
        }
    }

    @Override
    public void collectImplProviders(Map<String, MiuiStubRegistry.ImplProvider<?>> rawStubs) {
        // Keyed by the manager interface's name, which is the name the registry looks up.
        rawStubs.put(MIUIAutoUIManagerStub.class.getName(), new MiuiStubRegistry.ImplProvider<MIUIAutoUIManagerStub>() {
            // Guarded by the synchronized provideSingleton, so concurrent first calls build one
            // manager.
            private MIUIAutoUIManagerStub mSingleton;

            @Override
            public MIUIAutoUIManagerStub provideNewInstance() {
                // Unlike provideSingleton, this builds a new manager on every call.
                return new EnabledManager();
            }

            @Override
            public synchronized MIUIAutoUIManagerStub provideSingleton() {
                if (mSingleton == null) {
                    mSingleton = new EnabledManager();
                }
                return mSingleton;
            }
        });
    }
}
