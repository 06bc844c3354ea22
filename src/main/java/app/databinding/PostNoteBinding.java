/*
 * Holds the views of a note posting screen and binds them to one PostNoteViewModel: title and body
 * inputs, a scroll view, section and divider views, an add-image button, counter, label and hint
 * texts, an image preview and ConstraintLayout rows. Eighteen views come from the constructor.
 * Thirteen more fields are second names for some of those views, so there are still only eighteen
 * distinct views. The setter is abstract and left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.note.post.PostNoteViewModel;

public abstract class PostNoteBinding extends ViewDataBinding {
    public final Button cancelButton;

    public final EditText titleInput;

    public final NestedScrollView scrollView;

    public final View divider;

    public final View photoSection;

    public final View linkSection;

    public final View tagSection;

    public final View bottomDivider;

    public final ImageButton addImageButton;

    public final TextView titleCounter;

    public final TextView tagLabel;

    public final TextView locationLabel;

    public final ConstraintLayout locationLayout;

    public final ImageView imagePreview;

    public final TextView submitText;

    public final TextView hintText;

    public final ConstraintLayout tagLayout;

    public final EditText bodyInput;
    // The same views under the names the impl uses.
    public final View postNoteDivider;
    public final ImageButton postNoteImageButton;
    public final TextView postNoteNumberTitle;
    public final TextView postNoteTitle4;
    public final ConstraintLayout postNoteTypeButton;
    public final TextView postNoteWarningMessage;
    public final ConstraintLayout scrollHashtag;
    public final EditText summernote;
    public final View postNoteHashtagBackground;
    public final TextView postNoteTitle3;
    public final ImageView postNoteTypeImage;
    public final View postNoteHashtagDivider;
    public final TextView postNoteTypeTitle;

    public PostNoteViewModel mViewModel;

    /**
     * Five plain View parameters sit next to each other, and so do three TextView ones, so a
     * swapped argument still compiles and wires the wrong view.
     */
    public PostNoteBinding(
            Object _bindingComponent,
            View _root,
            Button cancelButton,
            EditText titleInput,
            NestedScrollView scrollView,
            View divider,
            View photoSection,
            View linkSection,
            View tagSection,
            View bottomDivider,
            ImageButton addImageButton,
            TextView titleCounter,
            TextView tagLabel,
            TextView locationLabel,
            ConstraintLayout locationLayout,
            ImageView imagePreview,
            TextView submitText,
            TextView hintText,
            ConstraintLayout tagLayout,
            EditText bodyInput
    ) {
        // Reserves eight observer slots for the observable values the concrete binding tracks.
        super(_bindingComponent, _root, 8);
        this.cancelButton = cancelButton;
        this.titleInput = titleInput;
        this.scrollView = scrollView;
        this.divider = divider;
        this.photoSection = photoSection;
        this.linkSection = linkSection;
        this.tagSection = tagSection;
        this.bottomDivider = bottomDivider;
        this.addImageButton = addImageButton;
        this.titleCounter = titleCounter;
        this.tagLabel = tagLabel;
        this.locationLabel = locationLabel;
        this.locationLayout = locationLayout;
        this.imagePreview = imagePreview;
        this.submitText = submitText;
        this.hintText = hintText;
        this.tagLayout = tagLayout;
        this.bodyInput = bodyInput;
        // The alias assignments read fields through this, so they must come after the assignments
        // above; Java rejects reading a final field before it is definitely assigned.
        this.postNoteDivider = this.divider;
        this.postNoteImageButton = this.addImageButton;
        this.postNoteNumberTitle = this.titleCounter;
        // Each alias pair is a single view. For example, hiding postNoteTypeButton also hides
        // locationLayout, and text set on postNoteTitle4 appears on locationLabel.
        this.postNoteTitle4 = this.locationLabel;
        this.postNoteTypeButton = this.locationLayout;
        this.postNoteWarningMessage = this.hintText;
        this.scrollHashtag = this.tagLayout;
        // summernote is the same EditText as bodyInput, so reading text through either name
        // returns the same content.
        this.summernote = this.bodyInput;
        this.postNoteHashtagBackground = this.tagSection;
        this.postNoteTitle3 = this.tagLabel;
        this.postNoteTypeImage = this.imagePreview;
        this.postNoteHashtagDivider = this.bottomDivider;
        // cancelButton, titleInput, scrollView, photoSection and linkSection get no second name.
        this.postNoteTypeTitle = this.submitText;
    }

    public abstract void setViewModel(PostNoteViewModel viewModel);
    public PostNoteViewModel getViewModel() { return mViewModel; }
}
