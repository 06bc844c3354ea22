package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Holds only the app component it was built with and adds no bindings of its own.
 * It builds the service component.
 */
public final class AppModule implements ServiceComponentBuilder {
    public final AppComponent appComponent;

    public AppModule(final AppComponent component) {
        this.appComponent = component;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new MessagingServiceComponent(appComponent);
    }
}
