/*
 * Holds the views of a partner detail preview screen and a PartnerDetailPreviewViewModel, exposing
 * most views under two field names. The constructor copies each argument into its plain field and,
 * for most of them, into a partnerDetailPreview-prefixed alias that refers to the same view
 * object. Five arguments get no alias: appBarLayout, backButton, topDivider, sectionDivider and
 * scrollView, so they are reachable only under their plain names. setViewModel is left to the
 * subclass, while getViewModel returns the public mViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PartnerDetailPreviewBinding extends ViewDataBinding {
	
	public PartnerDetailPreviewViewModel mViewModel;
	/**
	 * Typed as VT500Button rather than Button, so the caller must pass that widget subclass here
	 * and in the matching constructor argument.
	 */
	public final VT500Button submitButton;
	public final AppBarLayout appBarLayout;
	public final ImageButton backButton;
	public final View topDivider;
	public final LinearLayout headerLayout;
	public final TextView titleText;
	public final LinearLayout profileLayout;
	public final View profileDivider;
	public final TextView nameText;
	public final TextView subtitleText;
	public final TextView introText;
	public final LinearLayout infoLayout;
	public final TextView careerText;
	public final TextView educationText;
	public final TextView priceText;
	public final TableLayout detailTable;
	public final FlexboxLayout tagLayout;
	public final TextView replyText;
	public final ImageView imageView;
	public final Space bottomSpace;
	public final TextView firstBadgeText;
	public final TextView secondBadgeText;
	public final TextView thirdBadgeText;
	public final ImageView profileImageView;
	public final TextView ratingText;
	public final TextView countText;
	public final View sectionDivider;
	public final LinearLayout reviewLayout;
	public final NestedScrollView scrollView;
	public final TextView footerText;
	public final ConstraintLayout rootLayout;
	
	/**
	 * Thirty views are assigned in parameter order. Many share the TextView, LinearLayout or View
	 * type, so a swapped argument compiles and silently binds the wrong view. Keep this order in
	 * step with every caller.
	 */
  // The views under the names PartnerDetailPreviewBindingImpl reads.
  public final TextView partnerDetailPreviewJobPosition;
  public final VT500Button partnerDetailPreviewBottomButton;
  public final LinearLayout partnerDetailPreviewNotRecommendItems;
  public final TextView partnerDetailPreviewNotRecommendTitle;
  public final LinearLayout partnerDetailPreviewRecommendItems;
  public final View partnerDetailPreviewRecommendDivider;
  public final TextView partnerDetailPreviewRecommendTitle;
  public final TextView partnerDetailPreviewGuideContents;
  public final TextView partnerDetailPreviewGuideTitle;
  public final LinearLayout partnerDetailPreviewQuestionItems;
  public final TextView partnerDetailPreviewQuestionDescription;
  public final TextView partnerDetailPreviewQuestionTitle;
  public final TextView partnerDetailPreviewHeaderTitle;
  public final TableLayout partnerDetailPreviewFieldTable;
  public final FlexboxLayout partnerDetailPreviewHashtagLayout;
  public final TextView partnerDetailPreviewFieldTitle;
  public final ImageView partnerDetailPreviewHeaderBackground;
  public final Space partnerDetailPreviewHeaderTopSpace;
  public final TextView partnerDetailPreviewCompany;
  public final TextView partnerDetailPreviewNickname;
  public final ImageView partnerDetailPreviewProfileImage;
  public final TextView partnerDetailPreviewIntroductionContents;
  public final TextView partnerDetailPreviewIntroductionTitle;
  public final LinearLayout partnerDetailPreviewReasonLayout;
  public final TextView partnerDetailPreviewTitle;
  public final ConstraintLayout partnerDetailPreviewToolbar;
	public PartnerDetailPreviewBinding(Object bindingComponent, View root, VT500Button submitButton, AppBarLayout appBarLayout, ImageButton backButton, View topDivider, LinearLayout headerLayout, TextView titleText, LinearLayout profileLayout, View profileDivider, TextView nameText, TextView subtitleText, TextView introText, LinearLayout infoLayout, TextView careerText, TextView educationText, TextView priceText, TableLayout detailTable, FlexboxLayout tagLayout, TextView replyText, ImageView imageView, Space bottomSpace, TextView firstBadgeText, TextView secondBadgeText, TextView thirdBadgeText, ImageView profileImageView, TextView ratingText, TextView countText, View sectionDivider, LinearLayout reviewLayout, NestedScrollView scrollView, TextView footerText, ConstraintLayout rootLayout) {
		// The 6 sizes the base class's table of observed local fields, so observed-field ids used
		// by the subclass must stay below it.
		super(bindingComponent, root, 6);

		this.submitButton = submitButton;
		this.appBarLayout = appBarLayout;
		this.backButton = backButton;
		this.topDivider = topDivider;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.profileLayout = profileLayout;
		this.profileDivider = profileDivider;
		this.nameText = nameText;
		this.subtitleText = subtitleText;
		this.introText = introText;
		this.infoLayout = infoLayout;
		this.careerText = careerText;
		this.educationText = educationText;
		this.priceText = priceText;
		this.detailTable = detailTable;
		this.tagLayout = tagLayout;
		this.replyText = replyText;
		this.imageView = imageView;
		this.bottomSpace = bottomSpace;
		this.firstBadgeText = firstBadgeText;
		this.secondBadgeText = secondBadgeText;
		this.thirdBadgeText = thirdBadgeText;
		// Alias names do not follow the plain names; thirdBadgeText is also
		// partnerDetailPreviewJobPosition and submitButton is also
		// partnerDetailPreviewBottomButton, so trace a view by the parameter it came from. The
		// block reads parameters, not fields, so its place among the plain assignments has no
		// effect.
		this.partnerDetailPreviewJobPosition = thirdBadgeText;
		this.partnerDetailPreviewBottomButton = submitButton;
		// headerLayout, profileLayout and infoLayout back the NotRecommendItems, RecommendItems
		// and QuestionItems aliases, and each is followed by the TextView aliases filled from the
		// next arguments.
		this.partnerDetailPreviewNotRecommendItems = headerLayout;
		this.partnerDetailPreviewNotRecommendTitle = titleText;
		this.partnerDetailPreviewRecommendItems = profileLayout;
		// profileDivider is the only plain View given an alias; topDivider and sectionDivider
		// share its type but have none.
		this.partnerDetailPreviewRecommendDivider = profileDivider;
		this.partnerDetailPreviewRecommendTitle = nameText;
		this.partnerDetailPreviewGuideContents = subtitleText;
		this.partnerDetailPreviewGuideTitle = introText;
		this.partnerDetailPreviewQuestionItems = infoLayout;
		this.partnerDetailPreviewQuestionDescription = careerText;
		this.partnerDetailPreviewQuestionTitle = educationText;
		// Header aliases come from scattered arguments: priceText becomes HeaderTitle, imageView
		// becomes HeaderBackground and bottomSpace becomes HeaderTopSpace.
		this.partnerDetailPreviewHeaderTitle = priceText;
		this.partnerDetailPreviewFieldTable = detailTable;
		this.partnerDetailPreviewHashtagLayout = tagLayout;
		this.partnerDetailPreviewFieldTitle = replyText;
		this.partnerDetailPreviewHeaderBackground = imageView;
		this.partnerDetailPreviewHeaderTopSpace = bottomSpace;
		// firstBadgeText and secondBadgeText become Company and Nickname, while thirdBadgeText was
		// already stored as JobPosition above.
		this.partnerDetailPreviewCompany = firstBadgeText;
		this.partnerDetailPreviewNickname = secondBadgeText;
		// profileImageView is stored under its alias before its plain field; both take the same
		// parameter, so this order changes nothing.
		this.partnerDetailPreviewProfileImage = profileImageView;
		// ratingText and countText become the introduction contents and title, and reviewLayout
		// below becomes the reason layout.
		this.partnerDetailPreviewIntroductionContents = ratingText;
		this.partnerDetailPreviewIntroductionTitle = countText;
		this.partnerDetailPreviewReasonLayout = reviewLayout;
		this.partnerDetailPreviewTitle = footerText;
		// rootLayout, typed ConstraintLayout, is also exposed as partnerDetailPreviewToolbar.
		this.partnerDetailPreviewToolbar = rootLayout;
		this.profileImageView = profileImageView;
		this.ratingText = ratingText;
		this.countText = countText;
		this.sectionDivider = sectionDivider;
		this.reviewLayout = reviewLayout;
		this.scrollView = scrollView;
		this.footerText = footerText;
		this.rootLayout = rootLayout;
	}
	
	public abstract void setViewModel(PartnerDetailPreviewViewModel viewModel);
	/**
	 * Null until mViewModel is assigned, since this getter only reads the field.
	 */
	public PartnerDetailPreviewViewModel getViewModel() { return mViewModel; }
}
