/*
 * Lets the messaging service's Hilt base inject it: the service component also implements
 * FcmServiceInjector, whose inject forwards the service to the abstract
 * injectFirebaseMessagingService that the concrete component implements.
 */
package app.di;

import com.elderio.android.presentation.ui.fcm.FirebaseMessagingService;

import app.fcm.injection.FcmServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component as the messaging service's base sees it.
 */
public abstract class ServiceInjector implements ServiceComponent, GeneratedComponent, FcmServiceInjector {

    public abstract void injectFirebaseMessagingService(FirebaseMessagingService service);

    @Override
    public void inject(FirebaseMessagingService service) {
        injectFirebaseMessagingService(service);
    }
}
