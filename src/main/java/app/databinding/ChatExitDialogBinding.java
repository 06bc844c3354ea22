/*
 * Binds a dialog layout with a title, a message and two buttons, and hands the buttons in slots 3
 * and 4 to the two-button superclass. The public constructor scans the view tree into a five-slot
 * array with mapBindings, and the private one casts those entries and tags the root with this
 * binding. One dirty bit is set by invalidateAll and cleared by executeBindings, each under the
 * object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ChatExitDialogBinding extends TwoButtonBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 holds the root
     * layout, so the array has five slots.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(com.elderio.android.R.id.chatExitDialogTitle, 1);
        viewIdIndexMap.put(com.elderio.android.R.id.chatExitDialogMessage, 2);
        viewIdIndexMap.put(com.elderio.android.R.id.chatExitDialogContinue, 3);
        viewIdIndexMap.put(com.elderio.android.R.id.chatExitDialogFinish, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ChatExitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }
    private ChatExitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[3]
            , (Button) bindings[4]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dataBinding, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled but stores nothing, so setting one never marks the
        // binding dirty.
        return true;
    }
}
