package network;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Provides the Context held by the module and refuses to hand out null.
 */
public final class ProvideContextFactory {

    public static Context provideContext(ApplicationContextModule module) {
        // Null is rejected by Hilt's own factory instead of being passed to callers that expect a non-null Context.
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
