/*
 * Binds a filter property button: an item's text, a position number and a click callback feed one
 * Button whose label, colors and background depend on whether the position is positive. Setters
 * set bits in mDirtyFlags (item 0x1, callback 0x2, position 0x4, while invalidateAll sets 0x8) and
 * request a rebind. executeBindings reads those bits, adds derived bits for the branch taken and
 * updates only the affected properties. A click hands the current item to the callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

import app.listeners.ItemClickListener;

public final class SearchLanriNexPropertyItemBinding extends LayoutSearchPartnerFilterPropertyItemBinding implements ItemClickListener.ItemClickHandler {

    public final Button mboundView0;
    public final ItemClickListener mCallback5;

    public SearchLanriNexPropertyItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no ID table: the root Button is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SearchLanriNexPropertyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root before the binding component.
        super(root, bindingComponent);
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.mCallback5 = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final void setItem(SearchFilter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void onItemClick(int flag) {
        // Item and callback are read at click time, so the latest values are used; a null callback
        // ignores the click, while a null item is passed on.
        SearchFilter.Item item = this.mItem;
        kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onItemClick = this.mOnItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilter.Item item = this.mItem;
        int position = this.mPosition;
        boolean positionGt0 = false;
        Drawable background = null;
        int textColor = 0;
        int tintColor = 0;
        String itemGetText = null;
        String itemGetTextPosition = null;

        // a positive position switches to the highlighted style and appends the position to the label
        if ((dirtyFlags & 0xdL) != 0) {
                // Mask 0xd is item, position or full pass; for example, position 3 gives true,
                // while position 0 or a negative one gives false.
                positionGt0 = position > 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (positionGt0) {
                            // Bits 0x10 to 0x200 record the style branch but are not tested later;
                            // the text choice rests on 0x800 for a positive position and 0x400
                            // otherwise.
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
                if ((dirtyFlags & 0xdL) != 0) {
                    if (positionGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only a position change or full pass (0xc) restyles: positive uses CC500 for text
                // and tint with the cc500 stroke, otherwise M700 text, M500 tint and the m200
                // stroke.
                if ((dirtyFlags & 0xcL) != 0) {
                    tintColor = ViewDataBinding.getColorFromResource(mboundView0,
                            positionGt0 ? com.elderio.android.R.color.CC500 : com.elderio.android.R.color.M500);
                    background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),
                            positionGt0 ? com.elderio.android.R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_cc500
                            : com.elderio.android.R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_m200);
                    textColor = ViewDataBinding.getColorFromResource(mboundView0,
                            positionGt0 ? com.elderio.android.R.color.CC500 : com.elderio.android.R.color.M700);
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // Reached through bit 0x400 or 0x800, one of which is always set when 0xd matched;
                // a null item leaves the text null.
                if (item != null) {
                    itemGetText = item.getText();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // Example: text "Size" and position 3 give "Size 3"; with a null item, string
                    // concatenation gives "null 3".
                    itemGetTextPosition = itemGetText + " " + position;
                }
        }
        String buttonText = null;
        if ((dirtyFlags & 0xdL) != 0) {
                // Setting only the item (0xd matches, 0xc does not) recomputes the label but keeps
                // the current style.
                buttonText = positionGt0 ? itemGetTextPosition : itemGetText;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setBackground(background);
            this.mboundView0.setTextColor(textColor);
            androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(this.mboundView0,
                    android.content.res.ColorStateList.valueOf(tintColor));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full pass; setOnItemClick's bit 0x2 reaches no
            // branch, as the callback is read at click time.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, buttonText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            // Casting to Integer and unboxing throws NullPointerException if the variable is null.
            setPosition((Integer) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((SearchFilter.Item) variable);
            return true;
        }
        if (variableId == 110) {
            setOnItemClick((kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
