/*
 * Holds the note tag editing screen: a back button, a VT500Button for saving, an add-tag button,
 * the root ConstraintLayout and the tag RecyclerView. The screen's state is one
 * PostNoteTagViewModel, set through the abstract setViewModel and read back from mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagViewModel;

public abstract class PostNoteTagBinding extends ViewDataBinding {

    public PostNoteTagBinding(Object _bindingComponent, View _root,
            ImageButton backButton, VT500Button saveButton, Button addTagButton, ConstraintLayout rootLayout,
            RecyclerView tagRecyclerView) {
        // The 1 reserves a single observed-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.addTagButton = addTagButton;
        this.rootLayout = rootLayout;
        this.tagRecyclerView = tagRecyclerView;
    }

    public PostNoteTagViewModel mViewModel;
    public final ImageButton backButton;
    public final VT500Button saveButton;
    public final Button addTagButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView tagRecyclerView;

    public abstract void setViewModel(PostNoteTagViewModel viewModel);
    /**
     * Returns null until a view model has been stored, since the constructor never sets
     * mViewModel.
     */
    public PostNoteTagViewModel getViewModel() { return mViewModel; }
}
