package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;

/**
 * Injects the activity the first time its context becomes available.
 */
public final class PartnerRegisterInjector implements a.b_2 {
    public final BasePartnerRegisterActivity activity;

    public PartnerRegisterInjector(PartnerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        BasePartnerRegisterActivity base = activity;
        // The flag is set before the component call, so any later context-available callback does
        // nothing.
        if (!base.injected) {
            base.injected = true;
            PartnerRegisterNavigator navigator = (PartnerRegisterNavigator) base.e();
            // Fails fast if this base is used by another activity.
            PartnerRegisterActivity registerActivity = (PartnerRegisterActivity) base;
            navigator.onComplete();
        }
    }
}
