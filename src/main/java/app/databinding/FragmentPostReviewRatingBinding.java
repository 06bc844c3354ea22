/*
 * Declares the abstract binding for the rating step: it keeps the back button, floating button and
 * list that a subclass passes in, plus the view model field that the subclass's setViewModel
 * fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

public abstract class FragmentPostReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FloatingButton fab;

  @NonNull
  public final RecyclerView reviewList;

  public PostReviewViewModel mViewModel;

  // The views under the names the rating step binding (FragmentPostReviewRatingBindingImpl) uses.
  @NonNull
  public final FloatingButton nextButton;

  @NonNull
  public final RecyclerView ratingList;

  public FragmentPostReviewRatingBinding(Object _bindingComponent, View _root, ImageButton backButton,
      FloatingButton fab, RecyclerView reviewList) {
    // 6 is the number of observable slots, matching the local field ids 0 to 5 that the subclass
    // registers for its LiveData.
    super(_bindingComponent, _root, 6);
    this.backButton = backButton;
    this.fab = fab;
    this.reviewList = reviewList;
    this.nextButton = fab;
    this.ratingList = reviewList;
  }
  public abstract void setViewModel(@Nullable PostReviewViewModel ViewModel);
  /**
   * Returns null until a view model has been set.
   */
  public PostReviewViewModel getViewModel() { return mViewModel; }
}
