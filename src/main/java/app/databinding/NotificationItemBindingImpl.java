/*
 * Binds one notification row. It shows a message string in titleText, the item's own message in
 * timeText and a background chosen by the item's highlight flag, and it sends root clicks to a
 * Kotlin callback along with the current item. Each setter stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. The bits are 0x1 for the item, 0x2 for the
 * callback, 0x4 for the message and 0x8 for a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.NotificationItem;

public final class NotificationItemBindingImpl extends NotificationItemBinding implements ItemClickListener.ItemClickHandler {
  /**
   * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x8 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ItemClickListener clickListener;

  public NotificationItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views. Slot 0 becomes rootLayout, and slots 1 and 2 go to the base class as text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[2], (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    // Stores this binding on its root view so it can be found again from that view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.clickListener = new app.listeners.ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them, because 0x8 alone is enough: both the item
        // mask 0x9 and the message mask 0xc include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable NotificationItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<NotificationItem, kotlin.Unit> OnItemClick) {
    // Bit 0x2 drives no view update, because onItemClick reads the callback at click time.
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter called during binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationItem item = mItem;
    boolean itemHighlight = false;
    String message = mMessage;
    long itemDirtyFlags = dirtyFlags & 0x9L;
    String itemMessage = null;
    Drawable rootLayoutBackground = null;

    // A null item leaves highlight false and the text null.
    if (itemDirtyFlags != 0) {
            if (item != null) {
                itemHighlight = item.getHighlight();
                itemMessage = item.getMessage();
            }
            if(itemDirtyFlags != 0) {
                if(itemHighlight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // For example, highlight true picks ripple_rectangle_b100, while false or a null item
        // picks ripple_rectangle_transparent.
        rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), (itemHighlight) ? (R.drawable.ripple_rectangle_b100) : (R.drawable.ripple_rectangle_transparent));
    }
    long messageDirtyFlags = dirtyFlags & 0xcL;
    if ((dirtyFlags & 0x9L) != 0) {
      this.rootLayout.setBackground(rootLayoutBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemMessage);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if (messageDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, message);
    }
  }

  @Override
  public final void onItemClick(int sourceId) {
    kotlin.jvm.functions.Function1<NotificationItem, kotlin.Unit> onItemClick = mOnItemClick;
    boolean onItemClickJavaLangObjectNull = false;
    NotificationItem item = mItem;
    // A null callback makes the click do nothing. Otherwise the callback receives mItem as read
    // now, which may be null.
    onItemClickJavaLangObjectNull = (onItemClick) != (null);
    if (onItemClickJavaLangObjectNull) {
      onItemClick.invoke(item);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
