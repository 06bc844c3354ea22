package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;

/**
 * Injects the activity the first time its context becomes available.
 */
public final class PartnerRegisterInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BasePartnerRegisterActivity activity;

    public PartnerRegisterInjector(PartnerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BasePartnerRegisterActivity base = activity;
        // The flag is set before the component call, so any later context-available callback does
        // nothing.
        if (!base.injected) {
            base.injected = true;
            PartnerRegisterNavigator navigator = (PartnerRegisterNavigator) base.generatedComponent();
            // Fails fast if this base is used by another activity.
            PartnerRegisterActivity registerActivity = (PartnerRegisterActivity) base;
            navigator.onComplete();
        }
    }
}
