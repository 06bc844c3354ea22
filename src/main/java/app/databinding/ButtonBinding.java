/*
 * Typed, final references to a layout's Button and VT500Button, set once by the constructor, with
 * no binding variables declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public abstract class ButtonBinding extends ViewDataBinding {
  public final Button button;

  public final VT500Button vt500Button;

  public ButtonBinding(Object _bindingComponent, View _root, Button button,
      VT500Button vt500Button) {
    // A local field count of 0 means the superclass tracks no observable variables for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.vt500Button = vt500Button;
  }
}
