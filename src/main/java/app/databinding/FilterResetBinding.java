/*
 * Binds a reset row whose button runs a stored Kotlin callback. The constructor wires one
 * ItemClickListener to this binding. A click calls onItemClick, which reads mItem at that moment,
 * so setItem needs no view update. executeBindings only attaches the listener on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;
import com.elderio.android.R;

public final class FilterResetBinding extends ImageButtonItemBinding implements ItemClickListener.ItemClickHandler
{
    /**
     * Gives the divider's id slot 2 in the bindings array, so mapBindings places it there.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ItemClickListener clickListener;
    
    static {
        viewIdMap.put(R.id.lanriNexPropertyResetDivider, 2);
    }
    
    public FilterResetBinding(final DataBindingComponent component, final View view) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the button and 2 the divider.
        this(component, view, mapBindings(component, view, 3, null, FilterResetBinding.viewIdMap));
    }
    
    // Receives the views found once by the public constructor.
    private FilterResetBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (ImageButton) bindings[1], (View) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        super.button.setTag((Object)null);
        // Links the root view to this binding so the binding can be looked up from that view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Source id 1 is passed back to onItemClick, which ignores it.
        this.clickListener = new ItemClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void setItem(final kotlin.jvm.functions.Function0 item) {
        super.mItem = item;
        synchronized (this) {
            // No block in executeBindings reads bit 0x1; the click handler reads mItem directly.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(119);
        this.requestRebind();
    }
    
    @Override
    public final void onItemClick(final int sourceId) {
        final kotlin.jvm.functions.Function0 item = super.mItem;
        // With no item set, a click does nothing.
        if (item != null) {
            item.invoke();
        }
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 comes only from invalidateAll, so the listener is attached on the first pass and
        // after each full refresh.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            super.button.setOnClickListener(this.clickListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 119) {
            setItem((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        return false;
    }
}
