/*
 * Binds one string variable to one TextView. setText, or setVariable with id 158, stores the
 * value, sets flag bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * then applies the stored text when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TextBinding extends KeywordTextBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String textValue;
    public long dirtyFlags = -1L;
    public final TextView keywordText;

    public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, bindingComponent);
        this.keywordText = (TextView) objArr[0];
        this.keywordText.setTag(null);
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        // Flags become 2, so the first pass writes the text even if setText was never called.
        invalidateAll();
    }

    @Override
    public final void setText(String textValue) {
        this.textValue = textValue;
        this.mTextValue = textValue;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a setText during this pass sets a
            // new bit for the next pass and is not lost.
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textValue = this.textValue;
        // Mask 3 covers both bits; for example, flags of 2 give 2 & 3 = 2, so the text is applied.
        if ((currentFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, textValue);
        }
    }

    /** The text variable (id 158, the one setText notifies) set by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 158) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int flags) {
        // No observable fields are bound here, so field changes never trigger a rebind.
        return false;
    }
}
