/*
 * Abstract data-binding base for one filter option row. It holds the SearchFilter item, the
 * selected position and a selection callback, and leaves the setters to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

import kotlin.Unit;

public abstract class LayoutPartnerListFilterPropertyItemBinding
        extends ViewDataBinding {

    public int mSelectedPosition;
    public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onSelectedListener;
    public SearchFilter.Item mFilterItem;

    public LayoutPartnerListFilterPropertyItemBinding(View viewRoot, Object root) {
        // The constructor takes the root view first and the component second, then passes them to
        // ViewDataBinding in its own order, component first.
        super(root, viewRoot, 0);
    }

    public abstract void setFilterItem(SearchFilter.Item item);
    public SearchFilter.Item getFilterItem() { return mFilterItem; }

    /**
     * Only forwards to setOnSelect; this method itself does not write the onSelectedListener
     * field.
     */
    public void setOnSelectedListener(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> listener) { setOnSelect(listener); }

    /** The click action, under the name the filter bar's row holders and binding use. */
    public abstract void setOnSelect(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onSelect);
    public abstract kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> getOnSelect();

    public abstract void setSelectedPosition(int position);
    public int getSelectedPosition() { return mSelectedPosition; }
}
