/*
 * Binds one order-dialog row. Each setter stores its variable, sets its flag bit under the lock,
 * notifies its property id and requests a rebind. executeBindings then snapshots and clears the
 * bits and refreshes only the views whose mask matches. Two ItemClickListeners, ids 1 and 2, route
 * row and info-icon clicks into onItemClick, which reads the current item and callbacks at click
 * time. setVariable maps the same property ids back to the setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;
import com.elderio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;

public final class LayoutSearchPartnerOrderDialogItemBindingImpl extends LayoutSearchPartnerOrderDialogItemBinding implements ItemClickListener.ItemClickHandler {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ItemClickListener itemClickListener;
    @NonNull
    public final ItemClickListener tooltipClickListener;

    /**
     * invalidateAll in the constructor replaces this with 16 (0x10, the initial-binding flag).
     */
    public long mDirtyFlags = -1L;
    public LayoutSearchPartnerOrderDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are gathered: index 0 is the root, 1 the title, 2 the info icon and 3
        // the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutSearchPartnerOrderDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        iconView.setTag(null);
        infoIcon.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.itemClickListener = new ItemClickListener(this, 1);
        // Id 2 selects the tooltip branch of onItemClick, and id 1 selects the row branch.
        this.tooltipClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask executeBindings tests (0x11, 0x18, 0x10), so the first pass
            // sets the text, both visibilities and both listeners.
            mDirtyFlags = 16L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }

    @Override
    public final void setOnTooltipClick(@Nullable Function1<com.elderio.android.domain.model.SearchFilter.Tooltip, Unit> OnTooltipClick) {
        this.onTooltipClick = OnTooltipClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new tooltip callback triggers a pass
            // that changes no view; onItemClick reads the field when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable com.elderio.android.domain.model.SearchFilter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(@Nullable Function1<com.elderio.android.domain.model.SearchFilter.Item, Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Like 0x4, bit 0x2 matches no mask; the row callback is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Any id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.elderio.android.domain.model.SearchFilter.Item item = this.mItem;
                // onItemClick
                Function1<com.elderio.android.domain.model.SearchFilter.Item, Unit> onItemClick = this.mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {




                    // The item is passed even when null; only a null callback skips the call.
                    onItemClick.invoke(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item.getTooltip()
                com.elderio.android.domain.model.SearchFilter.Tooltip itemGetTooltip = null;
                // item
                com.elderio.android.domain.model.SearchFilter.Item item = this.mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getTooltip()
                com.elderio.android.domain.model.SearchFilter.Tooltip itemTooltip = null;
                // onTooltipClick
                Function1<com.elderio.android.domain.model.SearchFilter.Tooltip, Unit> onTooltipClick = this.onTooltipClick;
                // onTooltipClick != null
                boolean onTooltipClickJavaLangObjectNull = false;
                // onTooltipClick != null && item != null
                boolean onTooltipClickJavaLangObjectNullItemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                onTooltipClickJavaLangObjectNull = (onTooltipClick) != (null);
                onTooltipClickJavaLangObjectNullItemJavaLangObjectNull = (onTooltipClickJavaLangObjectNull) && (itemJavaLangObjectNull);
                // Both the callback and the item must be non-null; the tooltip itself may be null
                // and is passed as is.
                if (onTooltipClickJavaLangObjectNullItemJavaLangObjectNull) {



                        // read item.getTooltip()
                        itemTooltip = item.getTooltip();

                        itemGetTooltip = itemTooltip;


                    onTooltipClick.invoke(itemGetTooltip);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set its bit for
            // the next pass rather than lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentvalueItemText = null;
        // item
        com.elderio.android.domain.model.SearchFilter.Item item = this.mItem;
        // selected
        java.lang.Boolean selected = this.mSelected;
        // item.getTooltip() != null
        boolean itemJavaLangObjectNull = false;
        // item.getTooltip()
        com.elderio.android.domain.model.SearchFilter.Tooltip itemTooltip = null;
        // safeUnbox(selected)
        boolean selectedUnboxed = false;


        // 0x11 means item (0x1) or initial binding (0x10). For example, setItem after the first
        // pass leaves flags at 0x1, so the title and info-icon visibility refresh while the 0x18
        // and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.getTooltip()
                    itemTooltip = item.getTooltip();
                    // read item.getText()
                    currentvalueItemText = item.getText();
                }


                // read (item.getTooltip()) != (null)
                itemJavaLangObjectNull = (itemTooltip) != (null);
            }

        // 0x18 means selected (0x8) or initial binding; safeUnbox maps a null selected to false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(selected)
            selectedUnboxed = safeUnbox(selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial pass; the handlers read fields at click time, so later
            // setters need not reattach them.
            this.mboundView0.setOnClickListener(itemClickListener);
            this.infoIcon.setOnClickListener(tooltipClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setVisible(this.iconView, selectedUnboxed);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The info icon's visibility follows whether a tooltip exists, so an item without a
            // tooltip passes false here.
            ViewBindingAdapter.setVisible(this.infoIcon, itemJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.titleText, currentvalueItemText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): onTooltipClick
        flag 3 (0x8L): selected
        flag 4 (0x10L): initial binding
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the setters' notifyPropertyChanged ids (51, 62, 66, 136). Unknown ids
        // return false, and a value of the wrong class throws ClassCastException at the cast.
        if (variableId == 51) {
            setOnTooltipClick((Function1<com.elderio.android.domain.model.SearchFilter.Tooltip, Unit>) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((com.elderio.android.domain.model.SearchFilter.Item) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((Function1<com.elderio.android.domain.model.SearchFilter.Item, Unit>) variable);
            return true;
        }
        if (variableId == 136) {
            setSelected((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }
}
