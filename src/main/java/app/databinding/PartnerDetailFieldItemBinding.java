/*
 * Shows a PartnerDetailFieldItem as an icon and a label. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then loads the
 * item's image into the icon and writes its text to the label. There are no callbacks or click
 * listeners, and invalidateAll's bit 0x2 leads to the same update as a changed item.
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
import com.elderio.android.data.dto.PartnerDetailFieldItem;

import app.binding.ViewBindingAdapter;

public final class PartnerDetailFieldItemBinding extends PartnerDetailFieldBinding {
    public long dirtyFlags = -1L;
    public PartnerDetailFieldItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots found through layout tags: 0 is the root, 1 the icon and 2 the label.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private PartnerDetailFieldItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the root view first and the binding component last.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        PartnerDetailFieldItem mItem;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = null;
        String image = null;
        mItem = this.mItem;
        // Mask 3 is 0x1 | 0x2: the item changed or a full rebind is pending.
        boolean dirtyFlagsOne = (dirtyFlags & 3) != 0;
        if (dirtyFlagsOne) {



            // read mItem != null
            boolean mItemJavaLangObjectNull = false;



            // A null item leaves image and text null, and both views are still updated with those
            // nulls.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                // read mItem.image
                image = mItem.getImage();
                // read mItem.text
                text = mItem.getText();
            }
        }
        if (dirtyFlagsOne) {

            // Both optional arguments are null, so unlike the weekly-popular card no corner radius
            // is passed.
            ViewBindingAdapter.loadImage(this.icon, image, null, null);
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
                this.dirtyFlags = 0x2L;
            }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public final void setItem(PartnerDetailFieldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 62 is handled; any other id returns false.
        if (variableId == 62) {
            setItem((PartnerDetailFieldItem) variable);
            return true;
        }
        return false;
    }
}
