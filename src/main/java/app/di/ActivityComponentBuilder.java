/*
 * Creates the view-model component from the two components handed to the constructor. The
 * saved-state handle and lifecycle passed to the setters are not kept; those setters only return
 * this for chaining. Each build call makes a new ViewModelProviderMap over the same two
 * components.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ViewModelProviderMap) over one app and retained component.
 */
public final class ActivityComponentBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final DataComponent dataComponent;

    public ActivityComponentBuilder(AppComponent appComponent, DataComponent dataComponent) {
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelProviderMap(appComponent, dataComponent);
    }
}
