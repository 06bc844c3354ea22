/*
 * Abstract base for a generated binding that exposes a single button from its layout and leaves
 * all binding work to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one button and has no bound variables.
 */
public abstract class ItemCalendarViewPagerDayBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  public ItemCalendarViewPagerDayBinding(Object _bindingComponent, View _root, Button actionButton) {
    // Zero observable local fields, so no change listeners are ever registered.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}
