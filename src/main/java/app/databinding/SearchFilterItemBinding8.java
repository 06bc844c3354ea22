package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

/**
 * Unlike most bindings here, the constructor takes the root before the binding component.
 * Position, item and click callback arrive through the setters.
 */
public abstract class SearchFilterItemBinding8 extends ViewDataBinding {
  public SearchFilter.Item mItem;

  public int mPosition;

  public ei.l_2<SearchFilter.Item, th.i_2> mOnItemClick;

  public SearchFilterItemBinding8(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
  public abstract void setPosition(int Position);
  public abstract void setItem(@Nullable SearchFilter.Item Item);
  public abstract void setOnItemClick(@Nullable ei.l_2<SearchFilter.Item, th.i_2> OnItemClick);
}
