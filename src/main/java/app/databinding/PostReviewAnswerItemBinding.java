/*
 * Binds an answer row: a title string sets the row's border drawable, its text and its hint; a
 * hint string fills the subtitle; and a click passes the current hint to an onTextChanged
 * callback. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views whose bits
 * are set. The constructor runs invalidateAll so the first pass binds everything and attaches the
 * click listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;

import com.elderio.android.R;

public final class PostReviewAnswerItemBinding extends SearchTextBinding implements ItemClickListener.ItemClickHandler {
    public final ConstraintLayout rootLayout;

    // The answer text view (slot 2); the base class's titleView is the divider.
    public final TextView titleView;

    public final ItemClickListener clickHandler;

    /**
     * Bits: 1 = callback, 2 = title, 4 = hint, 8 = full invalidate; -1 sets every bit until the
     * constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;

    /**
     * Only the divider is listed; slots 0 to 2 come from binding tags, and slot 3 is the highest,
     * so the array has four slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.postReviewAnswerItemDivider, 3);
    }

    public PostReviewAnswerItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, null, viewIds));
    }

    private PostReviewAnswerItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.titleView = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickHandler = new ItemClickListener(this, 1);
        // invalidate all and compute the binding on construction
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Bit 1 matches none of the masks in executeBindings, because onItemClick reads the callback
     * at the moment of the click.
     */
    @Override
    public void setOnTextChanged(kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextChanged) {
        this.mOnTextChanged = onTextChanged;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * The position is ignored and the callback receives the hint, not the title; with no callback
     * set the click does nothing.
     */
    @Override
    public void onItemClick(int position) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextChanged = this.mOnTextChanged;
        String hint = this.hint;
        boolean hasListener = onTextChanged != null ? true : false;
        if (hasListener) {
            onTextChanged.invoke(hint);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        String hint = this.hint;

        Drawable bg = null;
        String titleStr = null;

        // check binding text
        final long hasTextNull = dirtyFlags & 10L;
        // Mask 10 is 2 | 8, so the title-driven views update when the title changes or on a full
        // rebind.
        if (hasTextNull != 0L) {
            // Null and empty titles both count as no text; for example, title "" picks the m400
            // stroke and the hint string resource, while "Yes" picks the cc500 stroke and becomes
            // the hint itself.
            boolean hasText = title != null ? title.length() > 0 : false;

            // These extra bits land only in the local copy and no later test reads them.
            if (hasTextNull != 0L) {
                dirtyFlags |= hasText ? 32L : 16L;
                dirtyFlags |= hasText ? 128L : 64L;
            }
            bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), (hasText ? R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500 : R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_m400));

            titleStr = hasText ? (String)title : this.titleView.getResources().getString(R.string.post_review_answer_item_hint);
        }

        if (hasTextNull != 0L) {
            this.rootLayout.setBackground(bg);
            this.titleView.setHint(titleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        // set click listener
        if ((dirtyFlags & 8) != 0L) {
            // Among this class's methods only invalidateAll sets bit 8, so the listener is
            // attached on full rebinds rather than on each setter call.
            this.rootLayout.setOnClickListener(this.clickHandler);
        }

        // Mask 12 is 4 | 8; for example, setHint("a") leaves the flags at 4, which skips the title
        // and listener blocks and only sets the subtitle to "a".
        if ((dirtyFlags & 12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, hint);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 112) {
            setHint((String) variable);
            return true;
        }
        if (variableId == 132) {
            setOnTextChanged((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
