/*
 * Shows a SearchCompanyCountryItem as a label with an icon whose visibility follows the selected
 * flag. A tap on the row passes the item to a callback. The setters for item, callback and
 * selected each set their own bit (0x1, 0x2 and 0x4) and request a rebind, and invalidateAll sets
 * 0x8. executeBindings copies and clears the flags under the lock and updates only what those bits
 * cover. The callback is read only when a tap arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.domain.model.SearchCompanyCountryItem;

import app.binding.ViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;

public final class PartnerRegisterCompanyCountryItemBinding extends SearchCompanyCountryBinding implements ItemClickListener.ItemClickHandler {
    public final ConstraintLayout rootLayout;
    public final ItemClickListener clickListener;
    public long dirtyFlags = -1L;
    public PartnerRegisterCompanyCountryItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots found through layout tags: 0 is the root, 1 the label and 2 the icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private PartnerRegisterCompanyCountryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[2],
                (TextView) bindings[1], bindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This is the single listener. onItemClick(int) ignores the index it passes.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SearchCompanyCountryItem mItem;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = null;
        boolean selectedInvert = false;
        mItem = this.mItem;
        Boolean selected = this.mSelected;
        // Mask 9 is 0x1 | 0x8: the item changed or a full rebind is pending. The label text is
        // read only then.
        boolean dirtyFlagsOne = (dirtyFlags & 9) != 0;
        if (dirtyFlagsOne) {



            // read mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                // read mItem.text
                text = mItem.getText();
            }
        }
        // Mask 0xc is 0x4 | 0x8: selected changed or a full rebind is pending.
        boolean dirtyFlagsThree = (dirtyFlags & 0xcL) != 0;
        if (dirtyFlagsThree) {


            // read selected, unboxed safely
            boolean selectedBooleanValueUnboxSelected = ViewDataBinding.safeUnbox(selected);




            // read !selected
            selectedInvert = ViewDataBinding.safeUnbox(!selectedBooleanValueUnboxSelected);
        }
        // The click listener is attached only on a full rebind. No setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (dirtyFlagsThree) {

            ViewBindingAdapter.setGone(this.icon, selectedInvert);
        }
        if (dirtyFlagsOne) {

            TextViewBindingAdapter.setText(this.label, text);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
            }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public final void setItem(SearchCompanyCountryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnItemClick(Function1<SearchCompanyCountryItem, Unit> OnItemClick) {
        // Read only in onItemClick(int), so setting it marks 0x2 but updates no view.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        // Null is accepted here. It is unboxed as false when the bindings run.
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }
    @Override
    public final void onItemClick(int index) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        Function1<SearchCompanyCountryItem, Unit> onItemClick = this.mOnItemClick;
        // item
        SearchCompanyCountryItem item = this.mItem;



        // With no callback set the tap is ignored. Otherwise the callback gets the current item,
        // which may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.invoke(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setItem((SearchCompanyCountryItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((Function1<SearchCompanyCountryItem, Unit>) variable);
            return true;
        }
        // 136 routes to setSelected. The cast accepts null, and a non-Boolean value throws
        // ClassCastException.
        if (variableId == 136) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
