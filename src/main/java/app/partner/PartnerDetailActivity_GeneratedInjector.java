package app.partner;

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

/**
 * Entry point that PartnerDetailCallback casts the activity component to; it injects the partner
 * detail activity's fields.
 */
public interface PartnerDetailActivity_GeneratedInjector {
    void injectPartnerDetailActivity(PartnerDetailActivity activity);
}
