/*
 * Abstract binding base holding one Button and a raw Function0 view-model variable, which a
 * subclass sets through setViewModel and getViewModel returns; it declares no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class SimpleButtonBinding extends ViewDataBinding {
  public final Button button;

  public Function0 mViewModel;

  public SimpleButtonBinding(Object _bindingComponent, View _root,
      Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setViewModel(Function0 viewModel);
  public Function0 getViewModel() { return mViewModel; }
}
