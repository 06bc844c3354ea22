/*
 * Holds a back ImageButton and a VT500Button confirm button for a two-button layout, with no bound
 * variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final VT500Button confirmButton;

  public ButtonPairBinding(Object _bindingComponent, View _root,
      ImageButton backButton, VT500Button confirmButton) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
  }
}
