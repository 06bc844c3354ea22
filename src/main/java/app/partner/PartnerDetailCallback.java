/*
 * Injects the partner detail activity when its context becomes available. The activity's injected
 * flag makes any repeated callback do nothing.
 */
package app.partner;

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

/**
 * Injects the partner detail activity once, the first time the callback runs.
 */
public final class PartnerDetailCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final PartnerDetailBaseActivity activity;

    public PartnerDetailCallback(PartnerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PartnerDetailBaseActivity target = activity;
        // The flag is set before injecting, so any later callback on the same activity skips the
        // injection.
        if (!target.injected) {
            target.injected = true;
            ((PartnerDetailActivity_GeneratedInjector) target.generatedComponent()).injectPartnerDetailActivity((PartnerDetailActivity) target);
        }
    }
}
