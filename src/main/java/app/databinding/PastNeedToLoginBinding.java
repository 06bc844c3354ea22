/*
 * Binds an action button whose only variable is a no-argument Kotlin function. setOnClick stores
 * the function and marks it dirty. The button gets a single ItemClickListener made in the
 * constructor, and its onItemClick reads mOnClick at click time and invokes it if set. Because the
 * listener reads the current function on each click, the button is wired only on a full rebind,
 * and later setOnClick calls need no listener change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;

import com.elderio.android.R;

public final class PastNeedToLoginBinding extends LayoutMyChatListTabPastNeedToLoginBinding implements ItemClickListener.ItemClickHandler {

    // Bit 0: click handler, bit 1: full rebind.
    public long mDirtyFlags;
    /**
     * Created once, with this binding as handler and id 1; onItemClick does not look at the id.
     */
    public final ItemClickListener clickCallback;

    public static final SparseIntArray viewIdMap;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.myChatListTabPastNeedToLoginIcon, 2);
        // The icon and title go to slots 2 and 3 of the four-slot array; slot 0 is the root layout
        // and slot 1 is the action button passed to the base class.
        viewIdMap.put(R.id.myChatListTabPastNeedToLoginTitle, 3);
    }

    public PastNeedToLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, null, PastNeedToLoginBinding.viewIdMap));
    }

    private PastNeedToLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.clickCallback = new ItemClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public final void setOnClick(final kotlin.jvm.functions.Function0 onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 0b01;
        }
        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(final int i) {
        final kotlin.jvm.functions.Function0 onClick = this.mOnClick;
        // With no function set, a click does nothing.
        if (onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit attaches the listener. A later setOnClick sets bit 0, which is
        // not checked here, but the new function still takes effect on the next click.
        if ((mDirtyFlags & 0b10L) != 0L) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 76) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        return false;
    }
}
