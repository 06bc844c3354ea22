package app.di;

/**
 * Holds the app and activity components it was created with. Neither field changes after
 * construction.
 */
public final class ViewModelSubcomponent {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelSubcomponent(final AppComponent appComp, final DataComponent dataComponent, final ActivityComponent activityComp) {
        this.appComponent = appComp;
        this.activityComponent = activityComp;
    }
}
