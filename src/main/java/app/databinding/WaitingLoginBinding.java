/*
 * Wires one button to a no-argument callback. Setting onClick stores the callback and marks bit 1,
 * while a full pass (bit 2) attaches this binding as the button's click listener. Each click reads
 * the callback held at that moment, so replacing it needs no new listener and no redraw.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

/** Binding of layout_my_chat_list_tab_waiting_need_to_login: the button runs onClick. */
public final class WaitingLoginBinding extends ButtonActionBinding implements View.OnClickListener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 is the full-rebind bit that invalidateAll sets; bit 1 marks a new callback and on its
     * own changes nothing on screen.
     */
    private static final long ALL = 2L;

    static {
        sViewsWithIds.put(R.id.actionButton, 1);
    }

    private long mDirtyFlags = -1L;

    public WaitingLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the view with id actionButton, which the constructor
        // passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WaitingLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(kotlin.jvm.functions.Function0 onClick) {
        mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 66) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // With no callback set, the click does nothing.
        kotlin.jvm.functions.Function0 onClick = mOnClick;
        if (onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full pass, because it reads mOnClick lazily at click
        // time.
        if ((dirtyFlags & ALL) != 0) {
            actionButton.setOnClickListener(this);
        }
    }
}
