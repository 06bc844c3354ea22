/*
 * Binds one selectable filter choice. The item's count and text go to two text views, the selected
 * flag picks a checked or unchecked checkbox icon, and a tap on the container hands the item to a
 * click handler. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. invalidateAll, called at the end of construction, sets the bit that
 * refreshes every view and attaches the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilterChild;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

public final class SearchFilterItemBindingImpl extends SearchFilterChildItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private SearchFilterChild.Item item;
    private boolean selected;
    public final ConstraintLayout container;
    public final ItemClickListener mCallback;

    public SearchFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four view slots are mapped from the inflated root; the private constructor then casts
        // them to the superclass's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SearchFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker left on the view. The root is then tagged
        // with this binding so it can be found from the view.
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Source id 1 is the only one; onItemClick ignores the id and reports the current item.
        mCallback = new ItemClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 so the first binding pass updates every
        // view.
        invalidateAll();
    }


    @Override
    public final void setItem(SearchFilterChild.Item Item) {
        this.item = Item;
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<SearchFilterChild.Item, kotlin.Unit> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            // The handler is read at click time in onItemClick, so no view update waits on this
            // bit.
            mDirtyFlags |= (1L << 1);
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.selected = Selected;
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= (1L << 2);
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<SearchFilterChild.Item, kotlin.Unit> onItemClick = this.mOnItemClick;
        SearchFilterChild.Item item = this.item;
        // A null handler makes the tap a no-op; a null item is still passed if a handler is set.
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during binding
        // schedules a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilterChild.Item item = this.item;
        java.lang.String itemGetCount = null;
        android.graphics.drawable.Drawable selectedIconViewAndroidDrawableDrawableIcCheckbox18CheckedIconViewAndroidContextContextIconViewAndroidDrawableDrawableIcCheckbox18Unchecked = null;
        java.lang.String itemGetText = null;
        boolean selected = this.selected;
        boolean itemGetCountJavaLangObjectNull = false;

        // Mask 0x9 means the item changed or a full refresh is due. A null item leaves count and
        // text null, so the count view is cleared and setVisible gets false.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.count
                        itemGetCount = item.getCount();
                        // read item.text
                        itemGetText = item.getText();
                    }

                    // read item.count != null
                    itemGetCountJavaLangObjectNull = (itemGetCount) != (null);
        }
        // Mask 0xc means selected changed or a full refresh is due. For example, true sets 0x20
        // and loads ic_checkbox_18_checked, while false sets 0x10 and loads the unchecked icon.
        if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                if (selected) {
                    // read selected ? @drawable/ic_checkbox_18_checked : @drawable/ic_checkbox_18_unchecked
                    selectedIconViewAndroidDrawableDrawableIcCheckbox18CheckedIconViewAndroidContextContextIconViewAndroidDrawableDrawableIcCheckbox18Unchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            this.iconView.getContext(), com.elderio.android.R.drawable.ic_checkbox_18_checked);
                }
                else {
                    // read selected ? @drawable/ic_checkbox_18_checked : @drawable/ic_checkbox_18_unchecked
                    selectedIconViewAndroidDrawableDrawableIcCheckbox18CheckedIconViewAndroidContextContextIconViewAndroidDrawableDrawableIcCheckbox18Unchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            this.iconView.getContext(), com.elderio.android.R.drawable.ic_checkbox_18_unchecked);
                }
        }
        // The click listener is attached only on a full refresh, since the same ItemClickListener
        // reads the handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.iconView.setImageDrawable(selectedIconViewAndroidDrawableDrawableIcCheckbox18CheckedIconViewAndroidContextContextIconViewAndroidDrawableDrawableIcCheckbox18Unchecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGetCount);
            // The count view is visible only when count is non-null: a count of "12" shows 12,
            // while null gives empty text and false.
            ViewBindingAdapter.setVisible(this.titleText, itemGetCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemGetText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those each setter reports through notifyPropertyChanged; an unknown id returns
        // false.
        if (variableId == 62) {
            setItem((SearchFilterChild.Item) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<SearchFilterChild.Item, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 136) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException.
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
