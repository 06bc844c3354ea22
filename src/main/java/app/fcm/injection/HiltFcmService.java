/*
 * Base messaging service that builds a Hilt ServiceComponentManager on first use and has its
 * component inject the concrete service once, in onCreate, before the superclass's onCreate runs.
 */
package app.fcm.injection;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;


public abstract class HiltFcmService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager another
        // thread published, and the lock keeps two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ((FcmServiceInjector) generatedComponent()).inject((com.elderio.android.presentation.ui.fcm.FirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
