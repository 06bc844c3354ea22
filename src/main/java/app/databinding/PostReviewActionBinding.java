/*
 * Abstract binding for a layout with a submit button, a divider, a close button and a
 * RecyclerView, driven by a PostReviewViewModel that subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

public abstract class PostReviewActionBinding extends ViewDataBinding {
  public PostReviewViewModel mViewModel;

  public final VT500Button submitButton;

  public final View dividerView;

  public final ImageButton closeButton;

  public final RecyclerView recyclerView;

  // The close button under the name the question step binding (FragmentPostReviewQuestionBindingImpl) uses.
  public final ImageButton backButton;

  public PostReviewActionBinding(Object _bindingComponent, View _root, VT500Button submitButton,
      View dividerView, ImageButton closeButton, RecyclerView recyclerView) {
    // Reserves three observable-field slots for the subclass to watch view-model properties.
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.dividerView = dividerView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    // backButton and closeButton now reference one ImageButton, so a listener or visibility change
    // made through either name affects that single view.
    this.backButton = closeButton;
  }

  public abstract void setViewModel(PostReviewViewModel viewModel);
  public PostReviewViewModel getViewModel() { return mViewModel; }
}
