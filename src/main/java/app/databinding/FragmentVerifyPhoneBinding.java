/*
 * Holds the views of the phone verification layout together with a SignUpViewModel, for
 * FragmentVerifyPhoneBindingImpl to fill and drive. The constructor takes the root first and the
 * binding component last, and stores each view in the field whose name matches its parameter.
 * Callers must keep that parameter order.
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

import com.elderio.android.presentation.ui.signup.SignUpViewModel;

public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding {
  public final ImageButton imageButton;

  public final EditText editText;

  public final View view;

  public final TextView textView;

  public final TextView textView2;

  public final Button button;

  public final View view2;

  public final Button button2;

  public final EditText editText2;

  public final View view3;

  public final Button button3;

  public final NestedScrollView nestedScrollView;

  public final TextView textView3;

  public final TextView textView4;

  public final Group group;

  /**
   * Written by setViewModel in the implementation and returned by getViewModel.
   */
  public SignUpViewModel mViewModel;

  public FragmentVerifyPhoneBinding(View _root, View view, View view2, View view3, Button button,
      Button button2, Button button3, EditText editText, EditText editText2,
      ImageButton imageButton, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, Group group, NestedScrollView nestedScrollView,
      Object _bindingComponent) {
    // 13 observable slots, matching the LiveData ids 0 to 12 that FragmentVerifyPhoneBindingImpl
    // registers.
    super(_bindingComponent, _root, 13);
    this.imageButton = imageButton;
    this.editText = editText;
    this.view = view;
    this.textView = textView;
    this.textView2 = textView2;
    this.button = button;
    this.view2 = view2;
    this.button2 = button2;
    this.editText2 = editText2;
    this.view3 = view3;
    this.button3 = button3;
    this.nestedScrollView = nestedScrollView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.group = group;
  }

  public abstract void setViewModel(SignUpViewModel viewModel);
  public SignUpViewModel getViewModel() { return mViewModel; }
}
