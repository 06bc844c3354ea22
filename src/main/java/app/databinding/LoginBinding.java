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

/**
 * Login screen binding whose only variable is the view model. 12 observed fields are reserved for
 * values read from it.
 */
public abstract class LoginBinding extends ViewDataBinding {
  public LoginViewModel viewModel;

  public final ImageButton backButton;

  public final EditText codeEdit;

  public final View codeLayout;

  public final TextView countryCodeView;

  public final TextView errorView;

  public final Button loginButton;

  public final View countrySelectView;

  public final Button sendCodeButton;

  public final EditText phoneEdit;

  public final View loadingView;

  public final Button verifyButton;

  public final NestedScrollView scrollView;

  public final Group groupView;

  /**
   * Unlike most bindings here, the root comes first and the binding component last. Several
   * parameters share a type, so a swapped argument still compiles and has to be checked by hand.
   */
  public LoginBinding(View _root, View codeLayout, View countrySelectView, View loadingView,
      Button loginButton, Button sendCodeButton, Button verifyButton, EditText codeEdit,
      EditText phoneEdit, ImageButton backButton, TextView countryCodeView,
      TextView errorView, Group groupView, NestedScrollView scrollView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 12);
    this.backButton = backButton;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.countryCodeView = countryCodeView;
    this.errorView = errorView;
    this.loginButton = loginButton;
    this.countrySelectView = countrySelectView;
    this.sendCodeButton = sendCodeButton;
    this.phoneEdit = phoneEdit;
    this.loadingView = loadingView;
    this.verifyButton = verifyButton;
    this.scrollView = scrollView;
    this.groupView = groupView;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}
