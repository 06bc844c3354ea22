/*
 * Hands Hilt's retained-component manager a builder whose every build() yields a new DataComponent
 * over the app component given at construction.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (DataComponent) of the app component it was made by.
 */
public final class ChatWaitingFragmentBindingBase implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ChatWaitingFragmentBindingBase(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The holder is not kept; returning this just lets the chain go on to build().
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new DataComponent(appComponent);
    }
}
