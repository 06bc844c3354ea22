/*
 * Concrete binding for a header layout with one String variable, text, under variable id 158.
 * setText, or setVariable with 158, stores the text, sets the 1 bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies the text into the superclass's textView. The flags are read
 * and cleared under the object lock, so a set that races a rebind leaves its bit for the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

public final class PostReviewQuestionHeaderBinding extends LayoutPostReviewQuestionHeaderBinding {

    /**
     * Maps the ids of views without binding tags to slots in the bindings array; the subtitle goes
     * to slot 2.
     */
    public static final SparseIntArray eTitleViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        eTitleViewIds = sparseIntArray;
        sparseIntArray.put(R.id.postReviewQuestionHeaderSubtitle, 2);
    }

    public PostReviewQuestionHeaderBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills 3 slots: 0 is the LinearLayout root, 1 is the TextView handed to
        // super, and 2 is the subtitle from eTitleViewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, eTitleViewIds));
    }

    private PostReviewQuestionHeaderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1]);
        TextView subtitleView = (TextView) bindings[2];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        // Storing the binding under R.id.dataBinding on the root lets data-binding lookups on that
        // view return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String textViewText = this.mText;
        // Mask 3 covers the 1 bit (text set) and the 2 bit (invalidateAll). After construction the
        // flags are 2, and 2 & 3 = 2, so the view gets whatever mText holds at that point.
        if ((3 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        if (this.mDirtyFlags != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which mask 3 in executeBindings also covers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 158 is handled here; any other id returns false and changes nothing.
        if (variableId == 158) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
