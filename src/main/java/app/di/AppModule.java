package app.di;

/**
 * Holds only the app component it was built with and adds no bindings of its own.
 */
public final class AppModule {
    public final AppComponent appComponent;

    public AppModule(final AppComponent component) {
        this.appComponent = component;
    }
}
