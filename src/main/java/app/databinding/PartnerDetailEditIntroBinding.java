/*
 * Abstract binding base for the intro part of a partner detail edit screen: it holds a root view,
 * an info layout, three sections (intro, recommend, not-recommend) built from a container, content
 * and text views, a benefit text, and a PartnerDetailEditViewModel variable whose setter a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;

public abstract class PartnerDetailEditIntroBinding extends ViewDataBinding {
  /**
   * Kept apart from _root: this field holds the view passed as the root argument, while _root is
   * what ViewDataBinding treats as the binding root.
   */
  public final View root;

  public final FrameLayout infoLayout;

  public final LinearLayout introLayout;

  public final TextView introText;

  public final FrameLayout recommendLayout;

  public final LinearLayout recommendContent;

  public final TextView recommendText;

  public final TextView notRecommendText;

  public final FrameLayout notRecommendLayout;

  public final LinearLayout notRecommendContent;

  public final TextView notRecommendHint;

  public final TextView benefitText;

  public PartnerDetailEditViewModel mViewModel;

  public PartnerDetailEditIntroBinding(Object _bindingComponent, View _root,
      View root, FrameLayout infoLayout, LinearLayout introLayout, TextView introText,
      FrameLayout recommendLayout, LinearLayout recommendContent, TextView recommendText,
      TextView notRecommendText, FrameLayout notRecommendLayout, LinearLayout notRecommendContent,
      TextView notRecommendHint, TextView benefitText) {
    // 10 sizes ViewDataBinding's array of local field observers for the subclass.
    super(_bindingComponent, _root, 10);
    this.root = root;
    this.infoLayout = infoLayout;
    this.introLayout = introLayout;
    this.introText = introText;
    this.recommendLayout = recommendLayout;
    this.recommendContent = recommendContent;
    this.recommendText = recommendText;
    this.notRecommendText = notRecommendText;
    this.notRecommendLayout = notRecommendLayout;
    this.notRecommendContent = notRecommendContent;
    this.notRecommendHint = notRecommendHint;
    this.benefitText = benefitText;
  }

  public abstract void setViewModel(PartnerDetailEditViewModel viewModel);
  public PartnerDetailEditViewModel getViewModel() { return mViewModel; }
}
