package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

import kotlin.Unit;

/**
 * Base for one search filter option.
 */
public abstract class SearchFilterItemBinding2
        extends ViewDataBinding {

    /**
     * Primitive int, so it reads 0 until setSelectedPosition is called.
     */
    public int mSelectedPosition;
    public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onSelectedListener;
    public SearchFilter.Item mFilterItem;

    public SearchFilterItemBinding2(View viewRoot, Object root) {
        super(root, viewRoot, 0);
    }

    public abstract void setFilterItem(SearchFilter.Item item);
    public SearchFilter.Item getFilterItem() { return mFilterItem; }

    public abstract void setOnSelectedListener(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> listener);

    public abstract void setSelectedPosition(int position);
    public int getSelectedPosition() { return mSelectedPosition; }
}
