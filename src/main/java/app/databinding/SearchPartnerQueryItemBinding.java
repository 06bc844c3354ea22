/*
 * Binds one search-query row from a SearchPartnerQueryItem and a click callback. Setting either
 * stores it, marks a dirty bit and requests a rebind. executeBindings then loads the item's icon
 * and writes its keyword and tag. The callback is never written into a view; onItemClick reads it
 * at click time through the one ItemClickListener set on the root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import kotlin.Unit;

import com.elderio.android.R;
import com.elderio.android.domain.model.SearchPartnerQueryItem;

public final class SearchPartnerQueryItemBinding
        extends SearchPartnerQueryBinding
        implements ItemClickListener.ItemClickHandler {

    /**
     * Puts the title divider's view id at slot 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray idsToIndex;
    public final ItemClickListener clickHandler;
    public final ConstraintLayout rootLayout;
    // bits: 1 query item, 2 click listener, 4 invalidate all
    public long dirtyFlags = -1L;

    // This binding's variables: the click callback and the row's query item.
    kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit> funNavigate;
    SearchPartnerQueryItem queryItem;

    @Override
    public void setItem(SearchPartnerQueryItem item) {
        // setItem and setQueryItem both store into queryItem, set bit 1 and notify id 62.
        setQueryItem(item);
    }

    @Override
    public SearchPartnerQueryItem getItem() { return queryItem; }

    // Variable ids as the setters notify them: 62 the query item, 66 the click callback.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing; a known id casts the value without a
        // further check.
        if (variableId == 62) {
            setQueryItem((SearchPartnerQueryItem) variable);
            return true;
        }
        if (variableId == 66) {
            setClickListener((kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit> getClickListener() { return funNavigate; }

    public SearchPartnerQueryItemBinding(DataBindingComponent component, View root) {
        // Five slots, indexes 0 to 4, with slot 4 being the divider found by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, idsToIndex));
    }

    private SearchPartnerQueryItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconIV.setTag(null);
        this.keywordTV.setTag(null);
        this.tagTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is passed along; onItemClick does not read it.
        this.clickHandler = new ItemClickListener(this, 1);
        invalidateAll();
    }

    static {
        // Static initialisation runs when the class loads, before any constructor, so idsToIndex
        // is filled before mapBindings reads it even though it sits below the constructor.
        idsToIndex = new SparseIntArray();
        idsToIndex.put(R.id.searchPartnerQueryResultItemTitleDivider, 4);
    }

    @Override
    public final void setClickListener(kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit> funNavigate) {
        this.funNavigate = funNavigate;
        synchronized (this) {
            // Bit 2 is in no mask in executeBindings, so this rebind writes no view; a new
            // callback takes effect on the next click.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setQueryItem(SearchPartnerQueryItem queryItem) {
        this.queryItem = queryItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit> funNavigate = this.funNavigate;
        SearchPartnerQueryItem queryItem = this.queryItem;
        // With no callback the click is ignored; a null queryItem is passed through.
        if (funNavigate != null) {
            funNavigate.invoke(queryItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchPartnerQueryItem queryItem = this.queryItem;
        // Mask 5 covers bit 1 and the invalidate bit 4, so a new item or a full invalidation
        // rewrites the three views.
        long itemDirty = 5L & dirtyFlags;
        String keyword;
        String tag;
        String icon;
        // A null item gives a null icon, keyword and tag, so the views are written with nulls
        // rather than skipped.
        if (itemDirty != 0L && queryItem != null) {
            keyword = queryItem.getKeyword();
            tag = queryItem.getTag();
            icon = queryItem.getIcon();
        } else {
            icon = null;
            keyword = null;
            tag = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only a full invalidation attaches the click handler, and the handler instance never
            // changes.
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if (itemDirty != 0L) {
            ViewBindingAdapter.loadImage(iconIV, icon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(keywordTV, keyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tagTV, tag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so a full invalidation rewrites the click listener and the
            // item views.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
