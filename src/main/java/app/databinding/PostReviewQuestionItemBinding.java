/*
 * Wraps an inflated root view by passing it, with its binding component, unchanged to the
 * superclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_post_review_question_item, which binds no variable. */
public class PostReviewQuestionItemBinding extends StaticLayoutBinding {
    public PostReviewQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
