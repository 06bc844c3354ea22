/*
 * Abstract binding for a note-editing dialog layout that holds close and confirm buttons, a body
 * input, hint, title and description text views and a few plain views. It also holds the string,
 * colour and icon values a concrete subclass binds. The constructor stores four views a second
 * time under other field names, and several setters forward to differently named abstract setters,
 * so callers using either naming drive the same views and values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditNoteBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final ImageButton closeButton;
    public final EditText bodyInput;
    public final View separator;
    public final View iconView;
    public final View tintView;
    public final TextView hintView;
    public final TextView titleView;
    public final TextView descriptionView;
    public String mTitleText;
    public String body;
    public String mDescription;
    public String mHint;
    public String mButtonText;
    public Integer tintColor;
    public int iconRes;

    public EditNoteBinding(
            Object _bindingComponent,
            View _root,
            ImageButton closeButton,
            View iconView,
            View tintView,
            Button confirmButton,
            EditText bodyInput,
            TextView hintView,
            View separator,
            TextView descriptionView,
            TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.tintView = tintView;
        this.confirmButton = confirmButton;
        this.bodyInput = bodyInput;
        this.hintView = hintView;
        this.separator = separator;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        // Aliases: inputEditText is bodyInput, labelTextView is hintView, cancelButton is
        // closeButton and submitButton is confirmButton. Both names hold the same view object.
        this.inputEditText = bodyInput;
        this.labelTextView = hintView;
        this.cancelButton = closeButton;
        this.submitButton = confirmButton;
    }

    // The names that CommonInputDialogBinding and the input sheet (app.dialog3) use for the same views and values.
    public final EditText inputEditText;
    public final TextView labelTextView;
    public final ImageButton cancelButton;
    public final Button submitButton;
    public String label;
    public Integer titleColor;

    public abstract void setLabel(String label);

    public abstract void setTitleColor(Integer titleColor);

    public abstract void setMaxLength(int maxLength);

    public abstract void setGuide(String guide);

    /**
     * setInputText sets the button text and getInputText reads mButtonText, so input text and
     * button text are a single value here.
     */
    public void setInputText(String inputText) { setButtonText(inputText); }
    public String getInputText() { return mButtonText; }

    /**
     * Length text is stored as the description, minimum-length text as the label and the counter
     * colour as the title colour, each through the matching abstract setter.
     */
    public void setLengthText(String lengthText) { setDescription(lengthText); }

    public void setMinLengthText(String minLengthText) { setLabel(minLengthText); }

    public void setCounterColor(Integer color) { setTitleColor(color); }

    public abstract void setTitleText(String titleText);
    public String getTitleText() { return mTitleText; }

    public abstract void setBody(String body);

    public abstract void setDescription(String description);
    public String getDescription() { return mDescription; }

    public abstract void setHint(String hint);
    public String getHint() { return mHint; }

    public abstract void setButtonText(String buttonText);
    public String getButtonText() { return mButtonText; }

    public abstract void setTintColor(Integer tintColor);

    public abstract void setIconRes(int iconRes);

}
