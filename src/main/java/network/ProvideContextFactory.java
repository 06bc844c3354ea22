package network;

import android.content.Context;

/**
 * Provides the Context held by the module and refuses to hand out null.
 */
public final class ProvideContextFactory implements sh.a_2 {

    public static Context provideContext(og.a_2 module) {
        Context context = module.a;
        // Null is rejected here instead of being passed to callers that expect a non-null Context.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
