package app.fcm.injection;

import com.elderio.android.presentation.ui.fcm.FirebaseMessagingService;

/**
 * Injects dependencies into the messaging service.
 */
public interface FcmServiceInjector {
    /**
     * HiltFcmService.onCreate calls this once per instance, before the base service's onCreate.
     */
    void inject(FirebaseMessagingService service);
}
