/*
 * Performs the one-time Hilt injection for the partner preview activity when its context becomes
 * available. It sets the activity's injected flag before calling the component's injection method.
 */
package app.partner.preview;

import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PartnerPreviewContextListener implements OnContextAvailableListener {
    public final PartnerPreviewActivityBase activity;

    public PartnerPreviewContextListener(PartnerDetailPreviewActivity partnerDetailPreviewActivity) {
        this.activity = partnerDetailPreviewActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PartnerPreviewActivityBase partnerPreviewActivityBase = this.activity;
        // The flag lives on the activity, so the check holds across every callback for that
        // activity.
        if (!partnerPreviewActivityBase.injected) {
            partnerPreviewActivityBase.injected = true;
            // generatedComponent creates the component manager on first call, so this is where the
            // activity's component is first built.
            PartnerPreviewComponent component = (PartnerPreviewComponent) partnerPreviewActivityBase.generatedComponent();
            PartnerDetailPreviewActivity previewActivity = (PartnerDetailPreviewActivity) partnerPreviewActivityBase;
            component.injectPartnerDetailPreviewActivity();
        }
    }
}
