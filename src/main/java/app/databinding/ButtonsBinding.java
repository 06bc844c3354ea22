/*
 * Holds final references to eight views of one layout: two Buttons, a VT500Button, an ImageButton,
 * an ImageView and three TextViews. The constructor stores each argument in the field of the same
 * name, and the class declares no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public abstract class ButtonsBinding extends ViewDataBinding {
  public final Button button;

  public final VT500Button vt500Button;

  public final ImageButton imageButton;

  public final Button button2;

  public final TextView textView;

  public final ImageView imageView;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Arguments are positional, so swapping two of the same type (button and button2, or the
   * TextViews) still compiles but binds the wrong views.
   */
  public ButtonsBinding(Object _bindingComponent, View _root,
      Button button, VT500Button vt500Button, ImageButton imageButton, Button button2,
      TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.vt500Button = vt500Button;
    this.imageButton = imageButton;
    this.button2 = button2;
    this.textView = textView;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
