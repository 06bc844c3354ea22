/*
 * Holds the Button and companion view of an action-button layout plus the text to show, leaving
 * setButtonText to a subclass that marks the text dirty and schedules binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBindingBase extends ViewDataBinding {
  public final Button button;
  public final View actionView;
  public @Nullable String mButtonText;

  public ActionButtonBindingBase(Object _bindingComponent, View _root, Button button, View actionView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.actionView = actionView;
  }
  public abstract void setButtonText(@Nullable String ButtonText);
}
