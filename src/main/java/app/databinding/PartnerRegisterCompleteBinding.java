/*
 * Binds a completion screen's title to a selected flag: true shows the re-verification completion
 * title, false or null the first-time title. setSelected stores the flag, sets bit 1 and requests
 * a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock
 * and sets the label text when either bit is present. The constructor maps five view slots, passes
 * three of them to ToggleButtonBinding and runs invalidateAll so the title is set on the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

public final class PartnerRegisterCompleteBinding extends ToggleButtonBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private Boolean selected;
    /**
     * Bits: 1 = selected changed, 2 = full invalidate; -1 sets every bit until the constructor's
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    /**
     * Slots 0 and 1 come from binding tags rather than this table, and slot 1 reaches the base
     * class as a TextView; the highest slot is 4, hence five array slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.partnerRegisterCompleteSubtitle, 2);
        viewIds.put(R.id.partnerRegisterCompletePreviewProfileButton, 3);
        viewIds.put(R.id.partnerRegisterCompleteConfirmButton, 4);
    }

    public PartnerRegisterCompleteBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, null, viewIds));
    }

    private PartnerRegisterCompleteBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (VT500Button) bindings[4], (Button) bindings[3], (TextView) bindings[1]);
        TextView subtitleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all and compute the binding on construction
        invalidateAll();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    /**
     * Notifies 61, the id setVariable routes here.
     */
    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        this.mSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.selected;

        boolean labelTitle = false;
        String labelViewAndroidStringPartnerRegisterReVerificationCompleteTitleLabelViewAndroidStringPartnerRegisterFirstCompleteTitle = null;

        // 3 is 1 | 2, so this runs when selected changed or on a full rebind. For example, if
        // safeUnbox(selected) is true, partner_register_re_verification_complete_title is used.
        if (((dirtyFlags & 3L) != 0L)) {
            labelTitle = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 3L) != 0L) {
                // The 4 and 8 bits change only this local copy, and the later test still uses mask
                // 3, so they do not affect which views update.
                dirtyFlags |= labelTitle ? 8L : 4L;
            }
            labelViewAndroidStringPartnerRegisterReVerificationCompleteTitleLabelViewAndroidStringPartnerRegisterFirstCompleteTitle = (labelTitle) ? this.labelView.getResources().getString(R.string.partner_register_re_verification_complete_title) : this.labelView.getResources().getString(R.string.partner_register_first_complete_title);
        }
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelViewAndroidStringPartnerRegisterReVerificationCompleteTitleLabelViewAndroidStringPartnerRegisterFirstCompleteTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 2 rather than adding to them; mask 3 still covers bit 2, so
     * the title is recomputed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 61) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
