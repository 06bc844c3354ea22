/*
 * Concrete binding for the custom-entry row of a school search, with the company row's layout but
 * its own bit layout and callback variable id 53. A title change sets the 1 bit, a callback change
 * the 2 bit, and invalidateAll the 4 bit. executeBindings rebuilds the query text when the 1 or 4
 * bit is set, and attaches the button listener only when the 4 bit is set. A click goes through
 * the ItemClickListener to onItemClick, which hands the current title to the callback if one is
 * set.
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

public final class SearchSchoolCustomBinding extends ToggleFormPanelBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the ids of views without binding tags to slots 3, 4 and 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ItemClickListener mCallback53;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.searchSchoolCustomTopDivider, 3);
        sViewsWithIds.put(R.id.searchSchoolCustomTitle, 4);
        sViewsWithIds.put(R.id.searchSchoolCustomBottomDivider, 5);
    }

    public SearchSchoolCustomBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills 6 slots: 0 is the ConstraintLayout root, 1 a TextView and 2 the
        // Button, found by tag; slots 3 to 5 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private SearchSchoolCustomBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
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
        this.mCallback53 = itemClickListener;
        invalidateAll();
    }

    @Override
    public final void setCallback(kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        this.mCallback = callback;
        synchronized (this) {
            // The 2 bit is never tested in executeBindings, since onItemClick reads the callback
            // at click time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // The 1 bit marks the title, which is the reverse of the company row's bit order.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        String title = this.mTitle;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = this.mCallback;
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
        // Mask 5 is the 1 bit (title) plus the 4 bit (invalidateAll). For example, after both
        // setters the flags are 3, and 3 & 5 = 1, so the text is rebuilt and the listener is left
        // as it is.
        long dirtyFlags2 = 5 & dirtyFlags;
        long dirtyFlags3 = 0;
        if (dirtyFlags2 != dirtyFlags3) {
            Resources formViewResources = this.queryTextView.getResources();
            Object[] objs = {title};
            // Uses the same string resource as the company row, with the title as its only
            // argument.
            formTitle = formViewResources.getString(R.string.search_company_school_custom_query, objs);
        } else {
            formTitle = null;
        }
        // Only invalidateAll sets the 4 bit, so the listener is attached on the first bind and
        // after each full invalidate.
        if ((dirtyFlags & 4) != dirtyFlags3) {
            this.customButton.setOnClickListener(this.mCallback53);
        }
        if (dirtyFlags2 != dirtyFlags3) {
            // The text is formatted with queryTextView's resources and written back to
            // queryTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTextView, formTitle);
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
            // Overwrites pending bits with 4, which mask 5 also covers, so both the text and the
            // listener are bound on the next pass.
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
        // Id 53 is the callback and 111 the title. Any other id returns false and changes nothing.
        if (variableId == 53) {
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
