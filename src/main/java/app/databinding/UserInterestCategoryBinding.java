/*
 * Holds an interest category row's icon and name views, with the name also reachable as
 * interestCategorySelectItemText. It declares item, enabled, selected and click-callback variables
 * set by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.UserInterestCategorySection;

public abstract class UserInterestCategoryBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView nameText;
  // The same views under the names the impl uses.
  public final TextView interestCategorySelectItemText;

  public UserInterestCategorySection.CategoryItem mCategoryItem;

  /**
   * Enabled and selected are boxed Booleans, so each starts as null rather than false. Unboxing
   * getSelected's result before a value is set throws a NullPointerException.
   */
  public Boolean mEnabled;

  public kotlin.jvm.functions.Function1<UserInterestCategorySection.CategoryItem, kotlin.Unit> mOnClick;

  public Boolean mSelected;

  /**
   * The binding component is the last argument, after the icon and name views.
   */
  public UserInterestCategoryBinding(View _root, ImageView iconImage, TextView nameText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.interestCategorySelectItemText = this.nameText;
  }

  public abstract void setCategoryItem(UserInterestCategorySection.CategoryItem categoryItem);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setOnClick(
      kotlin.jvm.functions.Function1<UserInterestCategorySection.CategoryItem, kotlin.Unit> onClick);
  public kotlin.jvm.functions.Function1<UserInterestCategorySection.CategoryItem, kotlin.Unit> getOnClick() { return mOnClick; }

  public abstract void setSelected(Boolean selected);
  public Boolean getSelected() { return mSelected; }
}
