/*
 * Concrete binding for a popup with one button and one label inside a ConstraintLayout. Each
 * setter stores its value, sets a dirty bit under the lock, notifies its variable id and requests
 * a rebind. executeBindings takes and clears the bits under the same lock and updates only the
 * views whose masks match. The button gets an ItemClickListener built with this object as its
 * handler, and onItemClick invokes whichever callback is current at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import app.listeners.ItemClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScrapCompletePopupBinding extends ActionItemBinding implements ItemClickListener.ItemClickHandler {
    // dirty bits: 1 = mOnClick, 2 = mTitle, 4 = mSubtitle, 8 = initial bind
    public long dirtyFlags = -1L;
    public final ItemClickListener clickListener;
    public final ConstraintLayout popupLayout;

    public ScrapCompletePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the root into an array indexed by binding
        // position: 0 is the layout, 1 the label and 2 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScrapCompletePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (TextView) bindings[1]);
        popupLayout = (ConstraintLayout) bindings[0];
        popupLayout.setTag(null);
        this.actionButton.setTag(null);
        this.actionLabel.setTag(null);
        // Storing this on the root under R.id.dataBinding lets the binding be found again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        clickListener = new ItemClickListener(this, 1);
        // This sets the initial-bind bit, so the first executeBindings installs the click listener
        // and writes both texts.
        this.invalidateAll();
    }

    @Override
    public void setOnClick(kotlin.jvm.functions.Function0 onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mSubtitle = title;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mTitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    /** The names other screens' bindings give the click action. */
    public void setClickHandler(kotlin.jvm.functions.Function0 onClick) { setOnClick(onClick); }
    public void setViewModel(kotlin.jvm.functions.Function0 onClick) { setOnClick(onClick); }
    public void setState(kotlin.jvm.functions.Function0 onClick) { setOnClick(onClick); }

    @Override
    public void onItemClick(int view) {
        // Copying the field to a local means a concurrent setOnClick cannot make the null check
        // and the call see different callbacks.
        kotlin.jvm.functions.Function0 mOnClick = this.mOnClick;
        if ( mOnClick != null == true) mOnClick.invoke();
    }

    // applies the pending bindings to the views
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        // Bit 8 is in both masks, so after invalidateAll both texts are written even if no setter
        // ran, possibly as null. For example, flags of 4 give 4 & 10 = 0 and 4 & 12 = 4, so only
        // the button text is rewritten.
        long titleDirty = dirtyFlags & 10L;
        long subtitleDirty = dirtyFlags & 12L;
        // The listener is set only on a full invalidation. Bit 1 from setOnClick is in neither
        // mask, because onItemClick reads mOnClick at click time.
        if ( ( dirtyFlags & 8L) != 0L) this.actionButton.setOnClickListener(this.clickListener);
        if ( subtitleDirty != 0L) TextViewBindingAdapter.setText(this.actionButton, subtitle);
        if ( titleDirty != 0L) TextViewBindingAdapter.setText(this.actionLabel, title);
    }

    // whether any binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 1 on its own still counts as pending, even though executeBindings only clears
            // it.
            if ( this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    // marks everything for rebinding
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int offset0, Object offset2, int offset1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 12) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        if (variableId == 13) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 160) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }
}
