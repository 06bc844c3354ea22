/*
 * Abstract view holder for the phone login layout, with final references to its fields, buttons,
 * background views and a country list Group, and a LoginViewModel held for a concrete subclass to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  public LoginViewModel mViewModel;

  public final ImageButton countryCodeButton;

  public final EditText verificationCodeField;

  public final View phoneBackgroundView;

  public final TextView countryCodeView;

  public final TextView errorView;

  public final Button phoneClearButton;

  public final View countrySelectView;

  public final Button phoneErrorLabel;

  public final EditText phoneNumberField;

  public final View loadingView;

  public final Button nextButton;

  public final NestedScrollView codeBackgroundView;

  public final Group countryCodeListView;
  // The same views under the names the impl uses.
  public final TextView countryCodeText;
  public final TextView phoneErrorView;

  /**
   * Parameters arrive in an order that differs from the field order, and most land in a field with
   * another name, e.g. backButton goes to countryCodeButton, verifyButton to nextButton and
   * scrollView to codeBackgroundView; a caller must follow the parameter list, and
   * _bindingComponent comes last here.
   */
  public LoginBinding(View _root, View codeLayout, View countrySelectView, View loadingView,
      Button loginButton, Button sendCodeButton, Button verifyButton, EditText codeEdit,
      EditText phoneEdit, ImageButton backButton, TextView countryCodeView,
      TextView errorView, Group groupView, NestedScrollView scrollView,
      Object _bindingComponent) {
    // 12 is the number of observable local fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, 12);
    this.countryCodeButton = backButton;
    this.verificationCodeField = codeEdit;
    this.phoneBackgroundView = codeLayout;
    this.countryCodeView = countryCodeView;
    this.errorView = errorView;
    this.phoneClearButton = loginButton;
    this.countrySelectView = countrySelectView;
    this.phoneErrorLabel = sendCodeButton;
    this.phoneNumberField = phoneEdit;
    this.loadingView = loadingView;
    this.nextButton = verifyButton;
    this.codeBackgroundView = scrollView;
    this.countryCodeListView = groupView;
    // The aliases copy the same view objects, so countryCodeText and countryCodeView are one
    // TextView, as are phoneErrorView and errorView.
    this.countryCodeText = this.countryCodeView;
    this.phoneErrorView = this.errorView;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
  public LoginViewModel getViewModel() { return mViewModel; }
}
