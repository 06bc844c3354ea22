/*
 * Abstract binding for the review edit screen that holds final references to an image button,
 * three text views, a plain view and a VT500Button. It also keeps the review view model, which a
 * subclass stores through setViewModel and getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

public abstract class FragmentPostReviewEditBinding extends ViewDataBinding {
  public final ImageButton imageButton;

  public final TextView textView;

  public final TextView textView2;

  public final View view;

  public final VT500Button vt500Button;

  public final TextView textView3;

  public PostReviewViewModel mViewModel;

  public FragmentPostReviewEditBinding(Object _bindingComponent, View _root,
      ImageButton imageButton, TextView textView, TextView textView2, View view,
      VT500Button vt500Button, TextView textView3) {
    // 5 reserves that many local observable field slots in the base class.
    super(_bindingComponent, _root, 5);
    this.imageButton = imageButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
    this.vt500Button = vt500Button;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(PostReviewViewModel viewModel);
  public PostReviewViewModel getViewModel() { return mViewModel; }
}
