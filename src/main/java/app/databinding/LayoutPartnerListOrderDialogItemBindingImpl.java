/*
 * Binds one row of a list-order dialog: a label shows a SearchFilter item's text, an icon follows
 * the selected flag, and an arrow is shown only when the item has a tooltip. Each setter stores a
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under a lock and updates only the views tied to the bits it saw. Clicks come back through
 * onItemClick, which reads the current callbacks and item at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.SearchFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;

public final class LayoutPartnerListOrderDialogItemBindingImpl extends LayoutPartnerListOrderDialogItemBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x10. The bits are 0x1 filterItem, 0x2 onItemSelected,
     * 0x4 onTooltipClick, 0x8 selected and 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public final ItemClickListener tooltipClickListener;
    @Nullable
    public final ItemClickListener itemClickListener;

    public LayoutPartnerListOrderDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout; slot 0 is the container, and slots
        // 1 to 3 go to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutPartnerListOrderDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[3], (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, then tags the root with this
        // binding so the binding can be found from the view.
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id given to each listener is the sourceId that onItemClick checks. The container
        // gets id 1, which runs onItemSelected, and the arrow gets id 2, which runs
        // onTooltipClick.
        this.tooltipClickListener = new ItemClickListener(this, 1);
        this.itemClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x10 requests a full rebind including the click listeners
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; that is enough because
                // both executeBindings masks, 0x11 and 0x18, include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
            // returns false, which tells the caller nothing was bound here.
            if (51 == variableId) {
                setOnTooltipClick((Function1<SearchFilter.Tooltip, Unit>) variable);
            }
            else if (62 == variableId) {
                setFilterItem((SearchFilter.Item) variable);
            }
            else if (66 == variableId) {
                setOnItemSelected((Function1<SearchFilter.Item, Unit>) variable);
            }
            else if (136 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setOnTooltipClick(@Nullable Function1<SearchFilter.Tooltip, Unit> OnTooltipClick) {
        this.mOnTooltipClick = OnTooltipClick;
        synchronized(this) {
            // Only marks the bit: executeBindings does nothing for 0x4 or 0x2, because onItemClick
            // reads the callback fields when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public final void setFilterItem(@Nullable SearchFilter.Item FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public final void setOnItemSelected(@Nullable Function1<SearchFilter.Item, Unit> OnItemSelected) {
        this.mOnItemSelected = OnItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        if (sourceId == 1) {
            // onItemSelected
            Function1<SearchFilter.Item, Unit> onItemSelected = mOnItemSelected;
            // filterItem
            SearchFilter.Item filterItem = mFilterItem;
            if (onItemSelected != null) {
                // Runs even when filterItem is null, in which case null is passed to the callback.
                onItemSelected.invoke(filterItem);
            }
        }
        else if (sourceId == 2) {
            // filterItem
            SearchFilter.Item filterItem = mFilterItem;
            // onTooltipClick
            Function1<SearchFilter.Tooltip, Unit> onTooltipClick = mOnTooltipClick;
            // Both the callback and the item are needed, since the tooltip is read from the item;
            // a null tooltip is still passed on.
            if (onTooltipClick != null && filterItem != null) {


                onTooltipClick.invoke(filterItem.getTooltip());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the same lock the setters use. A bit set
            // during the rebind therefore stays for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // filterItem
        SearchFilter.Item filterItem = mFilterItem;
        // mSelected
        java.lang.Boolean selected3 = mSelected;
        // filterItem.tooltip
        SearchFilter.Tooltip filterItemTooltip = null;
        // filterItem.text
        java.lang.String filterItemText = null;
        // unbox(selected)
        boolean selected2 = false;
        // filterItem.tooltip != null
        boolean boolean0 = false;

        // Runs for a new filterItem or a full rebind. A null item leaves the text and the tooltip
        // null, so the label gets null text and the arrow flag stays false.
        if ((dirtyFlags & 0x11L) != 0) {
                if (filterItem != null) {
                    // read filterItem.tooltip
                    filterItemTooltip = filterItem.getTooltip();
                    // read filterItem.text
                    filterItemText = filterItem.getText();
                }
            boolean0 = (filterItemTooltip) != (null);
        }
        // Runs for a new selected value or a full rebind; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read selected.booleanValue()
                selected2 = ViewDataBinding.safeUnbox(selected3);
        }

        // Listeners are set only on a full rebind, because they never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(tooltipClickListener);
            this.arrowView.setOnClickListener(itemClickListener);
        }
        // Example: setSelected(true) sets only 0x8, so this branch passes true to setVisible for
        // the icon, while the label and listener branches are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setVisible(this.iconView, selected2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setVisible(this.arrowView, boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, filterItemText);
        }
    }
}
