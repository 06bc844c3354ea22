/*
 * Abstract view holder for a title and a subtitle TextView, with String variables mTitle and
 * mSubtitle that concrete setters store; titleView is also exposed as locationTv.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public String mSubtitle;

  public String mTitle;

  public final TextView subtitleView;

  public final TextView titleView;

  // The views under the names StringTextPairBinding reads.
  public final TextView locationTv;
  public TwoTextBinding(Object _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    // 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.locationTv = titleView;
  }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

}
