/*
 * Abstract binding for a list row with a title and a remove button, driven by a UserTelroLix item
 * and a click callback that receives such an item. The subclass implements both setters, and the
 * getters return the stored fields, which are null before the first set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.UserTelroLix;

public abstract class UserTelroLixItemBinding extends ViewDataBinding {
  public UserTelroLix mItem;

  /**
   * Typed on UserTelroLix, so a handler is given the whole item rather than a string.
   */
  public kotlin.jvm.functions.Function1<UserTelroLix, kotlin.Unit> mOnClick;

  public final ImageButton removeButton;

  public final TextView titleText;

  public UserTelroLixItemBinding(Object _bindingComponent, View _root,
      ImageButton removeButton, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.removeButton = removeButton;
    this.titleText = titleText;
  }

  public abstract void setOnClick(kotlin.jvm.functions.Function1<UserTelroLix, kotlin.Unit> onClick);
  public kotlin.jvm.functions.Function1<UserTelroLix, kotlin.Unit> getOnClick() { return mOnClick; }

  public abstract void setItem(UserTelroLix item);
  public UserTelroLix getItem() { return mItem; }
}
