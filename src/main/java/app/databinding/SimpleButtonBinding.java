package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import functions.Action;

public abstract class SimpleButtonBinding extends ViewDataBinding {
  public final Button button;

  /**
   * The bound variable is a plain Action, not a view model class.
   */
  public Action mViewModel;

  public SimpleButtonBinding(Object _bindingComponent, View _root,
      Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setViewModel(Action viewModel);
  public Action getViewModel() { return mViewModel; }
}
