/*
 * Holds a layout's only Button and the text for it, leaving setButtonText to a subclass that
 * stores the text and schedules binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBindingBase extends ViewDataBinding {
  public final Button button;
  public @Nullable String mButtonText;

  public SingleButtonBindingBase(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
  public abstract void setButtonText(@Nullable String ButtonText);
}
