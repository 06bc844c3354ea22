package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {
  public final Button actionButton;

  /**
   * Starts null. The setter is named setOnClick although the field is mOnClickListener.
   */
  public ei.a_2 mOnClickListener;

  public ActionBinding(Object _bindingComponent, View _root,
      Button actionButton) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
  }

  public abstract void setOnClick(ei.a_2 onClickListener);
}
