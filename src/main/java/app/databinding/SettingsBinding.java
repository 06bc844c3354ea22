/*
 * Holds the settings screen's views and a SettingsViewModel, giving most views a second field
 * name. The constructor fills the plain fields from its arguments and then copies eleven of them
 * into aliases by reading those fields. backButton and divider get no alias. The subclass
 * implements setViewModel, and getViewModel returns the public mViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.settings.SettingsViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
	
	public SettingsViewModel mViewModel;
	public final ConstraintLayout profileLayout;
	public final TextView titleText;
	public final ImageButton backButton;
	public final View divider;
	public final Button logoutButton;
	public final ConstraintLayout marketingLayout;
	public final TextView marketingText;
	public final ConstraintLayout notifyLayout;
	public final TextView notifyText;
	public final ConstraintLayout appInfoLayout;
	public final TextView appInfoText;
	public final ConstraintLayout withdrawLayout;
	public final Button withdrawButton;
	// The same views under the names the impl uses.
	public final ConstraintLayout appInfoRow;
	public final TextView chatNoteStatusTextView;
	public final Button inquiryButton;
	public final ConstraintLayout logoutRow;
	public final ConstraintLayout marketingRow;
	public final TextView marketingStatusTextView;
	public final ConstraintLayout privacyRow;
	public final TextView recordAudioStatusTextView;
	public final Button signOutButton;
	public final ConstraintLayout termsRow;
	public final TextView appVersionTextView;
	
	public SettingsBinding(Object bindingComponent, View root, ConstraintLayout profileLayout, TextView titleText, ImageButton backButton, View divider, Button logoutButton, ConstraintLayout marketingLayout, TextView marketingText, ConstraintLayout notifyLayout, TextView notifyText, ConstraintLayout appInfoLayout, TextView appInfoText, ConstraintLayout withdrawLayout, Button withdrawButton) {
		// The 7 sizes the base class's table of observed local fields, so observed-field ids used
		// by the subclass must stay below it.
		super(bindingComponent, root, 7);

		this.profileLayout = profileLayout;
		this.titleText = titleText;
		this.backButton = backButton;
		this.divider = divider;
		this.logoutButton = logoutButton;
		this.marketingLayout = marketingLayout;
		this.marketingText = marketingText;
		this.notifyLayout = notifyLayout;
		this.notifyText = notifyText;
		this.appInfoLayout = appInfoLayout;
		this.appInfoText = appInfoText;
		this.withdrawLayout = withdrawLayout;
		this.withdrawButton = withdrawButton;
		// These read this-qualified fields instead of parameters, so they must stay after the
		// plain assignments above.
		this.appInfoRow = this.appInfoLayout;
		this.chatNoteStatusTextView = this.notifyText;
		// Aliases follow the argument position, not its name: logoutButton is also inquiryButton,
		// profileLayout is also logoutRow, withdrawLayout is also privacyRow, and titleText is
		// also recordAudioStatusTextView.
		this.inquiryButton = this.logoutButton;
		this.logoutRow = this.profileLayout;
		this.marketingRow = this.marketingLayout;
		this.marketingStatusTextView = this.marketingText;
		this.privacyRow = this.withdrawLayout;
		this.recordAudioStatusTextView = this.titleText;
		this.signOutButton = this.withdrawButton;
		// notifyLayout is exposed as termsRow while notifyText, set above, is exposed as
		// chatNoteStatusTextView.
		this.termsRow = this.notifyLayout;
		this.appVersionTextView = this.appInfoText;
	}
	
	public abstract void setViewModel(SettingsViewModel viewModel);
	/**
	 * Null until mViewModel is assigned, since this getter only reads the field.
	 */
	public SettingsViewModel getViewModel() { return mViewModel; }
}
