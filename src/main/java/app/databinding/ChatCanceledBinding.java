/*
 * Binds a chat-canceled screen that has no bound variables. The public constructor maps the
 * inflated tree into a nine-slot array. The private constructor hands slots 1 to 8 to the
 * superclass fields and registers itself on the root view. mDirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings is true only between
 * those calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

public final class ChatCanceledBinding extends ButtonsBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is kept for the root layout,
     * so the ids fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chatCanceledExitButton, 1);
        sViewsWithIds.put(R.id.chatCanceledImage, 2);
        sViewsWithIds.put(R.id.chatCanceledTitle, 3);
        sViewsWithIds.put(R.id.chatCanceledMessage, 4);
        sViewsWithIds.put(R.id.chatCanceledHelpMessage, 5);
        sViewsWithIds.put(R.id.chatCanceledHelpButton, 6);
        sViewsWithIds.put(R.id.chatCanceledAccountInfoButton, 7);
        sViewsWithIds.put(R.id.chatCanceledAccountHelpButton, 8);
    }

    public long mDirtyFlags = -1L;

    public ChatCanceledBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one for the root plus the eight ids above; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ChatCanceledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: the account help
        // button from slot 8 goes first and the exit button from slot 1 goes third.
        super(bindingComponent, root
            , (Button) bindings[8]
            , (VT500Button) bindings[7]
            , (ImageButton) bindings[1]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        final ConstraintLayout binding_0 = (ConstraintLayout) bindings[0];

        // Clears the tag that data binding left on the root layout during mapping.
        binding_0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and schedules a rebind, so the first executeBindings only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
