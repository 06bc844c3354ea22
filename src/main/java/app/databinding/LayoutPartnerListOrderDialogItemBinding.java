/*
 * Abstract binding for one row of a search-filter list: an action icon, a detail icon and a label,
 * plus the filter item, its selected flag and two click functions. The constructor gives each view
 * two names and sets both to the same object, so code using either name acts on one view.
 * Subclasses implement the setters, and the getters return the stored fields unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

public abstract class LayoutPartnerListOrderDialogItemBinding extends ViewDataBinding {
    
    public final ImageView searchFilterActionView;
    
    public final ImageView searchFilterDetailActionView;
    
    public final TextView searchFilterLabelTextView;

    // The same views under the names the row's binding (LayoutPartnerListOrderDialogItemBindingImpl) uses: the
    // selected check, the tooltip arrow and the label.
    public final ImageView iconView;

    public final ImageView arrowView;

    public final TextView labelView;
    
    /**
     * The row's filter item. It starts null, and getFilterItem returns it as stored.
     */
    public SearchFilter.Item mFilterItem;
    
    /**
     * Boxed, so a row can report null as well as true or false from getSelected.
     */
    public Boolean mSelected;
    
    /**
     * Receives a SearchFilter.Item, the same type as mFilterItem.
     */
    public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> mOnItemSelected;
    
    /**
     * Takes a SearchFilter.Tooltip rather than an Item, so the tooltip click passes a different
     * value from selection.
     */
    public kotlin.jvm.functions.Function1<SearchFilter.Tooltip, kotlin.Unit> mOnTooltipClick;

    public LayoutPartnerListOrderDialogItemBinding(Object _bindingComponent, View _root
        , ImageView searchFilterActionView
        , ImageView searchFilterDetailActionView
        , TextView searchFilterLabelTextView
    ) {
        super(_bindingComponent, _root, 0);
        this.searchFilterActionView = searchFilterActionView;
        this.searchFilterDetailActionView = searchFilterDetailActionView;
        this.searchFilterLabelTextView = searchFilterLabelTextView;
        // These aliases hold the same references assigned just above: iconView ==
        // searchFilterActionView, arrowView == searchFilterDetailActionView and labelView ==
        // searchFilterLabelTextView.
        this.iconView = searchFilterActionView;
        this.arrowView = searchFilterDetailActionView;
        this.labelView = searchFilterLabelTextView;
    }

    public abstract void setFilterItem(SearchFilter.Item item);
    public SearchFilter.Item getFilterItem() { return mFilterItem; }
    public abstract void setSelected(Boolean selected);
    public Boolean getSelected() { return mSelected; }
    public abstract void setOnItemSelected(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onItemSelected);
    public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> getOnItemSelected() { return mOnItemSelected; }
    public abstract void setOnTooltipClick(kotlin.jvm.functions.Function1<SearchFilter.Tooltip, kotlin.Unit> onTooltipClick);
    public kotlin.jvm.functions.Function1<SearchFilter.Tooltip, kotlin.Unit> getOnTooltipClick() { return mOnTooltipClick; }
    
}
