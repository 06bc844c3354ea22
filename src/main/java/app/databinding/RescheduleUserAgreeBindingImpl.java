/*
 * Binds a GetRescheduleUserAgreeResponse into an agreement layout with a title, a description, up
 * to two agreement checkboxes and two call-to-action buttons. setAgreement stores the response and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears those pending bits
 * under the object's lock, then reads the response. The size of the agreement list decides which
 * checkbox texts get filled. Derived bits 4/8 and 0x10/0x20 record whether a first and a second
 * item exist, and each element is fetched only when its bit says it is there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.R;

import java.util.List;

/**
 * Has one bindable variable, the agreement (id 32). No observable fields are tracked, so only
 * setAgreement or invalidateAll lead to a new pass.
 */
public final class RescheduleUserAgreeBindingImpl extends RescheduleUserAgreeBinding {
    /**
     * Pending dirty bits: 1 means the agreement changed, 2 means a full rebind. The -1 start value
     * is overwritten by the invalidateAll call in the constructor.
     */
    public long pendingFlags = -1L;

    /**
     * The title view, slot 1, which the base receives last; the base's own titleText field holds
     * slot 2, the description (descriptionText).
     */
    public final TextView titleText;

    public RescheduleUserAgreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: the root layout in slot 0 and the six bound views in
        // slots 1 to 6, which the constructor below unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    // Java runs nothing before super, so the views go to the base straight from the mapped array;
    // the named locals below are the same views.
    private RescheduleUserAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[6], (CheckBox) bindings[3], (CheckBox) bindings[4],
                (VT500Button) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        Button ctaButton2View = (Button) bindings[6];
        CheckBox agreeCheckBox1View = (CheckBox) bindings[3];
        CheckBox agreeCheckBox2View = (CheckBox) bindings[4];
        VT500Button ctaButton1View = (VT500Button) bindings[5];
        TextView descriptionTextView = (TextView) bindings[2];
        TextView titleTextView = (TextView) bindings[1];
        this.titleText = titleTextView;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ctaButton2.setTag(null);
        agreeCheckBox1.setTag(null);
        agreeCheckBox2.setTag(null);
        ctaButton1.setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so the binding can be
        // found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Requests a full rebind so the first executeBindings fills every text and disables
        // ctaButton1.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAgreement(GetRescheduleUserAgreeResponse agreement) {
        this.mAgreement = agreement;
        // The bit is set under the lock because executeBindings reads and clears the same field.
        // The rebind request follows outside the lock.
        synchronized (this) {
            this.pendingFlags |= 1L;
        }

        // Reports variable id 32, the same id setVariable routes to this setter.
        this.notifyPropertyChanged(32);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setAgreement made during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        GetRescheduleUserAgreeResponse agreement = this.mAgreement;
        // Either bit, agreement changed or full rebind, means every text is recomputed.
        long agreementDirty = dirtyFlags & 3L;
        String description;
        boolean hasFirstItem;
        boolean hasSecondItem;
        String title;
        String ctaText1;
        String ctaText2;
        List<String> agreeItems;
        if (agreementDirty != 0L) {
            if (agreement != null) {
                title = agreement.getTitle();
                ctaText1 = agreement.getCtaText1();
                ctaText2 = agreement.getCtaText2();
                agreeItems = agreement.getAgreeItems();
                description = agreement.getDescription();
            } else {
                description = null;
                title = null;
                ctaText1 = null;
                ctaText2 = null;
                agreeItems = null;
            }
            int size;
            if (agreeItems != null) {
                size = agreeItems.size();
            } else {
                // A null list counts as empty, so neither checkbox gets an item.
                size = 0;
            }
            // Example: a one-item list gives size 1, so hasFirstItem is true and hasSecondItem
            // false, which sets bits 8 and 0x10 below.
            hasFirstItem = size > 0;
            hasSecondItem = size > 1;
            if (agreementDirty != 0L) {
                if (hasFirstItem) {
                    // Bits 8/4 record whether element 0 exists, and bits 0x20/0x10 below do the
                    // same for element 1. Only 8 and 0x20 are tested afterwards.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (hasSecondItem) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            hasSecondItem = false;
            hasFirstItem = false;
            description = null;
            agreeItems = null;
            title = null;
            ctaText1 = null;
            ctaText2 = null;
        }

        // Items are only read when the list is long enough
        String secondItem = (0x20L & dirtyFlags) != 0L && agreeItems != null ? agreeItems.get(1) : null;
        // get(0) needs bit 8, which is set only when size > 0. get(1) above needs bit 0x20, which
        // is set only when size > 1.
        String firstItem = (8L & dirtyFlags) != 0L && agreeItems != null ? agreeItems.get(0) : null;
        long textDirty = 3L & dirtyFlags;
        String firstItemText;
        String secondItemText;
        if (textDirty != 0L) {
            // A missing item gives null, so a shorter list writes null to the unused checkbox
            // instead of keeping an item from an earlier agreement.
            firstItemText = !hasFirstItem ? null : firstItem;
            secondItemText = hasSecondItem ? secondItem : null;
        } else {
            secondItemText = null;
            firstItemText = null;
        }

        // All six texts are written together whenever bit 1 or 2 is set, including nulls when
        // there is no agreement.
        if (textDirty != 0L) {
            this.ctaButton2.setText(ctaText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCheckBox1, firstItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCheckBox2, secondItemText);
            this.ctaButton1.setText(ctaText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }

        // Only a full rebind (bit 2) reaches this, so ctaButton1 starts disabled. A later
        // setAgreement sets only bit 1 and leaves the enabled state alone.
        if ((dirtyFlags & 2L) != 0L) {
            this.ctaButton1.setEnabled(false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, from the setter or from invalidateAll, means executeBindings still
            // has work to do.
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The field is assigned rather than OR-ed because bit 2 is in every mask
            // executeBindings tests, so it alone recomputes everything.
            this.pendingFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 32 returns false, which tells the caller the variable does not belong
        // to this layout.
        if (variableId == 32) {
            setAgreement((GetRescheduleUserAgreeResponse) variable);
            return true;
        }
        return false;
    }
}
