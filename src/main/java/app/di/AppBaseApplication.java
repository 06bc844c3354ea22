/*
 * Base Application that builds the root AppComponent lazily through ApplicationComponentManager.
 * In onCreate it injects the running instance before the platform's onCreate runs. The cast to App
 * means the concrete subclass must be an App, or injection throws ClassCastException.
 */
package app.di;

import android.app.Application;

import com.elderio.android.presentation.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import network.NetworkModule;

public abstract class AppBaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag limits injectApp to one call, since each call installs a newly built
        // notification helper.
        if (!injected) {
            injected = true;
            ((AppInjector)generatedComponent()).injectApp((App) this);
        }
        super.onCreate();
    }

    // The supplier builds the app's root component the first time it is asked for.
    public final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this), new NetworkModule()));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
