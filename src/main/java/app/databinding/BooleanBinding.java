/*
 * Abstract view holder for a layout with two VT500Button views, a Button, a divider and a label,
 * plus one Boolean variable; a concrete subclass implements setSelected and reads mSelected when
 * it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public abstract class BooleanBinding extends ViewDataBinding {
  public Boolean mSelected;

  public final VT500Button primaryButton;

  public final Button secondaryButton;

  public final View dividerView;

  public final VT500Button tertiaryButton;

  public final TextView labelView;

  public BooleanBinding(Object _bindingComponent, View _root,
      VT500Button primaryButton, Button secondaryButton,
      View dividerView, VT500Button tertiaryButton, TextView labelView) {
    // Passing 0 tells ViewDataBinding this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dividerView = dividerView;
    this.tertiaryButton = tertiaryButton;
    this.labelView = labelView;
  }

  public abstract void setSelected(Boolean selected);
  public Boolean getSelected() { return mSelected; }

}
