/*
 * Abstract binding that holds the single TextView of a schedule time row and declares no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectScheduleTimeListItemBinding extends ViewDataBinding {
  public final TextView textView;

  public ItemSelectScheduleTimeListItemBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
