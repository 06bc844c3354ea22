/*
 * Binds one search-school item to a single text view that is also the layout root. executeBindings
 * writes the item's keyword into that text view and, on a full rebind, attaches the click
 * listener. Setters mark bits in dirtyFlags and request a rebind; executeBindings takes the bits
 * under the lock and applies only what they cover. A click reaches onItemClick, which hands the
 * current item to the current listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchSchoolItem;

import app.listeners.ItemClickListener;

public final class SearchSchoolItemBindingImpl extends SearchSchoolItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private SearchSchoolItem school;
    /**
     * Bit 1 marks the listener, bit 2 the school item and bit 4 a full rebind. invalidateAll in
     * the constructor replaces the all-ones start value before any binding runs.
     */
    public long dirtyFlags = -1L;
    public final ItemClickListener clickListener;
    public final TextView keywordText;

    public SearchSchoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // One binding slot, with no includes and no id map: slot 0 is the root view itself.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SearchSchoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, bindingComponent);
        this.keywordText = (TextView) objArr[0];
        this.keywordText.setTag(null);
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        // The id 1 comes back to onItemClick, which ignores it because the layout has only this
        // one clickable view.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setSchool(SearchSchoolItem school) {
        this.school = school;
        this.mSchool = school;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 62 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setSchoolListener(kotlin.jvm.functions.Function1<SearchSchoolItem, kotlin.Unit> function1) {
        this.mSchoolListener = function1;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Bit 1 requests a rebind, but executeBindings writes no view for it, because onItemClick
        // looks up the listener only when a click happens.
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewHolder) {
        kotlin.jvm.functions.Function1<SearchSchoolItem, kotlin.Unit> schoolListener = this.mSchoolListener;
        // Both values are read at click time, so a listener or item set after binding is used
        // without a rebind. A null item is passed to the listener as it is.
        SearchSchoolItem school = this.school;

        if ((schoolListener != null ? 1 : 0) != 0) {
            schoolListener.invoke(school);
        }
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String keyword = null;
        SearchSchoolItem school = this.school;
        // Mask 6 covers the school bit and the full-rebind bit. Example: after setSchool alone the
        // flags are 2, and 2 & 6 is 2, so the keyword is rewritten while the click listener,
        // guarded by bit 4, stays as it was.
        long schoolBits = currentFlags & 6L;
        if (schoolBits != 0 && school != null) {
            keyword = school.getKeyword();
        }
        if ((currentFlags & 4L) != 0) {
            this.keywordText.setOnClickListener(this.clickListener);
        }
        if (schoolBits != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, keyword);
        }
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
            // This assigns rather than ORs, because the full-rebind bit alone passes every mask in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int flags) {
        // This binding registers no LiveData or observable field, so no change is reported here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setSchool((SearchSchoolItem) variable);
            return true;
        }
        if (variableId == 66) {
            setSchoolListener((kotlin.jvm.functions.Function1<SearchSchoolItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
