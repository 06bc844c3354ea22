/*
 * Injects a partner detail edit activity once, when the activity's context first becomes
 * available.
 */
package app.partner.callback;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity;

public final class PartnerDetailEditInjector implements OnContextAvailableListener {
    public final PartnerDetailEditActivityBase activity;

    public PartnerDetailEditInjector(PartnerDetailEditActivity partnerDetailEditActivity) {
        this.activity = partnerDetailEditActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PartnerDetailEditActivityBase partnerDetailEditActivityBase = this.activity;
        // The flag is set before the component is fetched, so repeat callbacks for the same
        // activity return early and injection runs at most once.
        if (partnerDetailEditActivityBase.injected) {
            return;
        }
        partnerDetailEditActivityBase.injected = true;
        // Throws ClassCastException if the generated component is not a
        // PartnerDetailEditComponent.
        PartnerDetailEditComponent component = (PartnerDetailEditComponent) partnerDetailEditActivityBase.generatedComponent();
        PartnerDetailEditActivity activity = (PartnerDetailEditActivity) partnerDetailEditActivityBase;
        component.injectActivity();
    }
}
