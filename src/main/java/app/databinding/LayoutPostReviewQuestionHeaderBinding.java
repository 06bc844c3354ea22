/*
 * Binding base for a review-question header that shows one text; setText is abstract and getText
 * returns mText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPostReviewQuestionHeaderBinding extends ViewDataBinding
{
    public String mText;
    public final TextView textView;
    // The same views under the names the impl uses.
    public final TextView titleTextView;
    
    public LayoutPostReviewQuestionHeaderBinding(final Object o, final View view, final TextView textView) {
        super(o, view, 0);
        this.textView = textView;
        // titleTextView is the same TextView object as textView, so either name reaches one view.
        this.titleTextView = this.textView;
    }
    
    public abstract void setText(final String p0);
    public String getText() { return mText; }
}
