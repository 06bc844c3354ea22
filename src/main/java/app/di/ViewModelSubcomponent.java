package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Holds the app and activity components it was created with. Neither field changes after
 * construction. It builds the fragment component.
 */
public final class ViewModelSubcomponent implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelSubcomponent(final AppComponent appComp, final DataComponent dataComponent, final ActivityComponent activityComp) {
        this.appComponent = appComp;
        this.activityComponent = activityComp;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new app.di.FragmentComponent(appComponent, activityComponent);
    }
}
