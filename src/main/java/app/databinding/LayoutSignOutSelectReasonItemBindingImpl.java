/*
 * Binds one sign-out reason row. Each setter stores its value, sets a dirty bit and requests a
 * rebind; executeBindings later reads and clears the bits under the lock and updates only the
 * views those bits affect. The selection picks the row background and the argument passed to
 * setGone for the icon, and the reason supplies the text. The row's click listener calls the
 * callback with the current reason, and setVariable routes ids 62, 133 and 136 to the three
 * setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.domain.model.SignOutReason;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutSignOutSelectReasonItemBindingImpl extends LayoutSignOutSelectReasonItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private SignOutReason item;
    private Boolean selected;

    // Flag bits: 1 item, 2 onItemClick, 4 selected, 8 full rebind.
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final ItemClickListener mCallback95;

    /**
     * mapBindings fills three slots found by binding tags: 0 is the root layout, 1 the text view
     * and 2 the icon.
     */
    public LayoutSignOutSelectReasonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutSignOutSelectReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];

        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);

        // Registers the binding on its root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // The second argument 1 is the only click source in this row, which is why onItemClick
        // ignores its argument.
        this.mCallback95 = new ItemClickListener(this, 1);
        // Leaves only the full-rebind bit 8 set, so the first executeBindings sets the title and
        // the background, passes the icon to setGone and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void setItem(SignOutReason item) {
        this.item = item;
        this.mItem = item;
        // The lock keeps this OR from interleaving with executeBindings, which reads and clears
        // the flags under the same lock, so a bit set during a pass is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<SignOutReason, kotlin.Unit> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int argPosition) {
        // The item and callback are read when the click happens, and a null callback makes the
        // click a no-op. Because of this, bit 2 from setOnItemClick is tested by no mask in
        // executeBindings.
        SignOutReason clickedItem = this.item;
        kotlin.jvm.functions.Function1<SignOutReason, kotlin.Unit> onItemClickObtained = mOnItemClick;
        if (onItemClickObtained != null) {
            onItemClickObtained.invoke(clickedItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignOutReason boundItem = this.item;
        Boolean boundSelected = this.selected;
        Drawable rootDrawable = null;
        // Mask 9 means item or full rebind. A null item leaves the title null, and the text view
        // is only written under the same mask.
        String itemTitle = (dirtyFlags & 0x9L) != 0 && boundItem != null ? boundItem.getTitle() : null;
        // Mask 0xc means selected or full rebind; the background and the icon are both updated
        // only when it matches.
        long selectedFlags = dirtyFlags & 0xcL;
        boolean unselected = false;
        boolean selectedIsNull;

        if (selectedFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a null selection gets the transparent
            // background.
            boolean viewSelectedBoolean1 = ViewDataBinding.safeUnbox(boundSelected);
            selectedIsNull = boundSelected == null;
            if (selectedFlags != 0) {
                // Bits 0x10 to 0x80 only record which branch was taken; nothing below reads them.
                dirtyFlags |= viewSelectedBoolean1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= selectedIsNull ? 0x80L : 0x40L;
            }
            rootDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),
                    viewSelectedBoolean1 ? R.drawable.ripple_rectangle_cc100_rounded_8dp_stroke_cc300
                    : R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_m200);
        } else {
            selectedIsNull = false;
        }
        long bindFlags = 0xcL & dirtyFlags;
        if (bindFlags != 0) {
            if (!selectedIsNull) {
                unselected = boundSelected;
            }
            // Leaves unselected as the negation of selected. For example, TRUE gives false, while
            // FALSE or null gives true, and that value is passed to setGone for the icon.
            unselected ^= true;
        }
        if (bindFlags != 0) {
            this.mboundView0.setBackground(rootDrawable);
            ViewBindingAdapter.setGone(this.iconView, unselected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the listener object never changes and looks
            // up the item and callback at click time.
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than these three returns false and changes nothing.
        if (variableId == 62) {
            setItem((SignOutReason) variable);
            return true;
        }
        if (variableId == 133) {
            setOnItemClick((kotlin.jvm.functions.Function1<SignOutReason, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 136) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
