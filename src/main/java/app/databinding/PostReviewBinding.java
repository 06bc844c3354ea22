/*
 * Abstract binding for the review posting screen that exposes a close button, an image button, a
 * divider, a submit button and a recycler view, and carries a PostReviewViewModel set through an
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

public abstract class PostReviewBinding extends ViewDataBinding {

    public final VT500Button closeButton;
    public final ImageButton imageButton;
    public final View divider;
    public final Button submitButton;
    public final RecyclerView recyclerView;

    public PostReviewViewModel mViewModel;

    public PostReviewBinding(Object obj, View view, VT500Button vT500Button,
                             ImageButton imageButton, View view2, Button button, RecyclerView recyclerView) {
        // Passes 4 as the observable field count, so subclasses can track four fields, unlike the
        // other abstract bindings here, which pass 0.
        super(obj, view, 4);
        this.closeButton = vT500Button;
        this.imageButton = imageButton;
        this.divider = view2;
        this.submitButton = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PostReviewViewModel postReviewViewModel);
    public PostReviewViewModel getViewModel() { return mViewModel; }
}
