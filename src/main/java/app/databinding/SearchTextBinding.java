/*
 * Holds a title, subtitle and counter view, along with a text-change callback and the title and
 * hint strings that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchTextBinding extends ViewDataBinding {

    // views
    public final View titleView;
    public final TextView subtitleView;
    public final TextView counterView;
    // variables
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> mOnTextChanged;
    public String titleText;
    public String hintText;
    // The title and hint variables under the names the answer row binding (PostReviewAnswerItemBinding) uses.
    public String title;
    public String hint;

    public abstract void setOnTextChanged(kotlin.jvm.functions.Function1<String, kotlin.Unit> OnTextChanged);
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> getOnTextChanged() { return mOnTextChanged; }

    public SearchTextBinding(Object bindingComponent, View root, View titleView, TextView subtitleView, TextView counterView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.counterView = counterView;
    }

    /**
     * Both setters are abstract, so the subclass decides whether titleText or title receives the
     * value.
     */
    public abstract void setTitle(String Title);
    public abstract void setHint(String Hint);
}
