/*
 * Base binding for the review-posting sheet. It keeps the sheet's eight views as final fields, set
 * once in the constructor, plus a PostReviewViewModel that the concrete subclass supplies through
 * setViewModel. getViewModel only reads the stored field, so it stays null until the subclass
 * writes mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

public abstract class DialogPostReviewBottomSheetBinding extends ViewDataBinding {
  public final View headerView;

  public final View footerView;

  public final Button submitButton;

  public final EditText contentInput;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final View dividerView;

  public final TextView countText;

  public PostReviewViewModel mViewModel;

  public DialogPostReviewBottomSheetBinding(Object _bindingComponent, View _root,
      View headerView, View footerView, Button submitButton, EditText contentInput,
      NestedScrollView scrollView, TextView titleText, View dividerView, TextView countText) {
    // The count of 4 sizes ViewDataBinding's table of observed local fields, so the subclass can
    // register at most four observable slots, with ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.headerView = headerView;
    this.footerView = footerView;
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.countText = countText;
  }

  /**
   * Implementations must store the argument in mViewModel, because getViewModel reads nothing
   * else.
   */
  public abstract void setViewModel(PostReviewViewModel viewModel);
  public PostReviewViewModel getViewModel() { return mViewModel; }
}
