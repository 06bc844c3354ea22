/*
 * Abstract view holder for a layout with an image button and two text buttons, one a VT500Button;
 * it has no variables and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public abstract class ThreeButtonBinding extends ViewDataBinding {
  public final ImageButton iconButton;

  public final Button primaryButton;

  public final VT500Button secondaryButton;

  public ThreeButtonBinding(Object _bindingComponent, View _root,
      ImageButton iconButton, Button primaryButton,
      VT500Button secondaryButton) {
    super(_bindingComponent, _root, 0);
    this.iconButton = iconButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
