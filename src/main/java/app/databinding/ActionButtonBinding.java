/*
 * Exposes the single Button of an action-button layout under two names and declares a no-argument
 * click callback slot for a subclass to set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final Button button;

  public kotlin.jvm.functions.Function0 mOnClick;

  // The views under the names MyChatListEmptyTabBinding reads.
  public final Button actionButton;
  public ActionButtonBinding(Object _bindingComponent, View _root,
      Button button) {
    // No observable local fields are tracked; the click callback is a plain variable.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.actionButton = button;
  }

  public abstract void setOnClick(kotlin.jvm.functions.Function0 onClick);
  public kotlin.jvm.functions.Function0 getOnClick() { return mOnClick; }
}
