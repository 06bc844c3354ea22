/*
 * Holds a review widget's text views and five image buttons, with a title, five counts, page info
 * and a rating-point click callback as variables set by a subclass. The constructor gives the page
 * text and each button a second name used by a star-rating binding, and also exposes ratingText as
 * ratingQuestionText. A count5 setter and getter map onto count0, so a reader that uses counts one
 * to five reaches all five stored values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.PartnerReviewPageInfo;

import app.hilt.fragment.RatingPoint;

public abstract class PartnerReviewBinding extends ViewDataBinding {
  public final ImageButton firstButton;

  public final ImageButton lastButton;

  public final ImageButton nextButton;

  public final TextView pageText;

  public final ImageButton prevButton;

  public final TextView ratingText;

  public final ImageButton thumbButton;

  public final TextView titleText;

  public String mTitle;

  /**
   * The counts are primitive ints, so each reads 0 before its setter runs.
   */
  public int mCount0;

  public int mCount1;

  public int mCount2;

  public int mCount3;

  public int mCount4;

  public PartnerReviewPageInfo mPageInfo;

  public kotlin.jvm.functions.Function1<RatingPoint, kotlin.Unit> mOnClick;

  /**
   * The text views come first, then prev, next, first, last and thumb. Five ImageButton parameters
   * in a row make a misordered call easy to miss.
   */
  // The views under the names PostReviewRatingBinding reads.
  public final ImageButton ratingButtonFive;
  public final ImageButton ratingButtonFour;
  public final ImageButton ratingButtonOne;
  public final ImageButton ratingButtonThree;
  public final ImageButton ratingButtonTwo;
  public final TextView ratingHeaderText;
  // The same views under the names the impl uses.
  public final TextView ratingQuestionText;
  public PartnerReviewBinding(Object _bindingComponent, View _root,
      TextView pageText, TextView ratingText, TextView titleText, ImageButton prevButton,
      ImageButton nextButton, ImageButton firstButton, ImageButton lastButton,
      ImageButton thumbButton) {
    super(_bindingComponent, _root, 0);
    this.pageText = pageText;
    this.ratingHeaderText = pageText;
    this.ratingText = ratingText;
    this.titleText = titleText;
    this.prevButton = prevButton;
    // The star mapping follows argument position, not star order: prev is five, next is four,
    // first is one, last is three and thumb is two. Setting a listener on firstButton therefore
    // also sets it on star one.
    this.ratingButtonFive = prevButton;
    this.nextButton = nextButton;
    this.ratingButtonFour = nextButton;
    this.firstButton = firstButton;
    this.ratingButtonOne = firstButton;
    this.lastButton = lastButton;
    this.ratingButtonThree = lastButton;
    this.thumbButton = thumbButton;
    this.ratingButtonTwo = thumbButton;
    this.ratingQuestionText = this.ratingText;
  }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

  public abstract void setCount0(int count0);

  public abstract void setCount1(int count1);
  public int getCount1() { return mCount1; }

  public abstract void setCount2(int count2);
  public int getCount2() { return mCount2; }

  public abstract void setCount3(int count3);
  public int getCount3() { return mCount3; }

  public abstract void setCount4(int count4);
  public int getCount4() { return mCount4; }

  public abstract void setPageInfo(PartnerReviewPageInfo pageInfo);
  public PartnerReviewPageInfo getPageInfo() { return mPageInfo; }

  // Star five's colour (RatingListAdapter sets count1 to count5 for stars one to five); setCount0 holds it.
  public void setCount5(int count5) { setCount0(count5); }
  /**
   * getCount5 reads mCount0 directly, so count5 and count0 are one value under two names.
   */
  public int getCount5() { return mCount0; }

  public abstract void setOnClick(kotlin.jvm.functions.Function1<RatingPoint, kotlin.Unit> onClick);
  public kotlin.jvm.functions.Function1<RatingPoint, kotlin.Unit> getOnClick() { return mOnClick; }
}
