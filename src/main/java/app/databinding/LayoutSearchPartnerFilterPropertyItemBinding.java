/*
 * Base binding for one property item in the partner search filter. It has no view fields, only
 * three variables: the SearchFilter.Item, its int position and a click callback that takes the
 * item. The setters are abstract; the item and the callback may be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

public abstract class LayoutSearchPartnerFilterPropertyItemBinding extends ViewDataBinding {
  public SearchFilter.Item mItem;

  public int mPosition;

  public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> mOnItemClick;

  public LayoutSearchPartnerFilterPropertyItemBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
  public abstract void setPosition(int Position);
  public int getPosition() { return mPosition; }
  public abstract void setItem(@Nullable SearchFilter.Item Item);
  public SearchFilter.Item getItem() { return mItem; }
  public abstract void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> OnItemClick);
  public kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}
