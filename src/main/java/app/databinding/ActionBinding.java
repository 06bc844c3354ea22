/*
 * Abstract data-binding base for a layout with one button, holding a no-argument Kotlin callback.
 * Subclasses supply setOnClick and the rebinding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {
  public final Button actionButton;

  /**
   * Starts null. Set through setOnClick.
   */
  public kotlin.jvm.functions.Function0 mOnClick;

  public ActionBinding(Object _bindingComponent, View _root,
      Button actionButton) {
    // Zero tells ViewDataBinding that no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }

  public abstract void setOnClick(kotlin.jvm.functions.Function0 onClickListener);
}
