/*
 * Holds the views and view-model slot for two account-find layouts and gives many of them a second
 * name. The first constructor binds the phone-and-email find layout and points each alias at its
 * view, so codeEditText, codeInput and phoneInput are one EditText. The second binds the
 * update-phone layout and sets every find-only final view to null. Fields that the chosen layout
 * lacks stay null, so code reading both layouts through this type must check for null before use.
 * setViewModel is left to a subclass, and getViewModel returns whatever mViewModel holds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;

public abstract class AccountFindBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final EditText emailInput;

  public final TextView emailLabel;

  public final View emailDivider;

  public final TextView emailError;

  public final Button findButton;

  public final Button resendButton;

  public final EditText phoneInput;

  public final TextView phoneLabel;

  public final View phoneDivider;

  public final TextView phoneError;

  public final TextView titleText;

  public final Button verifyButton;
  // The same views under the names the impl uses.
  public EditText codeEditText;
  public EditText emailEditText;
  public TextView emailErrorLabel;
  public TextView emailErrorText;
  public TextView emailStepText;
  public View emailUnderline;
  public TextView errorLabel;
  public TextView errorText;
  public Button nextButton;
  public View underline;

  public AccountFindViewModel mViewModel;

  /**
   * Binds the find layout. Arguments run back button, phone group, email group, then the three
   * buttons and the title, which is not the field order. Of the update-phone fields, only
   * codeInput and sendCodeButton are set here, as aliases of phoneInput and findButton; the rest
   * stay null.
   */
  public AccountFindBinding(Object _bindingComponent, View _root,
      ImageButton backButton, EditText phoneInput, View phoneDivider, TextView phoneLabel,
      TextView phoneError, EditText emailInput, View emailDivider, TextView emailLabel,
      TextView emailError, Button findButton, Button resendButton, Button verifyButton,
      TextView titleText) {
    // The third argument is the number of observable local fields this binding tracks: nine for
    // the find layout, against eleven in the update-phone constructor.
    super(_bindingComponent, _root, 9);
    this.backButton = backButton;
    this.phoneInput = phoneInput;
    this.phoneDivider = phoneDivider;
    this.phoneLabel = phoneLabel;
    this.phoneError = phoneError;
    this.emailInput = emailInput;
    this.emailDivider = emailDivider;
    this.emailLabel = emailLabel;
    this.emailError = emailError;
    this.findButton = findButton;
    this.resendButton = resendButton;
    this.verifyButton = verifyButton;
    this.titleText = titleText;
    this.codeEditText = this.phoneInput;
    // The email step's code field, under the name its fragment reads (the member below).
    this.codeInput = this.phoneInput;
    this.emailEditText = this.emailInput;
    this.emailErrorLabel = this.emailLabel;
    this.emailErrorText = this.emailError;
    this.emailStepText = this.titleText;
    this.emailUnderline = this.emailDivider;
    // The unprefixed error names map to the phone group, while the email group keeps its email
    // prefix.
    this.errorLabel = this.phoneLabel;
    this.errorText = this.phoneError;
    this.nextButton = this.verifyButton;
    this.underline = this.phoneDivider;
    this.sendCodeButton = this.findButton;
  }

  // Views of the update-phone layout (fragment_account_find_update_phone) bound by AccountFindBindingImpl.
  public View codeUnderline;
  public View countryCodeUnderline;
  public View phoneUnderline;
  public Button confirmButton;
  public Button countryCodeButton;
  public Button sendCodeButton;
  public EditText codeInput;
  public TextView codeErrorText;
  public TextView codeLabel;
  public androidx.constraintlayout.widget.Group formGroup;

  /**
   * Binds the update-phone layout, with the binding component as the last argument. The
   * find-layout alias fields, such as emailEditText and nextButton, are not set here and stay
   * null.
   */
  public AccountFindBinding(View _root, View codeUnderline, View countryCodeUnderline,
      View phoneUnderline, Button confirmButton, Button countryCodeButton, Button sendCodeButton,
      EditText codeInput, EditText phoneInput, ImageButton backButton, TextView codeErrorText,
      TextView codeLabel, androidx.constraintlayout.widget.Group formGroup, Object _bindingComponent) {
    super(_bindingComponent, _root, 11);
    this.codeUnderline = codeUnderline;
    this.countryCodeUnderline = countryCodeUnderline;
    this.phoneUnderline = phoneUnderline;
    this.confirmButton = confirmButton;
    this.countryCodeButton = countryCodeButton;
    this.sendCodeButton = sendCodeButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.backButton = backButton;
    this.codeErrorText = codeErrorText;
    this.codeLabel = codeLabel;
    this.formGroup = formGroup;
    // Java requires every final field to be assigned in each constructor, so the find-only views
    // are set to null explicitly.
    this.emailInput = null;
    this.emailLabel = null;
    this.emailDivider = null;
    this.emailError = null;
    this.findButton = null;
    this.resendButton = null;
    this.phoneLabel = null;
    this.phoneDivider = null;
    this.phoneError = null;
    this.titleText = null;
    this.verifyButton = null;
  }

  public abstract void setViewModel(AccountFindViewModel viewModel);
  public AccountFindViewModel getViewModel() { return mViewModel; }
}
