/*
 * Holds the icon and title views of a list item layout for callers to update directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView titleView;

  public ListItemBindingBase(View _root, ImageView iconView, TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
