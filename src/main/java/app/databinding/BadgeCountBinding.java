/*
 * Abstract binding base for a layout with a count TextView and a badge ImageView; it keeps both
 * views and the boxed mCount, which getCount returns and whose setCount a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeCountBinding extends ViewDataBinding {
  public final TextView countText;

  public final ImageView badgeImage;

  public Integer mCount;

  public BadgeCountBinding(View root, ImageView badgeImage, TextView countText,
      Object _bindingComponent) {
    super(_bindingComponent, root, 0);
    this.countText = countText;
    this.badgeImage = badgeImage;
  }

  public abstract void setCount(Integer count);
  public Integer getCount() { return mCount; }
}
