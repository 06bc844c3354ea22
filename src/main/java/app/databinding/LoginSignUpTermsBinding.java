/*
 * Exposes the views of a sign-up terms screen to a LoginSignUpTermsViewModel, with most views
 * reachable under two field names. The constructor stores each passed view, then copies several
 * into second fields that hold the same object under another name. The subclass implements
 * setViewModel, and getViewModel only returns the public mViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.login.LoginSignUpTermsViewModel;

public abstract class LoginSignUpTermsBinding extends ViewDataBinding {
	
	public LoginSignUpTermsViewModel mViewModel;
	public final CheckBox toggleAllCheckBox;
	public final LinearLayout toggleAllLayout;
	public final ImageView closeImage;
	public final Button nextButton;
	public final CheckBox privacyPolicyCheckBox;
	public final CheckBox thirdPartyCheckBox;
	public final TextView privacyPolicyText;
	public final CheckBox marketingCheckBox;
	public final TextView marketingText;
	public final CheckBox ageCheckBox;
	public final Button backButton;
	
	/**
	 * Five arguments are CheckBoxes. The caller has to keep this order, because a swap compiles
	 * and binds the wrong checkbox to each field.
	 */
  // The views under the names LoginSignUpTermsBindingImpl reads.
  public final TextView ageLimitLayout;
  public final CheckBox allTermsCheckBox;
  public final Button marketingButton;
  public final ImageView ofUseIcon;
  public final LinearLayout ofUseLayout;
  public final Button privacyLayout;
  public final CheckBox serviceCheckBox;
  public final TextView serviceLayout;
  // The same views under the names the impl uses.
  public final CheckBox ageLimitCheckBox;
  public final CheckBox privacyCheckBox;
	public LoginSignUpTermsBinding(Object bindingComponent, View root, CheckBox toggleAllCheckBox, LinearLayout toggleAllLayout, ImageView closeImage, Button nextButton, CheckBox privacyPolicyCheckBox, CheckBox thirdPartyCheckBox, TextView privacyPolicyText, CheckBox marketingCheckBox, TextView marketingText, CheckBox ageCheckBox, Button backButton) {
		// The 5 sets how many observed local fields the data binding base class reserves slots
		// for, so observed-field ids used by the subclass must stay below it.
		super(bindingComponent, root, 5);

		this.toggleAllCheckBox = toggleAllCheckBox;
		// Each alias points at the same view object as its partner field, so any change to the
		// view shows under both names.
		this.allTermsCheckBox = toggleAllCheckBox;
		this.toggleAllLayout = toggleAllLayout;
		this.ofUseLayout = toggleAllLayout;
		this.closeImage = closeImage;
		this.ofUseIcon = closeImage;
		this.nextButton = nextButton;
		this.privacyLayout = nextButton;
		this.privacyPolicyCheckBox = privacyPolicyCheckBox;
		this.thirdPartyCheckBox = thirdPartyCheckBox;
		// Aliases follow the parameter position, not its name: thirdPartyCheckBox is also
		// serviceCheckBox, privacyPolicyText is also serviceLayout, and marketingText is also
		// ageLimitLayout.
		this.serviceCheckBox = thirdPartyCheckBox;
		this.privacyPolicyText = privacyPolicyText;
		this.serviceLayout = privacyPolicyText;
		this.marketingCheckBox = marketingCheckBox;
		this.marketingText = marketingText;
		this.ageLimitLayout = marketingText;
		this.ageCheckBox = ageCheckBox;
		this.backButton = backButton;
		this.marketingButton = backButton;
		// These two read fields assigned above rather than parameters, so they have to stay after
		// those assignments.
		this.ageLimitCheckBox = this.ageCheckBox;
		this.privacyCheckBox = this.privacyPolicyCheckBox;
	}
	
	public abstract void setViewModel(LoginSignUpTermsViewModel viewModel);
	/**
	 * Null until mViewModel is assigned, since this getter only reads the field.
	 */
	public LoginSignUpTermsViewModel getViewModel() { return mViewModel; }
}
