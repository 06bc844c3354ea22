/*
 * Binds one filter button: setItem, setOnClick and setSelected store their values and flag dirty
 * bits, and executeBindings then sets the button text from the item and its text colour and
 * background from the selected state. The button gets an ItemClickListener built around this
 * class, whose onItemClick hands the stored item to the click callback. Each method here touches
 * dirtyFlags only under synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.R;
import com.elderio.android.domain.model.SearchFilter;

public final class SearchFilterButtonBindingImpl extends SearchFilterItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private SearchFilter.Item item;
    private boolean selected;

    /**
     * Bits: 0x1 item, 0x2 click callback, 0x4 selected, 0x8 full rebind set by invalidateAll; -1
     * covers all of them until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final Button button;
    public final ItemClickListener clickHandler;

    public SearchFilterButtonBindingImpl(final DataBindingComponent bindingComponent, final View v) {
        // A one-slot map: slot 0 is the root, which is the button itself.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 1, null, null));
    }

    // Views are mapped once, before the base class receives them
    private SearchFilterButtonBindingImpl(final DataBindingComponent bindingComponent, final View v, final Object[] bindings) {
        super(v, bindingComponent);
        this.button = (Button) bindings[0];
        this.button.setTag(null);
        v.setTag(R.id.dataBinding, this);
        clickHandler = new ItemClickListener(this, 1);
        // Sets 0x8 so the first pass attaches the click listener even before any variable is set.
        invalidateAll();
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setItem(SearchFilter.Item Item) {
        this.item = Item;
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnClick(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    /**
     * Writes both copies because executeBindings reads the private selected; as a primitive it
     * starts false, so the button shows the unselected style until set true.
     */
    @Override
    public final void setSelected(boolean Selected) {
        this.selected = Selected;
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void onItemClick(final int position) {
        // Ignores position and passes the last item set, possibly null; with no callback the click
        // does nothing.
        kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> androidXDataBindingOnClick = this.mOnClick;
        SearchFilter.Item androidXDataBindingItem = this.item;

        boolean androidXDataBindingJavaLangObjectNull = false;

        androidXDataBindingJavaLangObjectNull = (androidXDataBindingOnClick) != (null);
        if (androidXDataBindingJavaLangObjectNull) {
            androidXDataBindingOnClick.invoke(androidXDataBindingItem);
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock; setters that run meanwhile set new bits and request
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchFilter.Item item = this.item;
        boolean itemNotNull = false;
        String itemText = null;
        Drawable backgroundDrawable = null;
        int textColor = 0;

        boolean selected = this.selected;

        // 0x9 means the item changed or a full rebind; a null item leaves the text null.
        if ((dirtyFlags & 0x9L) != 0) {
        // read item != null
        itemNotNull = (item) != (null);
        if (itemNotNull) {
            // read item.getText()
            itemText = item.getText();
        }
        }
        // 0xc means selected changed or a full rebind. Example: selected true picks colour F700
        // and ripple_capsule_cc500, false picks M700 and ripple_capsule_transparent_stroke_m100.
        long selectedDirtyFlags = dirtyFlags & 0xcL;
        if (selectedDirtyFlags != 0) {
            if (selectedDirtyFlags != 0) {
                if (selected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
                // read selected ? @color/F700 : @color/M700
                textColor = getColorFromResource(button, selected ? R.color.F700 : R.color.M700);
                // read selected ? @drawable/ripple_capsule_cc500 : @drawable/ripple_capsule_transparent_stroke_m100
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), selected ? R.drawable.ripple_capsule_cc500 : R.drawable.ripple_capsule_transparent_stroke_m100);
        }
        // Background and colour are applied under the same mask so both always follow the same
        // selected value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setBackground(backgroundDrawable);
            this.button.setTextColor(textColor);
        }
        // Set on the full pass only, because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setItem((SearchFilter.Item) variable);
            return true;
        }
        if (variableId == 66) {
            setOnClick((kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 136) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
