/*
 * Abstract binding base that keeps a single Button and declares no variables or observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {
  public final Button button;

  public ButtonOnlyBinding(Object _bindingComponent, View _root,
      Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
