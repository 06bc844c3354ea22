/*
 * Concrete binding for the custom-entry row of a company search. It shows a query message built
 * from the title and passes the title to the callback when the button is clicked. setTitle and
 * setCallback (or setVariable with ids 111 and 29) store a value, set a dirty bit and request a
 * rebind. executeBindings reads and clears the bits under the object lock, formats the message and
 * attaches the click listener. Clicks reach onItemClick through the ItemClickListener built in the
 * constructor, which reads the title and callback as they are at click time.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

import app.listeners.ItemClickListener;

public final class SearchCompanyCustomBinding extends ToggleFormBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the ids of views without binding tags to slots 3, 4 and 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ItemClickListener mCallback29;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.searchCompanyCustomTopDivider, 3);
        sViewsWithIds.put(R.id.searchCompanyCustomTitle, 4);
        sViewsWithIds.put(R.id.searchCompanyCustomBottomDivider, 5);
    }

    public SearchCompanyCustomBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills 6 slots: 0 is the ConstraintLayout root, 1 a TextView and 2 the
        // Button, found by tag; slots 3 to 5 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private SearchCompanyCustomBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the superclass constructor in the order 5, 2, 1, 3. Slot 4 is only read into
        // a local here.
        super(component, root, (View) bindings[5], (Button) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        TextView titleView = (TextView) bindings[4];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.customButton.setTag((Object) null);
        this.queryTextView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // A single listener for the button, built with this handler and id 1; onItemClick does not
        // read the id.
        ItemClickListener itemClickListener = new ItemClickListener(this, 1);
        this.mCallback29 = itemClickListener;
        invalidateAll();
    }

    @Override
    public final void setCallback(kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        this.mCallback = callback;
        synchronized (this) {
            // The 1 bit marks the callback, but executeBindings tests no mask that includes it.
            // The callback needs no view update because onItemClick reads it at click time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // The 2 bit marks the title; it falls under mask 6 in executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = this.mCallback;
        String title = this.mTitle;
        boolean hasCallback = callback != null;
        // With no callback set, the click is dropped. Otherwise the callback gets the current
        // title, which may be null.
        if (!hasCallback) {
            return;
        }
        kotlin.Unit result = callback.invoke(title);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String formTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Mask 6 is the 2 bit (title set) plus the 4 bit (invalidateAll). For example, after
        // setTitle alone the flags are 2, and 2 & 6 = 2, so the message is rebuilt; after
        // setCallback alone the flags are 1, and 1 & 6 = 0, so no view is touched.
        long dirtyFlags2 = 6 & dirtyFlags;
        long dirtyFlags3 = 0;
        if (dirtyFlags2 != dirtyFlags3) {
            // Resources come from queryTextView, while the formatted text below is written to
            // messageView.
            Resources formViewResources = this.queryTextView.getResources();
            Object[] objs = {title};
            // Formats the string resource with the title as its single argument; a null title is
            // passed in as is.
            formTitle = formViewResources.getString(R.string.search_company_school_custom_query, objs);
        } else {
            formTitle = null;
        }
        // Only invalidateAll sets the 4 bit, so the listener is attached on the first bind and
        // after each full invalidate, not on every title change.
        if ((dirtyFlags & 4) != dirtyFlags3) {
            this.customButton.setOnClickListener(this.mCallback29);
        }
        if (dirtyFlags2 != dirtyFlags3) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, formTitle);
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
            // Replaces all pending bits with 4, which mask 6 also covers, so both the message and
            // the listener are bound on the next pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 29 is the callback and 111 the title. Any other id is not handled and returns false.
        if (variableId == 29) {
            setCallback((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 111) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
