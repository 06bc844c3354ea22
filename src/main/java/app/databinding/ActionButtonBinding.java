package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Single button binding whose click action is supplied through setOnClick.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
  public final Button button;

  public ei.a_2 mOnClick;

  public ActionButtonBinding(Object _bindingComponent, View _root,
      Button button) {
    super(0, _root, _bindingComponent);
    this.button = button;
  }

  public abstract void setOnClick(ei.a_2 onClick);
}
