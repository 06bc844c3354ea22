/*
 * Base binding for a sheet with three buttons and a text view held as final fields. It also has
 * four String label variables whose abstract setters the subclass implements to put text on those
 * views. The constructor reserves no observed-field slots, so labels reach the views only through
 * the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogViewMoreBottomSheetBinding extends ViewDataBinding {

    /**
     * The label fields are plain Strings with no view of their own and stay null until a setter
     * stores them.
     */
    public String firstLabel;
    public final Button firstButton;
    public final TextView fourthLabelView;
    public String fourthLabel;
    public String secondLabel;
    public final Button secondButton;
    public String thirdLabel;
    public final Button thirdButton;
    // The same views under the names the impl uses.
    public final TextView textView;

    public DialogViewMoreBottomSheetBinding(Object interactingObject, View root, Button firstButton, Button secondButton, Button thirdButton, TextView fourthLabelView) {
        super(interactingObject, root, 0);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthLabelView = fourthLabelView;
        // textView is the same object as fourthLabelView, so changes made through either name
        // reach one view.
        this.textView = this.fourthLabelView;
    }

    public abstract void setFirstLabel(String p0);
    public abstract void setFourthLabel(String p0);
    public abstract void setSecondLabel(String p0);
    public abstract void setThirdLabel(String p0);
}
