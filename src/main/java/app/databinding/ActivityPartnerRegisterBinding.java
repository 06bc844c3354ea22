/*
 * Abstract binding exposing one container frame layout, stored by the constructor; it tells
 * ViewDataBinding it observes zero fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPartnerRegisterBinding extends ViewDataBinding {
  public final FrameLayout container;

  public ActivityPartnerRegisterBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
