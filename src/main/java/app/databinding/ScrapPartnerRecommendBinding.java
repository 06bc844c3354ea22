package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.ScrapPartnerRecommendItem;

/**
 * Recommendation row. View references are fixed at construction, while item, title, subtitle and
 * clickListener are variables filled through the abstract setters.
 */
public abstract class ScrapPartnerRecommendBinding extends ViewDataBinding {
  public ScrapPartnerRecommendItem mItem;

  public String mSubtitle;

  public String mTitle;

  public kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> mClickListener;

  public final TextView actionView;

  public final ConstraintLayout rootLayout;

  public final TextView descriptionView;

  public final View divider;

  public final TextView countView;

  public final TextView labelView;

  public final TextView nameView;

  public final TextView tagView;

  public final TextView timeView;

  public final ImageView imageView;

  public final TextView detailView;

  public ScrapPartnerRecommendBinding(Object _bindingComponent, View _root,
      TextView actionView, ConstraintLayout rootLayout, TextView descriptionView,
      View divider, TextView countView, TextView labelView,
      TextView nameView, TextView tagView, TextView timeView,
      ImageView imageView, TextView detailView) {
    // 0 observed fields: nothing inside item is observed, so changes made to it in place are not
    // picked up by this binding on their own.
    super(_bindingComponent, _root, 0);
    this.actionView = actionView;
    this.rootLayout = rootLayout;
    this.descriptionView = descriptionView;
    this.divider = divider;
    this.countView = countView;
    this.labelView = labelView;
    this.nameView = nameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.imageView = imageView;
    this.detailView = detailView;
  }

  public abstract void setItem(ScrapPartnerRecommendItem item);
  public ScrapPartnerRecommendItem getItem() { return mItem; }

  public abstract void setClickListener(
      kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> clickListener);
  public kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> getClickListener() { return mClickListener; }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

}
