/*
 * Binds a four-step status grid and a footer label: the partner's status value highlights one of
 * four capsule dividers and text views, and the footer shows the label string. Each setter stores
 * its value, sets a dirty bit under the lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and pushes only the dirty
 * groups into the views. setVariable routes ids 36 and 145 to the two setters, and invalidateAll
 * marks a full rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.ChatStatus;

import com.elderio.android.R;

public final class ChatStatusBinding extends PartnerInfoGridBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String label;
    private ChatStatus partner;

    // Bit 0: partner status, bit 1: label, bit 2: full rebind.
    public long mDirtyFlags;

    public ChatStatusBinding(DataBindingComponent bindingComponent, View[] objects) {
        // mapBindings collects 11 views from the root views with no include or id map; the private
        // constructor then casts them by index into the base class's view fields.
        this(bindingComponent, objects, ViewDataBinding.mapBindings(bindingComponent, objects, 11, null, null));
    }

    private ChatStatusBinding(DataBindingComponent bindingComponent, View[] objects, Object[] bindings) {
        super(bindingComponent, objects[0], (TextView) bindings[2], (View) bindings[1], (TextView) bindings[4],
                (View) bindings[3], (TextView) bindings[6], (View) bindings[5], (TextView) bindings[8],
                (View) bindings[7], (GridLayout) bindings[0], (TextView) bindings[10], (View) bindings[9]);

        // All bits are set at first, but invalidateAll at the end of the constructor replaces them
        // with the full-rebind bit alone.
        this.mDirtyFlags = -1L;

        // Each bound view's tag is reset to null once the views have been mapped.
        this.labelTextView.setTag(null);
        this.divider1.setTag(null);
        this.valueTextView1.setTag(null);
        this.divider2.setTag(null);
        this.valueTextView2.setTag(null);
        this.divider3.setTag(null);
        this.valueTextView3.setTag(null);
        this.divider4.setTag(null);
        this.statusGrid.setTag(null);
        this.footerTextView.setTag(null);
        this.footerDivider.setTag(null);
        // setRootTag records this binding on the root views it was built from.
        this.setRootTag(objects);
        this.invalidateAll();
    }

    /**
     * Writes both the private copy read by executeBindings and the inherited mLabel, then sets bit
     * 1 inside the lock because executeBindings reads and clears the flags under the same lock.
     */
    @Override public final void setLabel(final String Label) {
        this.label = Label;
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 0b10;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    /**
     * Same pattern as setLabel, but for the partner status, which uses bit 0 and property id 145.
     */
    @Override public final void setPartner(final ChatStatus Partner) {
        this.partner = Partner;
        this.mPartner = Partner;
        synchronized (this) {
            this.mDirtyFlags |= 0b01;
        }
        this.notifyPropertyChanged(145);
        this.requestRebind();
    }

    /**
     * No observed fields are registered, so there is no field change to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it cleared here.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ChatStatus partner = this.partner;
        final String label = this.label;

        // Mask 0b0101 is the partner bit plus the full-rebind bit. For example, after
        // invalidateAll the flags are 0b0100, so statusDirty is 0b0100 and the status views are
        // recomputed without any setPartner call.
        long statusDirty = 0b0101 & mDirtyFlags;

        Drawable paymentBackground = null;
        Drawable confirmationBackground = null;
        Drawable confirmedBackground = null;
        Drawable inProgressBackground = null;

        int paymentTextColor = 0;
        int confirmationTextColor = 0;
        int confirmedTextColor = 0;
        int inProgressTextColor = 0;

        // Each flag below compares the partner with one enum constant by identity; a null partner
        // leaves all four false, so every step gets the unselected style.
        if (statusDirty != 0L) {
            final boolean isWaitingForPayment = partner == ChatStatus.WAITING_FOR_PAYMENT;
            final boolean isWaitingForConfirmation = partner == ChatStatus.WAITING_FOR_CONFIRMATION;
            final boolean isChatConfirmed = partner == ChatStatus.CHAT_CONFIRMED;
            final boolean isInProgress = (partner == ChatStatus.IN_PROGRESS);

            if (statusDirty != 0L) {
                mDirtyFlags |= isWaitingForPayment ? 0x40L | 0x40000L : 0x20L | 0x20000L;
            }
            if ((mDirtyFlags & 0b0101L) != 0L) {
                mDirtyFlags |= isWaitingForConfirmation ? 0x100L | 0x4000L : 0x80L | 0x2000L;
            }
            if ((mDirtyFlags & 0b0101L) != 0L) {
                mDirtyFlags |= isChatConfirmed ? 0x400L | 0x1000L : 0x200L | 0x800L;
            }
            if ((mDirtyFlags & 0b0101L) != 0L) {
                mDirtyFlags |= isInProgress ? 0x10L | 0x10000L : 0x8L | 0x8000L;
            }

            // The selected step gets shape_capsule_cc500 and colour M700, and every other step
            // gets shape_capsule_f700_stroke_cc500_1dp and M400. Drawables are loaded through
            // AppCompatResources with the divider views' contexts, and colours are read through
            // the text views.
            final Context context = this.divider1.getContext();
            if (isWaitingForPayment) {
                paymentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.shape_capsule_cc500);
            } else {
                paymentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.shape_capsule_f700_stroke_cc500_1dp);
            }

            if (isWaitingForPayment) {
                paymentTextColor = ViewDataBinding.getColorFromResource(this.labelTextView, R.color.M700);
            } else {
                paymentTextColor = ViewDataBinding.getColorFromResource(this.labelTextView, R.color.M400);
            }

            if (isWaitingForConfirmation) {
                confirmationTextColor = ViewDataBinding.getColorFromResource(this.valueTextView1, R.color.M700);
            } else {
                confirmationTextColor = ViewDataBinding.getColorFromResource(this.valueTextView1, R.color.M400);
            }

            if (isWaitingForConfirmation) {
                confirmationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider2.getContext(), R.drawable.shape_capsule_cc500);
            } else {
                confirmationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider2.getContext(), R.drawable.shape_capsule_f700_stroke_cc500_1dp);
            }

            final Context confirmedContext = this.divider3.getContext();
            if (isChatConfirmed) {
                confirmedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmedContext, R.drawable.shape_capsule_cc500);
            } else {
                confirmedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmedContext, R.drawable.shape_capsule_f700_stroke_cc500_1dp);
            }

            if (isChatConfirmed) {
                confirmedTextColor = ViewDataBinding.getColorFromResource(this.valueTextView2, R.color.M700);
            } else {
                confirmedTextColor = ViewDataBinding.getColorFromResource(this.valueTextView2, R.color.M400);
            }

            if (isInProgress) {
                inProgressTextColor = ViewDataBinding.getColorFromResource(this.valueTextView3, R.color.M700);
            } else {
                inProgressTextColor = ViewDataBinding.getColorFromResource(this.valueTextView3, R.color.M400);
            }

            if (isInProgress) {
                inProgressBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider4.getContext(), R.drawable.shape_capsule_cc500);
            } else {
                inProgressBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider4.getContext(), R.drawable.shape_capsule_f700_stroke_cc500_1dp);
            }
        }

        // Mask 0b0110 covers the label bit and the full-rebind bit, so the footer text is
        // reapplied after setLabel or invalidateAll but not after setPartner alone.
        final long labelDirty = mDirtyFlags & 0b0110L;

        // The pairs map in order: payment to labelTextView and divider1, confirmation to
        // valueTextView1 and divider2, confirmed to valueTextView2 and divider3, and in progress
        // to valueTextView3 and divider4. For example, CHAT_CONFIRMED gives M700 and the cc500
        // capsule only to valueTextView2 and divider3.
        if ((mDirtyFlags & 0b0101L) != 0L) {
            this.labelTextView.setTextColor(paymentTextColor);
            this.divider1.setBackground(paymentBackground);
            this.valueTextView1.setTextColor(confirmationTextColor);
            this.divider2.setBackground(confirmationBackground);
            this.valueTextView2.setTextColor(confirmedTextColor);
            this.divider3.setBackground(confirmedBackground);
            this.valueTextView3.setTextColor(inProgressTextColor);
            this.divider4.setBackground(inProgressBackground);
        }

        if (labelDirty != 0L) {
            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, that is, until executeBindings has
        // cleared them.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with the full-rebind bit rather than OR-ing it in; both masks in
        // executeBindings include that bit, so every view group is rebound.
        synchronized (this) {
            this.mDirtyFlags = 0b0100L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 36 routes to setLabel and 145 to setPartner, the same ids the setters notify. A value
        // of the wrong type throws ClassCastException, and any other id returns false to say it
        // was not handled.
        if (variableId == 36) {
            setLabel((String) variable);
            return true;
        }
        if (variableId == 145) {
            setPartner((ChatStatus) variable);
            return true;
        }
        return false;
    }
}
