/*
 * Abstract binding for a sign-out dialog: close, sign-out and cancel buttons, an icon and a
 * container, tied to a SignOutViewModel. The concrete subclass implements setViewModel, and
 * getViewModel only returns mViewModel, which is null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;

public abstract class SignOutBinding extends ViewDataBinding {
  public SignOutViewModel mViewModel;

  public final ImageButton closeButton;

  public final VT500Button signOutButton;

  public final ImageView icon;

  public final LinearLayout container;

  public final Button cancelButton;

  public SignOutBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, VT500Button signOutButton, ImageView icon, LinearLayout container,
      Button cancelButton) {
    // Reserves one observable local-field slot in ViewDataBinding for the subclass to register.
    super(_bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.signOutButton = signOutButton;
    this.icon = icon;
    this.container = container;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(SignOutViewModel viewModel);
  public SignOutViewModel getViewModel() { return mViewModel; }
}
