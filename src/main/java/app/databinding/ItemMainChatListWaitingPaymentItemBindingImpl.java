/*
 * Binds a waiting-payment list item and takes no variables; every value comes from the dirty bits
 * alone. sViewsWithIds places eight views in slots 4–11 by id, and the constructor casts slots 1–3
 * and 6–11 into the BaseLayoutBinding fields. invalidateAll sets 0x8, which falls in the masks
 * 0x9, 0xc and 0xa. So a full rebind hides the space, puts a chevron at the end of the open-chat
 * button, hides the peer title and clears its text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemMainChatListWaitingPaymentItemBindingImpl extends BaseLayoutBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Bit 3 (0x8) requests a full rebind; the lower bits mark changed variables.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemCard, 4);
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemIcon, 5);
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemStatus, 6);
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemSubtitle, 7);
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemTopDivider, 8);
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemPeer, 9);
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemSpec, 10);
    sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForOwnerItemCtaButton, 11);
  }

  public ItemMainChatListWaitingPaymentItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemMainChatListWaitingPaymentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (Space) bindings[3], (Button) bindings[11], (Button) bindings[1],
        (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10],
        (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8]);
    space.setTag(null);
    openChatButton.setTag(null);
    peerTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    long spaceFlags = dirtyFlags & 0x9L;
    // GONE is the default, and it becomes VISIBLE only when neither 0x4 nor 0x8 is set. In that
    // case the 0xc write below is skipped, so example flags 0x1 compute VISIBLE but leave the
    // title as it was.
    int peerTitleVisibility = View.GONE;
    int spaceVisibility;
    // Bit 0x1 or 0x8 hides the space. Otherwise VISIBLE is computed, but the write below uses the
    // same mask and is skipped.
    if (spaceFlags != 0L) {
      if (spaceFlags != 0L) {
        // 0x40, 0x10 and 0x100 are local bits and are not read later in this pass.
        dirtyFlags |= 0x40L;
      }
      spaceVisibility = View.GONE;
    } else {
      spaceVisibility = View.VISIBLE;
    }
    long chevronFlags = dirtyFlags & 0xcL;
    Drawable chevronDrawable;
    if (chevronFlags != 0L) {
      if (chevronFlags != 0L) {
        dirtyFlags = dirtyFlags | 0x10L | 0x100L;
      }
      // Loaded through AppCompatResources from the button's own context, so the drawable resolves
      // against that view's theme.
      chevronDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(openChatButton.getContext(),
          com.elderio.android.R.drawable.ic_chevron_down_gr_16);
    } else {
      peerTitleVisibility = View.VISIBLE;
      chevronDrawable = null;
    }
    if ((0x9L & dirtyFlags) != 0L) {
      space.setVisibility(spaceVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(openChatButton, chevronDrawable);
      peerTitle.setVisibility(peerTitleVisibility);
    }
    // Mask 0xa means bit 0x2 or a full rebind clears the peer title text.
    if ((dirtyFlags & 0xaL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(peerTitle, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits with 0x8; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes are never reported.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
