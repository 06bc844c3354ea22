/*
 * Binds one popular-tag item to a TextView, showing the item's text and passing the current item
 * to a Kotlin callback on click. Setters store the value, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only what they cover. The
 * click listener is attached once, on the initial bind, and onItemClick reads the listener and
 * item at click time, so it needs no reattaching when either changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.data.dto.PartnerSearchPopularTagItem;

import app.listeners.ItemClickListener;

public final class PartnerSearchTagBinding extends PopularTagBinding implements
    ItemClickListener.ItemClickHandler {

  public final ItemClickListener clickListener;
  // Bit 1: click callback, 2: item, 4: initial bind.
  public long dirtyFlags = -1;

  public PartnerSearchTagBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null,
            null)[0]);
    tagView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The 1 given here comes back as sourceId in onItemClick, which does not use it.
    clickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setItem(PartnerSearchPopularTagItem item) {
    this.mItem = item;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public final void setOnTagClick(
      kotlin.jvm.functions.Function1<PartnerSearchPopularTagItem, kotlin.Unit> listener) {
    this.listener = listener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId) {
    // A null listener makes the click do nothing; the item is passed as it stands, null included.
    kotlin.jvm.functions.Function1<PartnerSearchPopularTagItem, kotlin.Unit> listener = this.listener;
    PartnerSearchPopularTagItem item = this.mItem;
    boolean listenerNotNull = (listener != null);
    if (listenerNotNull) {
      listener.invoke(item);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PartnerSearchPopularTagItem item = this.mItem;
    String itemText = null;

    // Mask 6 covers the item bit (2) and the initial-bind bit (4). After construction the flags
    // are 4, so the text is set and the listener attached. A later setItem leaves 2, so 2 & 6 = 2
    // updates the text while 2 & 4 = 0 skips the listener. Bit 1 on its own changes no view.
    long dirtyFlagsOrItem = dirtyFlags & 6;
    long dirtyFlagsAndListener = dirtyFlags & 4;

    if ((dirtyFlagsOrItem != 0)) {
      if (item != null) {
        itemText = item.getText();
      }
    }
    if ((dirtyFlagsAndListener != 0)) {
      tagView.setOnClickListener(clickListener);
    }
    if ((dirtyFlagsOrItem != 0)) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tagView, itemText);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
