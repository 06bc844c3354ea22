/*
 * Holds six views (an EditText, three TextViews and two Buttons) plus a SignUpViewModel slot that
 * a subclass sets through setViewModel and getViewModel reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.signup.SignUpViewModel;

public abstract class FragmentInputEmailBinding extends ViewDataBinding {
  public final EditText nameInput;

  public final TextView titleText;

  public final Button nextButton;

  public final Button skipButton;

  public final TextView hintText;

  public final TextView errorText;

  /**
   * Null until assigned; getViewModel returns it as is.
   */
  public SignUpViewModel mViewModel;

  public FragmentInputEmailBinding(Object _bindingComponent, View _root,
      EditText nameInput, TextView titleText, Button nextButton, Button skipButton,
      TextView hintText, TextView errorText) {
    // Reserves four observable slots, ids 0 to 3, for a subclass to register.
    super(_bindingComponent, _root, 4);
    this.nameInput = nameInput;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(SignUpViewModel viewModel);
  public SignUpViewModel getViewModel() { return mViewModel; }
}
