/*
 * Binding for the VPN-active dialog, which passes close and confirm buttons to the base class and
 * fills two message TextViews from string resources. It has no variables or observed fields, so
 * only invalidateAll can trigger it, and its bit makes executeBindings set both messages once per
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

public final class VpnActiveDialogBinding extends ButtonBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vpnActiveDialogTitle, 3);
        sViewsWithIds.put(R.id.vpnActiveDialogMessage, 4);
        sViewsWithIds.put(R.id.vpnActiveDialogDialogMessageTable, 5);
        sViewsWithIds.put(R.id.vpnActiveDialogDialogConfirmButton, 6);
        sViewsWithIds.put(R.id.vpnActiveDialogDialogCloseButton, 7);
    }

    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final TextView messageView1;
    public final TextView messageView2;

    public VpnActiveDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: 0 is the ConstraintLayout, 1 and 2 are the message views
        // found by layout tag, and 3 to 7 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VpnActiveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (close button id) and slot 6 (confirm button id, a VT500Button) go to the base
        // class; slots 3 to 5 get no field here.
        super(bindingComponent, root, (Button) bindings[7], (VT500Button) bindings[6]);
        this.messageView1 = ((TextView) bindings[1]);
        this.messageView1.setTag(null);
        this.messageView2 = ((TextView) bindings[2]);
        this.messageView2.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it means the messages need setting.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The texts depend only on resources, so they are set only after invalidateAll rather than
        // on every pass.
        if ((dirtyFlags & 0x1L) != 0L) {
            // Non-breaking spaces keep the message from wrapping between words.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView1, this.messageView1.getResources().getString(R.string.vpn_active_dialog_message1).replace(' ', '\u00a0'));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView2, this.messageView2.getResources().getString(R.string.vpn_active_dialog_message2).replace(' ', '\u00a0'));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no variables are stored.
        return true;
    }
}
