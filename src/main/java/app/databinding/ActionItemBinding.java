package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the action button and label. Subclasses implement the setters and bind the stored values.
 */
public abstract class ActionItemBinding extends ViewDataBinding {
  public final Button actionButton;
  public final TextView actionLabel;
  public kotlin.jvm.functions.Function0 mOnClick;
  public String mTitle;
  public String mSubtitle;

  public ActionItemBinding(Object _bindingComponent, View _root,
      Button actionButton, TextView actionLabel) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.actionLabel = actionLabel;
  }

  public abstract void setOnClick(kotlin.jvm.functions.Function0 onClick);
  public kotlin.jvm.functions.Function0 getOnClick() { return mOnClick; }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }

  // The scrap popup's variables under the names the review list binding (PartnerReviewListBindingImpl) sets:
  // the CTA button text, the toast label text and the CTA's action.
  public void setCtaText(String ctaText) { setTitle(ctaText); }
  public void setToastText(String toastText) { setSubtitle(toastText); }
  public void setRefreshTrigger(kotlin.jvm.functions.Function0 refreshTrigger) { setOnClick(refreshTrigger); }

  // The scrap-complete popup's variables under the names the search screen's binding gives them:
  // the button's click, the label's text (the toast text) and the button's text (its call to action).
  public void setRetryAction(kotlin.jvm.functions.Function0 onClick) { setOnClick(onClick); }
  public void setLastSearchTitle(String label) { setSubtitle(label); }
  public void setLastSearchKeyword(String button) { setTitle(button); }
  // ... and the names the partner list's binding (ActivityPartnerListBindingImpl) gives them.
  public void setHandler(kotlin.jvm.functions.Function0 onClick) { setOnClick(onClick); }
  public void setBanner(String label) { setSubtitle(label); }
  public void setSelectedPartnerPosition(String button) { setTitle(button); }
  // ... and the home partner list's binding (HomePartnerListBindingImpl).
  public void setFilterTitle(String label) { setSubtitle(label); }
  public void setSearchQuery(String button) { setTitle(button); }
}
