/*
 * Binds one checkable row of a search filter. The three setters record a value, set a dirty bit
 * and request a rebind; executeBindings then reads and clears the bits under a lock and updates
 * only the views those bits cover. Clicks on the root go through mCallback96 back into
 * onItemClick, which hands the current item to the stored click function. invalidateAll must run
 * before the first rebind, because only its full-rebind bit attaches the click listener.
 */
package app.databinding;

import android.content.Context;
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
import com.elderio.android.domain.model.SearchFilterChild;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Acts as its own click handler, so a tap on the row reaches onItemClick without needing a
 * separate listener object.
 */
public final class SearchFilterChildBindingImpl extends SearchFilterChildBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private SearchFilterChild.Item item;
    /**
     * Read by executeBindings to pick the checkbox drawable.
     */
    private boolean selected;

    // Flag bits: 1 item, 2 onItemClick, 4 selected, 8 full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Root layout from slot 0; it receives the row click listener.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Listener built with this handler and the number 1; onItemClick ignores the int it is given.
     */
    public final ItemClickListener mCallback96;

    public SearchFilterChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table: the root plus three tagged child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SearchFilterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon, slot 2 the title view and slot 1 the subtitle view.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first rebind can attach it to the root.
        this.mCallback96 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setItem(SearchFilterChild.Item item) {
        this.item = item;
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 62 is the same id that setVariable maps to setItem.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<SearchFilterChild.Item, kotlin.Unit> onItemClick) {
        // Only mOnItemClick is written, and onItemClick reads it at click time; executeBindings
        // never tests bit 2, so the new function takes effect without any view update.
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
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
        kotlin.jvm.functions.Function1<SearchFilterChild.Item, kotlin.Unit> onItemClickObtained = mOnItemClick;
        // The item is read at click time, so a click after setItem(null) passes null to the
        // function.
        SearchFilterChild.Item clickedItem = this.item;
        // With no click function set, the click is dropped.
        if (onItemClickObtained != null) {
            onItemClickObtained.invoke(clickedItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a setter called during binding
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        SearchFilterChild.Item boundItem = this.item;
        boolean boundSelected = this.selected;
        boolean itemCountNonNull = false;
        Drawable checkboxDrawable = null;
        String itemCount;
        String itemText;

        // Mask 0x9 covers the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            if (boundItem != null) {
                itemCount = boundItem.getCount();
                itemText = boundItem.getText();
            } else {
                itemText = null;
                itemCount = null;
            }
            // The count decides visibility: with count "12" the title view shows "12" and is
            // visible; with a null count or a null item it is hidden.
            if (itemCount != null) {
                itemCountNonNull = true;
            }
        } else {
            itemText = null;
            itemCount = null;
        }
        // Mask 0xc covers the selected bit and the full-rebind bit.
        long selectedFlags = dirtyFlags & 0xcL;
        if (selectedFlags != 0) {
            if (selectedFlags != 0) {
                dirtyFlags |= boundSelected ? 0x20L : 0x10L;
            }
            Context context;
            int drawableRes;
            // true picks the checked checkbox drawable and false the unchecked one, both loaded
            // through AppCompatResources with the icon's context.
            if (boundSelected) {
                context = iconView.getContext();
                drawableRes = R.drawable.ic_checkbox_18_checked;
            } else {
                context = iconView.getContext();
                drawableRes = R.drawable.ic_checkbox_18_unchecked;
            }
            checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, so this happens once after invalidateAll rather than
            // on each setter call.
            this.mboundView0.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.iconView.setImageDrawable(checkboxDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title view shows the item's count and the subtitle view its text; with a null
            // item both are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCount);
            ViewBindingAdapter.setVisible(this.titleView, itemCountNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemText);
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which both the 0x9 and 0xc masks include, so the
            // next pass refreshes every view and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; the ids match the ones the setters pass to
        // notifyPropertyChanged.
        if (variableId == 62) {
            setItem((SearchFilterChild.Item) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<SearchFilterChild.Item, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 136) {
            // Unboxing means a null value for id 136 throws NullPointerException, and a
            // non-Boolean value throws ClassCastException.
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
