/*
 * Binds a filter option button: its text comes from a SearchFilter.Item, and its colors,
 * background and text suffix depend on whether selectedPosition is above zero. Setters store the
 * value, OR a bit (1 item, 2 onSelect, 4 selectedPosition, 8 full rebind set by invalidateAll),
 * notify the variable id and request a rebind. executeBindings snapshots and clears the bits, then
 * restyles and rewrites the button only for the groups whose masks match. A tap goes through
 * mCallback2 to onItemClick, which passes the current item to onSelect.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;

public final class LayoutPartnerListFilterPropertyItemBindingImpl extends app.databinding.LayoutPartnerListFilterPropertyItemBinding implements ItemClickListener.ItemClickHandler {

    public final Button mboundView0;
    public final ItemClickListener mCallback2;
    public long mDirtyFlags = -1L;

    // This binding's variables, read by its setters, executeBindings and the click.
    SearchFilter.Item filterItem;
    int selectedPosition;
    kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onSelect;

    @Override
    public SearchFilter.Item getFilterItem() { return filterItem; }

    @Override
    public int getSelectedPosition() { return selectedPosition; }

    @Override
    public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> getOnSelect() { return onSelect; }

    public LayoutPartnerListFilterPropertyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, the Button stored in mboundView0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private LayoutPartnerListFilterPropertyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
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
        synchronized(this) {
                // Replaces pending bits with 0x8 alone, which the 0xd, 0xc and 0x8 masks all
                // match, so the next pass restyles, relabels and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setFilterItem(SearchFilter.Item filterItem) {
        this.filterItem = filterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnSelect(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> OnSelect) {
        this.onSelect = OnSelect;
        synchronized(this) {
            // Changing only onSelect triggers a pass that writes nothing, because no view depends
            // on it; the click reads the field when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        SearchFilter.Item filterItem = this.filterItem;
        int selectedPosition = this.selectedPosition;
        boolean selected = false;
        Drawable androidxAppcompatResourcesDrawableDrawableButtonMBtnBgRknd3Dp = null;
        int colorColorAppcompatResourcesColorButtonTxtColor = 0;
        int atintColorButtonStateList2 = 0;
        String filterItemText = null;
        String filterItemTextWithPosition = null;
        String ahMBtnText = null;

        // Mask 0xd is item, selectedPosition or full rebind, since the text depends on both the
        // item and the selection.
        if ((dirtyFlags & 0xdL) != 0) {
            // Selection means selectedPosition > 0, so 0 and negative values count as unselected.
            selected = (selectedPosition) > (0);
            // Mask 0xc is selectedPosition or full rebind; an item change alone does not restyle
            // the button.
            if ((dirtyFlags & 0xcL) != 0) {
                // Bits 0x10 to 0x800 live only in this local snapshot and record which branch each
                // conditional took; setting 0x800 when selected and 0x400 otherwise means the
                // 0xc00 mask below matches whenever this block ran.
                if (selected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if (selected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Selected: CC500 for tint and text with the cc500-stroke background; unselected:
                // M500 tint, M700 text and the m200-stroke background.
                atintColorButtonStateList2 = getColorFromResource(mboundView0, (!selected) ? com.elderio.android.R.color.M500 : com.elderio.android.R.color.CC500);
                androidxAppcompatResourcesDrawableDrawableButtonMBtnBgRknd3Dp = ViewBindingAdapter.getDrawable(mboundView0.getContext(), (selected) ? (com.elderio.android.R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_cc500) : (com.elderio.android.R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_m200));
                colorColorAppcompatResourcesColorButtonTxtColor = getColorFromResource(mboundView0, (selected) ? com.elderio.android.R.color.CC500 : com.elderio.android.R.color.M700);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A null item gives a null text.
            filterItemText = ((filterItem != null) ? filterItem.getText() : null);
            // Example: text "Wage" at selectedPosition 3 gives "Wage 3".
            if ((dirtyFlags & 0x800L) != 0) {
                // a selected item shows its text followed by the selected position
                filterItemTextWithPosition = filterItemText + " " + selectedPosition;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ahMBtnText = ((selected) ? filterItemTextWithPosition : filterItemText);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setBackground(androidxAppcompatResourcesDrawableDrawableButtonMBtnBgRknd3Dp);
            this.mboundView0.setTextColor(colorColorAppcompatResourcesColorButtonTxtColor);
            // The tint is wrapped in a single-color ColorStateList, so it is the same in every
            // state of the button.
            androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(this.mboundView0,
                    android.content.res.ColorStateList.valueOf(atintColorButtonStateList2));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ahMBtnText);
        }
    }
    // Variable ids as the setters notify them: 62 filterItem, 110 onSelect, 4 selectedPosition.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setFilterItem((SearchFilter.Item) variable);
            return true;
        }
        if (variableId == 110) {
            setOnSelect((kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 4) {
            setSelectedPosition((Integer) variable);
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int index) {
        // localize variables for thread safety
        SearchFilter.Item filterItem = this.filterItem;
        kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> OnSelect = this.onSelect;
        if (OnSelect != null) {
            // The tap index is not read; a null filterItem is still passed to onSelect.
            kotlin.Unit callOnSelectFilterItem = OnSelect.invoke(filterItem);
        }
    }
}
