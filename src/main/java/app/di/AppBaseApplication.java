package app.di;

import android.app.Application;

import com.elderio.android.presentation.App;

import component.GeneratedComponentOwner;

public abstract class AppBaseApplication extends Application implements GeneratedComponentOwner {
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs at most once per instance and before super.onCreate. The cast requires
        // this object to be an App.
        if (!injected) {
            injected = true;
            ((AppInjector)generatedComponent()).injectApp((App) this);
        }
        super.onCreate();
    }

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
        new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object generatedComponent() {
        return componentManager.e();
    }
}
