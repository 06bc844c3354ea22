/*
 * Abstract binding for a row with title and time TextViews. It holds a NotificationItem, a message
 * string and a callback that receives the clicked item; subclasses implement the three setters,
 * and the getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NotificationItem;

public abstract class NotificationItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView timeText;

  public NotificationItem mItem;

  /**
   * The callback gets the NotificationItem itself rather than a position, and its Unit result
   * carries no value.
   */
  public kotlin.jvm.functions.Function1<NotificationItem, kotlin.Unit> mOnItemClick;

  public String mMessage;

  public NotificationItemBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView timeText) {
    // No observable fields are tracked, so the local field count is zero.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setItem(NotificationItem item);
  public NotificationItem getItem() { return mItem; }

  public abstract void setOnItemClick(kotlin.jvm.functions.Function1<NotificationItem, kotlin.Unit> onItemClick);
  public kotlin.jvm.functions.Function1<NotificationItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }

  public abstract void setMessage(String message);
  public String getMessage() { return mMessage; }
}
