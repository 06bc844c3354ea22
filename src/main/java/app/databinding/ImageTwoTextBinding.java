/*
 * Holds an icon ImageView and title and subtitle TextViews for a two-line item with an image, with
 * no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Arguments run icon, title, subtitle. The two TextViews share a type, so a swapped call
   * compiles and shows the title in the subtitle slot.
   */
  public ImageTwoTextBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  // The date item widget reads the views under these names.
  public TextView getTitleView() { return titleText; }
  public TextView getSubtitleView() { return subtitleText; }
  public ImageView getIconView() { return iconImage; }
}
