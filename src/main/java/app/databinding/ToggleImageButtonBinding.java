package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one image button whose state is supplied through setSelected.
 */
public abstract class ToggleImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton toggleButton;

  public boolean mSelected;

  public ToggleImageButtonBinding(Object _bindingComponent, View _root,
      ImageButton toggleButton) {
    super(_bindingComponent, _root, 0);
    this.toggleButton = toggleButton;
  }
  public abstract void setSelected(boolean Selected);
  public boolean getSelected() { return mSelected; }
}
