/*
 * Injection entry point for PartnerRegisterCompleteActivity, called by RegisterCompleteInjector at
 * most once.
 */
package ui.partner.registercomplete;

import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;

public interface RegisterCompleteComponent {

	void injectRegisterCompleteActivity(PartnerRegisterCompleteActivity activity);

}
