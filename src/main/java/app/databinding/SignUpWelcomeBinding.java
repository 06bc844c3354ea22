/*
 * Shows a welcome title in a text view, built from a string resource formatted with one label
 * argument and applied through setHtmlText. setLabel stores the label and sets a dirty bit.
 * executeBindings clears the flags under the lock and re-renders the text when the label bit or
 * the full-rebind bit is set, and no observables are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class SignUpWelcomeBinding extends FrameTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0 marks the label, bit 1 a full rebind.
    public long mDirtyFlags = -1L;

    public SignUpWelcomeBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Four view slots; slots 2 and 3 come from the id map filled in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private SignUpWelcomeBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (FrameLayout) objArr[2], (TextView) objArr[1]);
        TextView textView = (TextView) objArr[3];
        ((CoordinatorLayout) objArr[0]).setTag((Object) null);
        this.textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so no change callback marks anything dirty.
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 0 marks the label; the text is re-rendered on the next executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.mLabel;
        // 3 is the label bit plus the full-rebind bit, so the first bind after construction
        // renders the title with whatever mLabel holds, even before setLabel is called.
        if ((dirtyFlags & 3) != 0) {
            TextView textView = this.textView;
            app.binding.ViewBindingAdapter.setHtmlText(textView, textView.getResources().getString(R.string.signup_welcome_title, new Object[]{label}));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit (value 2), which the mask 3 in executeBindings
            // includes.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.signUpWelcomeBgImage, 2);
        sViewsWithIds.put(R.id.signUpWelcomeSubtitle, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 87 matches the id setLabel passes to notifyPropertyChanged; any other id returns false.
        if (variableId == 87) {
            setLabel((String) variable);
            return true;
        }
        return false;
    }
}
