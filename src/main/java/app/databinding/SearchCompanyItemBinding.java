/*
 * Binds a search result row in which one TextView shows the company's keyword, and tapping it
 * passes the bound company to a selection callback. Each setter ORs a bit into dirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the same lock, then
 * updates only the views the changed inputs affect.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.domain.model.SearchCompanyItem;
import kotlin.jvm.functions.Function1;

public final class SearchCompanyItemBinding extends CompanySearchItemBinding implements ItemClickListener.ItemClickHandler {

    public final TextView keywordText;
    public final ItemClickListener mCallback1;
    /**
     * Bit 1 marks the callback, bit 2 the company and bit 4 a full invalidation; every read and
     * write happens inside synchronized(this), so setters on other threads cannot lose bits.
     */
    public long dirtyFlags;

    public SearchCompanyItemBinding(DataBindingComponent component, View view) {
        super(view, component);
        dirtyFlags = -1L;
        
        // Only one bound view is mapped, and index 0 is the keyword TextView.
        Object[] viewBindings = ViewDataBinding.mapBindings(component, view, 1,
            null, null);
        keywordText = (TextView) viewBindings[0];
        keywordText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Taps arrive at onItemClick with id 1, so the handler and company are read when the tap
        // happens, not captured here.
        mCallback1 = new ItemClickListener(this, 1);
        // Sets bit 4 so the first pass attaches the click listener and writes the text.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int viewId, Object boundObject, int callbackIndex) {
        return false;
    }

    @Override
    public final void setCompany(SearchCompanyItem company) {
        this.mCompany = company;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnCompanySelected(Function1<SearchCompanyItem, kotlin.Unit> onCompanySelected) {
        this.mOnCompanySelected = onCompanySelected;
        synchronized (this) {
            // Only bit 1 is set, and executeBindings never tests it, because the callback needs no
            // view update: onCallbackClick reads it on each tap.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = dirtyFlags;
            // Flags are cleared before the views are touched, so a setter called during binding
            // marks a fresh pass instead of being wiped.
            dirtyFlags = 0L;
        }
        
        String keyword = null;
        SearchCompanyItem currentCompany = mCompany;
        // Mask 6 covers the company bit and the full bit; after setCompany alone, 2 & 6 = 2 and
        // the text is rewritten, while after setOnCompanySelected alone, 1 & 6 = 0 and no view
        // changes.
        long companyFlag = currentFlags & 6L;
        
        if (companyFlag != 0 && currentCompany != null) {
            // A null company leaves keyword null, so the text is cleared.
            keyword = currentCompany.getKeyword();
        }
        
        // mCallback1 never changes, so it is attached only on a full invalidation.
        if ((currentFlags & 4L) != 0) {
            keywordText.setOnClickListener(mCallback1);
        }
        if (companyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(keywordText, keyword);
        }
    }

    public final void onCallbackClick(int idx) {
        Function1<SearchCompanyItem, kotlin.Unit> handler = mOnCompanySelected;
        SearchCompanyItem current = mCompany;
        // With no handler the tap is ignored; a null company is still passed to a handler that is
        // set.
        if (handler != null) {
            handler.invoke(current);
        }
    }

    @Override
    public final void onItemClick(int idx) {
        onCallbackClick(idx);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 already makes executeBindings refresh every
            // view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match those sent by notifyPropertyChanged in the setters; any other id returns
        // false.
        if (variableId == 62) {
            setCompany((SearchCompanyItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnCompanySelected((Function1<SearchCompanyItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
