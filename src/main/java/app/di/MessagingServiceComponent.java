/*
 * Fills a FirebaseMessagingService's authRepository, userRepository and notificationHandler from
 * three app component providers, reading each provider only when injectFirebaseMessagingService
 * runs.
 */
package app.di;

import com.elderio.android.presentation.ui.fcm.FirebaseMessagingService;

public final class MessagingServiceComponent extends ServiceInjector {
    public final AppComponent appComponent;

    public MessagingServiceComponent(final AppComponent appComp) {
        this.appComponent = appComp;
    }

    @Override
    public void injectFirebaseMessagingService(final FirebaseMessagingService service) {
        service.authRepository = this.appComponent.authRepository.get();
        service.userRepository = this.appComponent.userRepository.get();
        service.notificationHandler = this.appComponent.tokenStore.get();
    }
}
