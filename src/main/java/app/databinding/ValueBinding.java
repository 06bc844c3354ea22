/*
 * Binds one int variable to a layout with a single TextView, and leaves setValue to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * An int field defaults to 0, so getValue reads 0 until something assigns it.
   */
  public int mValue;

  public ValueBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setValue(int value);
  public int getValue() { return mValue; }
}
