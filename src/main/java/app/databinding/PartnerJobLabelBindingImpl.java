/*
 * Binds one partner job label row: a PartnerJobLabelItem supplies the icon image URL and the label
 * text, and a click on the root layout passes that item to an optional callback. Setters store
 * values and set dirty bits, and executeBindings later consumes the bits and pushes values into
 * the views. The click path reads the fields when the click happens rather than going through the
 * bits. Bit 1 marks the callback, bit 2 the item and bit 4 a full rebind.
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
import com.elderio.android.data.dto.PartnerJobLabelItem;

import app.binding.ViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;

public final class PartnerJobLabelBindingImpl extends PartnerJobLabelBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private PartnerJobLabelItem item;
    private kotlin.jvm.functions.Function1<PartnerJobLabelItem, kotlin.Unit> onItemClick;
    public final ConstraintLayout rootLayout;
    public final ItemClickListener clickListener;
    /**
     * The -1 start is replaced by 4 when the constructor calls invalidateAll, so the first pass
     * binds everything.
     */
    public long dirtyFlags = -1L;
    public PartnerJobLabelBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private PartnerJobLabelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings found three views: slot 0 is the root, slot 1 the icon and slot 2 the label.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        PartnerJobLabelItem mItem;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter running during the
            // pass re-marks its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String imageUrl = null;
        mItem = this.item;
        this.item = this.item;
        // Mask 6 covers the item bit and the full-rebind bit, so a callback change alone (bit 1)
        // leaves the views untouched. For example, setItem after the first pass leaves flags 2: 2
        // & 6 binds the text and image, while 2 & 4 is 0 and the click listener is not reattached.
        boolean dirtyFlagsOne = (dirtyFlags & 6) != 0;
        if (dirtyFlagsOne) {



            // read mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItem) != (null);
            // A null item leaves title and URL null, and the label and icon are then bound with
            // null.
            if (mItemJavaLangObjectNull) {




                // read mItem.title
                title = mItem.getTitle();
                // read mItem.imageUrl
                imageUrl = mItem.getImageUrl();
            }
        }
        if ((dirtyFlags & 4) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (dirtyFlagsOne) {

            ViewBindingAdapter.loadImage(this.icon, imageUrl, null, null);
            TextViewBindingAdapter.setText(this.label, title);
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
                this.dirtyFlags = 0x4L;
            }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public final void setItem(PartnerJobLabelItem Item) {
        this.item = Item;
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnItemClick(Function1<PartnerJobLabelItem, Unit> OnItemClick) {
        this.onItemClick = OnItemClick;
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public final void onItemClick(int index) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        Function1<PartnerJobLabelItem, Unit> onItemClick = this.onItemClick;
        // item
        PartnerJobLabelItem item = this.item;



        // The callback runs only if one is set, and the item passed may be null if setItem was
        // never called.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.invoke(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setItem((PartnerJobLabelItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((Function1<PartnerJobLabelItem, Unit>) variable);
            return true;
        }
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        return false;
    }
}
