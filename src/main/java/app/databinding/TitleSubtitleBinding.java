/*
 * Binds two String variables, title and subtitle, to a layout holding a ConstraintLayout, an
 * ImageView and a plain View. The setters are abstract, and the getters return the public fields
 * as stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final ImageView imageView;

  public final View view;

  /**
   * Starts null, so getTitle returns null until something assigns this field.
   */
  public String mTitle;

  public String mSubtitle;

  public TitleSubtitleBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, ImageView imageView, View view) {
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.view = view;
  }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }
}
