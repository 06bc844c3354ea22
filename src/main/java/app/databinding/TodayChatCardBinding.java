/*
 * Concrete binding for a chat card that shows two strings and forwards button clicks. The four
 * setters each store their value, set a dirtyFlags bit and request a rebind. executeBindings
 * clears the bits and writes the time and date strings into two text views, and attaches the click
 * handler only on a full invalidate. Clicks reach onItemClick, which reads the current item and
 * callback at that moment, so changing either needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.domain.model.MyChatData;

public final class TodayChatCardBinding extends MyChatTodayBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String dateText;
    private MyChatData.TodayItem item;
    private String timeText;

    /**
     * Gives two untagged views the fixed slots 4 and 5 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTodayCardCompany, 4);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTodayCardJobPosition, 5);
    }
    /**
     * Bits: 1 timeText, 2 item, 4 onItemClick, 8 dateText, 16 full invalidate.
     */
    public long dirtyFlags;

    /**
     * Built once per binding, with this binding as its handler and source id 1.
     */
    public final ItemClickListener clickHandler;

    public TodayChatCardBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private TodayChatCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4, 3, 5, 2 and 1 fill the superclass views in parameter order; slot 3 is the
        // Button.
        super(bindingComponent, view, (TextView) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.actionButton.setTag(null);
        this.countText.setTag(null);
        this.locationText.setTag(null);

        view.setTag(com.elderio.android.R.id.dataBinding, this);
        // Assigned before invalidateAll requests the first rebind, whose full-invalidate pass
        // installs it on actionButton.
        this.clickHandler = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * @return true if there are pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 16 is in every mask executeBindings tests (0x10, 0x11, 0x18).
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDateText(String DateText) {
        this.dateText = DateText;
        // Writes both copies; executeBindings reads the private one.
        this.mDateText = DateText;
        
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<MyChatData.TodayItem, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setItem(MyChatData.TodayItem Item) {
        this.item = Item;
        this.mItem = Item;
        
        synchronized(this) {
            // No mask in executeBindings tests bit 2 or bit 4, so item and callback changes update
            // no view; they are only read when a click arrives.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setTimeText(String TimeText) {
        this.timeText = TimeText;
        this.mTimeText = TimeText;
        
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Read at click time, so the callback receives the latest setItem value even if no rebind
        // has run.
        MyChatData.TodayItem item = this.item;
        kotlin.jvm.functions.Function1<MyChatData.TodayItem, kotlin.Unit> onItemClick = this.mOnItemClick;
        boolean hasOnItemClick = (onItemClick != null);
        // When no callback is set, the click does nothing; the callback's Unit result is not used.
        if (hasOnItemClick) {
            kotlin.Unit clickResult = null;

            clickResult = onItemClick.invoke(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String timeText = this.timeText;
        String dateText = this.dateText;
        if ((dirtyFlags & 0x10) != 0) {

            // Set only on a full invalidate. A later setOnItemClick needs no re-attach, because
            // onItemClick reads mOnItemClick on each click.
            this.actionButton.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x11) != 0) {

            // Bit 1 or 16: countText gets timeText, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, timeText);
        }
        if ((dirtyFlags & 0x18) != 0) {

            // Bit 8 or 16: locationText gets dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, dateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21, 40, 62 and 157 map to the four setters; any other id returns false.
        if (variableId == 21) {
            setDateText((String) variable);
            return true;
        }
        if (variableId == 40) {
            setOnItemClick((kotlin.jvm.functions.Function1<MyChatData.TodayItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((MyChatData.TodayItem) variable);
            return true;
        }
        if (variableId == 157) {
            setTimeText((String) variable);
            return true;
        }
        return false;
    }
}
