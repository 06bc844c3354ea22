/*
 * OnContextAvailableListener that injects its activity the first time a context becomes available.
 * It uses the activity's injected flag so that repeated callbacks do nothing.
 */
package imageedit;

import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity;

public final class PartnerDetailEditImageInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PartnerDetailEditImageActivityBase activity;

    public PartnerDetailEditImageInjector(PartnerDetailEditImageActivity partnerDetailEditImageActivity) {
        this.activity = partnerDetailEditImageActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PartnerDetailEditImageActivityBase partnerDetailEditImageActivityBase = this.activity;
        if (!partnerDetailEditImageActivityBase.injected) {
            // The flag is set before injecting, so a failed inject is not retried by later
            // callbacks.
            partnerDetailEditImageActivityBase.injected = true;
            // Throws ClassCastException unless the generated component implements
            // PartnerDetailEditImageEntryPoint. The following activity cast also throws unless the
            // instance is a PartnerDetailEditImageActivity.
            PartnerDetailEditImageEntryPoint entryPoint = (PartnerDetailEditImageEntryPoint) partnerDetailEditImageActivityBase.generatedComponent();
            PartnerDetailEditImageActivity editImageActivity = (PartnerDetailEditImageActivity) partnerDetailEditImageActivityBase;
            entryPoint.inject();
        }
    }
}
