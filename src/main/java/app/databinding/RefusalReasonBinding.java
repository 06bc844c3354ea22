/*
 * Abstract binding for a refusal dialog with a submit button, a title and a subtitle. It holds a
 * selected flag, three reason items, a callback that takes the chosen reason, and a no-argument
 * dismiss function. Subclasses implement the setters; only the selected flag and the dismiss
 * function have getters here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.RefusalReasonItem;

public abstract class RefusalReasonBinding extends ViewDataBinding {
    
    public final Button refusalSubmitButton;
    
    public final TextView refusalTitleTextView;
    
    public final TextView refusalSubtitleTextView;
    
    /**
     * A primitive boolean, unlike the boxed flags in the other bindings, so it starts false and
     * can never be null.
     */
    public boolean mSelected;
    
    /**
     * Three separate slots rather than a list, each with its own setter and none with a getter
     * here.
     */
    public RefusalReasonItem mFirstReason;
    
    public RefusalReasonItem mSecondReason;
    
    public RefusalReasonItem mThirdReason;
    
    /**
     * Receives one RefusalReasonItem, the same type as the three reason slots.
     */
    public kotlin.jvm.functions.Function1<RefusalReasonItem, kotlin.Unit> mOnReasonSelected;
    
    /**
     * Raw Function0, so its return type is unchecked. It starts null.
     */
    public kotlin.jvm.functions.Function0 mOnDismiss;

    public RefusalReasonBinding(Object _bindingComponent, View _root
        , Button refusalSubmitButton
        , TextView refusalTitleTextView
        , TextView refusalSubtitleTextView
    ) {
        super(_bindingComponent, _root, 0);
        this.refusalSubmitButton = refusalSubmitButton;
        this.refusalTitleTextView = refusalTitleTextView;
        this.refusalSubtitleTextView = refusalSubtitleTextView;
    }

    public abstract void setSelected(boolean selected);
    public boolean getSelected() { return mSelected; }
    public abstract void setFirstReason(RefusalReasonItem firstReason);
    public abstract void setSecondReason(RefusalReasonItem secondReason);
    public abstract void setThirdReason(RefusalReasonItem thirdReason);
    public abstract void setOnReasonSelected(kotlin.jvm.functions.Function1<RefusalReasonItem, kotlin.Unit> onReasonSelected);
    public abstract void setOnDismiss(kotlin.jvm.functions.Function0 onDismiss);
    public kotlin.jvm.functions.Function0 getOnDismiss() { return mOnDismiss; }
    
}
