/*
 * Abstract binding that only stores the views it is given: a header view, retry and confirm
 * buttons, an icon and a ContentLoadingProgressBar. It has no variables and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFooterBinding extends ViewDataBinding {
  public final View headerView;

  public final Button retryButton;

  public final ImageView iconImage;

  /**
   * ContentLoadingProgressBar delays showing and keeps itself visible for a minimum time, so show
   * and hide calls on it do not take effect at once.
   */
  public final ContentLoadingProgressBar progressBar;

  public final Button confirmButton;

  public ProgressFooterBinding(Object _bindingComponent, View _root, View headerView,
      Button retryButton, ImageView iconImage, ContentLoadingProgressBar progressBar,
      Button confirmButton) {
    super(_bindingComponent, _root, 0);
    this.headerView = headerView;
    this.retryButton = retryButton;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.confirmButton = confirmButton;
  }
}
