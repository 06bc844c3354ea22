/*
 * Holds the nine views of a hashtag editing screen and its view model, and gives each view a
 * second field under another name. Both fields of a pair point to the same object, so code may
 * read either one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.partner.detail.edit.hashtag.PartnerDetailEditHashtagViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PartnerDetailEditHashtagBinding extends ViewDataBinding {

    // views
    public final ImageButton backButton;
    public final View divider;
    public final Button saveButton;
    public final Button clearButton;
    public final FlexboxLayout hashtagLayout;
    public final EditText hashtagInput;
    public final View underline;
    public final TextView countView;
    public final TextView hintView;
    // The views under the names PartnerDetailEditHashtagBindingImpl reads.
    public final ImageButton closeButton;
    public final Button confirmButton;
    public final Button addButton;
    public final EditText hashtagEditText;
    public final View inputBackground;
    public final TextView inputLengthText;
    public final TextView inputGuideText;
    // variables
    public PartnerDetailEditHashtagViewModel mViewModel;

    /**
     * getViewModel reads mViewModel, which stays null until the setter stores a model.
     */
    public abstract void setViewModel(PartnerDetailEditHashtagViewModel ViewModel);
    public PartnerDetailEditHashtagViewModel getViewModel() { return mViewModel; }

    /**
     * Arguments go by position and several share a type (View, Button and TextView twice each), so
     * swapping saveButton and clearButton, for instance, compiles yet binds the wrong views.
     */
    public PartnerDetailEditHashtagBinding(Object bindingComponent, View root, ImageButton backButton, View divider, Button saveButton, Button clearButton, FlexboxLayout hashtagLayout, EditText hashtagInput, View underline, TextView countView, TextView hintView) {
        // 4 is the count of observable local fields a subclass may track.
        super(bindingComponent, root, 4);
        this.backButton = backButton;
        this.divider = divider;
        this.saveButton = saveButton;
        this.clearButton = clearButton;
        this.hashtagLayout = hashtagLayout;
        this.hashtagInput = hashtagInput;
        this.underline = underline;
        this.countView = countView;
        this.hintView = hintView;
        // Each alias is set from the parameter, so it equals its partner: backButton is
        // closeButton, saveButton is confirmButton, clearButton is addButton.
        this.closeButton = backButton;
        this.confirmButton = saveButton;
        this.addButton = clearButton;
        this.hashtagEditText = hashtagInput;
        this.inputBackground = underline;
        this.inputLengthText = countView;
        this.inputGuideText = hintView;
    }
}
