/*
 * Declares a filter chip's bound item, click callback and selected flag, with no view fields. The
 * setters are left to a subclass, and the getters return the stored fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

public abstract class SearchFilterItemBinding extends ViewDataBinding {
  public SearchFilter.Item mItem;

  public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> mOnClick;

  public boolean mSelected;

  /**
   * The binding component comes last and no observable local fields are reserved. mSelected reads
   * false until it is set.
   */
  public SearchFilterItemBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItem(SearchFilter.Item item);
  public SearchFilter.Item getItem() { return mItem; }

  public abstract void setOnClick(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onClick);
  public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> getOnClick() { return mOnClick; }

  public abstract void setSelected(boolean selected);
  public boolean getSelected() { return mSelected; }
}
