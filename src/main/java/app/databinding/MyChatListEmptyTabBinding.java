/*
 * Binds an empty-state tab layout whose only dynamic part is an action button. setOnClick stores a
 * no-argument callback. The button's single listener, attached on a full rebind, calls whatever
 * callback is stored at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import app.listeners.ItemClickListener;

public final class MyChatListEmptyTabBinding extends ActionButtonBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Slots 2 and 3 hold views with no binding expression. Together with the root (0) and the
     * button (1), that gives the 4-slot array.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor with id 1. onItemClick ignores the id because there is only
     * one clickable view.
     */
    public final ItemClickListener mCallback4;

    static {
        bindingIds.put(R.id.myChatListTabAcceptEmptyIcon, 2);
        bindingIds.put(R.id.myChatListTabAcceptEmptyTitle, 3);
    }

    public MyChatListEmptyTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, bindingIds));
    }

    private MyChatListEmptyTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks up a view's binding.
        view.setTag(R.id.dataBinding, this);
        this.mCallback4 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setOnClick(kotlin.jvm.functions.Function0 onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position) {
        kotlin.jvm.functions.Function0 onClick = this.mOnClick;
        if (onClick != null) {
            // A null callback makes the click do nothing.
            onClick.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on the first pass and
        // not on later ones.
        if ((flags & 4L) != 0L) {
            actionButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object v2, int v1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 106) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        return false;
    }
}
