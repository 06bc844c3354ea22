/*
 * Abstract view holder for a search query row with an icon, a query text, a divider and a label,
 * holding an item and a click callback for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchPartnerQueryItem;

public abstract class SearchPartnerQueryBinding extends ViewDataBinding {
  public SearchPartnerQueryItem mItem;

  public kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit> mClickListener;

  public final ImageView iconView;

  public final TextView queryView;

  public final View divider;

  public final TextView labelView;

  // The views under the names SearchPartnerQueryItemBinding reads.
  public final ImageView iconIV;
  public final TextView keywordTV;
  public final TextView tagTV;
  /**
   * Three views get aliases: iconView is iconIV, queryView is keywordTV and labelView is tagTV;
   * divider has none.
   */
  public SearchPartnerQueryBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView queryView, View divider,
      TextView labelView) {
    // 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.iconIV = iconView;
    this.queryView = queryView;
    this.keywordTV = queryView;
    this.divider = divider;
    this.labelView = labelView;
    this.tagTV = labelView;
  }

  /**
   * setItem and setQueryItem are both abstract, so a subclass must implement both to be
   * instantiated.
   */
  public abstract void setItem(SearchPartnerQueryItem item);
  public SearchPartnerQueryItem getItem() { return mItem; }

  /** The item under the name the row's binding (SearchPartnerQueryItemBinding) gives it. */
  public abstract void setQueryItem(SearchPartnerQueryItem queryItem);

  public abstract void setClickListener(
      kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit> clickListener);
  public kotlin.jvm.functions.Function1<SearchPartnerQueryItem, kotlin.Unit> getClickListener() { return mClickListener; }

}
