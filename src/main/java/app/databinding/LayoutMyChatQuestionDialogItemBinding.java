/*
 * Abstract binding for a question dialog item whose single bound variable is a text string.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyChatQuestionDialogItemBinding extends ViewDataBinding {

    public String mText;

    /**
     * Takes the view first but passes the component first to super.
     */
    public LayoutMyChatQuestionDialogItemBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setText(String str);
    public String getText() { return mText; }
}
