/*
 * Binds a sub-reply screen to one NoteDetailSubReplyViewModel: a list, a reply input, submit and
 * back buttons, and empty and loading views. setViewModel is abstract, and getViewModel returns
 * what the subclass stored, or null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel;

public abstract class NoteDetailSubReplyBinding extends ViewDataBinding {
    public final Button submitButton;

    public final ImageButton backButton;

    public final View emptyView;

    public final View loadingView;

    public final EditText replyInput;

    public final RecyclerView subReplyList;

    public NoteDetailSubReplyViewModel mViewModel;

    /**
     * The order is component, root, then the views. emptyView and loadingView are both plain View,
     * so swapping them compiles but exchanges the two views on screen.
     */
    public NoteDetailSubReplyBinding(
            Object _bindingComponent,
            View _root,
            Button submitButton,
            ImageButton backButton,
            View emptyView,
            View loadingView,
            EditText replyInput,
            RecyclerView subReplyList
    ) {
        // Reserves three observer slots for observable values watched by the concrete binding.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.replyInput = replyInput;
        this.subReplyList = subReplyList;
    }

    public abstract void setViewModel(NoteDetailSubReplyViewModel viewModel);
    public NoteDetailSubReplyViewModel getViewModel() { return mViewModel; }
}
