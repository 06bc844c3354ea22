/*
 * Holds the sign-up screen's floating next button and its RecyclerView, with a view-model variable
 * whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

public abstract class SignUpBinding extends ViewDataBinding {
  public final FloatingButton nextButton;

  public final RecyclerView recyclerView;

  public SignUpViewModel mViewModel;

  public SignUpBinding(Object _bindingComponent, View _root,
      FloatingButton nextButton, RecyclerView recyclerView) {
    // Six observable local fields are reserved for the subclass to watch.
    super(_bindingComponent, _root, 6);
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SignUpViewModel viewModel);
  public SignUpViewModel getViewModel() { return mViewModel; }
}
