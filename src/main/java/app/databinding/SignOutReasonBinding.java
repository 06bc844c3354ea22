/*
 * Concrete binding for a sign-out reason dialog, where a reason input, a title view and a submit
 * view are driven by a SignOutReason, a confirm callback and a message. Each setter stores its
 * value, sets one dirty bit, notifies its property id and requests a rebind. executeBindings then
 * applies only the parts whose bits are set. Text typed into the input reaches onItemTextChanged
 * and is passed, with the current reason, to the confirm callback.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.SignOutReason;

import app.listeners.TextChangeListener;
import app.binding.ViewBindingAdapter;

public final class SignOutReasonBinding extends SignOutDialogBinding implements TextChangeListener.TextChangeHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String message;

    /**
     * Pending-change bits are 1 for reason, 2 for confirm callback, 4 for message and 8 for full
     * rebind, and invalidateAll in the constructor replaces the starting -1 with 8.
     */
    public long dirtyFlags = -1L;

    public final TextChangeListener textWatcher;

    public SignOutReasonBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private SignOutReasonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (EditText) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.reasonInput.setTag(null);
        this.titleView.setTag(null);
        this.submitView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the watcher exists when executeBindings handles bit 8
        // and attaches it to the input.
        this.textWatcher = new TextChangeListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setOnConfirm(@Nullable kotlin.jvm.functions.Function2<SignOutReason, String, kotlin.Unit> onConfirm) {
        this.confirmCallback = onConfirm;
        synchronized (this) {
            // No mask in executeBindings checks bit 2, because the callback is read only when text
            // changes, so this bit only marks the binding as pending.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public final void setReason(@Nullable SignOutReason reason) {
        this.signOutReason = reason;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }

    @Override
    public final void setMessage(@Nullable String message) {
        this.message = message;
        this.mMessage = message;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(116);
        this.requestRebind();
    }

    @Override
    public final void onItemTextChanged(int position, @Nullable CharSequence text) {
        // Reads the reason and callback at each text change, so later setReason or setOnConfirm
        // calls take effect without rebinding.
        SignOutReason myReason = this.signOutReason;
        kotlin.jvm.functions.Function2<SignOutReason, String, kotlin.Unit> fn = this.confirmCallback;

        boolean cond = fn != null;
        // Does nothing when no callback is set or the text is null, but an empty string is still
        // passed on. For example, typing "a" invokes the callback with the current reason,
        // possibly null, and "a".
        if (cond && text != null) {
            String textStr = text.toString();
            String reasonStr = textStr;
            kotlin.Unit result = fn.invoke(myReason, reasonStr);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running during binding marks
            // a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SignOutReason myReason = this.signOutReason;
        String myMessage = this.message;

        boolean required = false;
        String placeholder = null;
        String title = null;

        String replacedSpace;
        // Mask 9 selects bit 1 or bit 8. With a null reason, required stays false and hint and
        // title stay null, which hides titleView and clears the hint and the submit text.
        long reasonBit = 9L & dirtyFlags;
        if (reasonBit != 0L) {
            if (myReason != null) {
                required = myReason.getRequired();
                String hint = myReason.getHint();
                boolean hasHint = hint != null;
                if (hasHint) {
                    // Non-breaking spaces keep the hint from wrapping between words
                    replacedSpace = hint.replace(' ', '\u00A0');
                    placeholder = replacedSpace;
                }
                title = myReason.getTitle();
            }
        }

        // Mask 12 selects bit 4 or bit 8, so the first full pass also writes the message, even
        // when it is null.
        long messageBit = 0xcL & dirtyFlags;
        if (reasonBit != 0L) {
            this.reasonInput.setHint(placeholder);
            ViewBindingAdapter.setVisible(this.titleView, required);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitView, title);
        }
        // Only invalidateAll sets bit 8, so the 500-character limit and the watcher are installed
        // on full rebinds, not on every change.
        if ((dirtyFlags & 8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.reasonInput, 500);
            EditText editText = this.reasonInput;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, this.textWatcher, null, null);
        }
        if (messageBit != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // cursor is not reset while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, myMessage);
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
            // Replaces the flags rather than combining them, leaving bit 8, which every mask in
            // executeBindings includes.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 38, 62 and 116 match the ids each setter notifies, and unknown ids return false.
        if (variableId == 38) {
            setOnConfirm((kotlin.jvm.functions.Function2<SignOutReason, String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 62) {
            setReason((SignOutReason) variable);
            return true;
        }
        if (variableId == 116) {
            setMessage((String) variable);
            return true;
        }
        return false;
    }
}
