/*
 * Abstract binding for a tag search screen that holds a back image button, an add button,
 * empty-state text, a search button, two text inputs and a result list, plus the view model a
 * subclass binds. The constructor passes 3 as the observed-field count. It stores each view in a
 * generic field and again in a descriptive field naming the same object, and getRecyclerView is
 * one more alias for resultList.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchViewModel;

public abstract class PostNoteTagSearchBinding extends ViewDataBinding {

    public final ImageButton imageButton;
    public final EditText editText1;
    public final EditText editText2;
    public final RecyclerView resultList;
    /** resultList under the name app.note.tag.DelayedScrollHandler reads. */
    public RecyclerView getRecyclerView() { return resultList; }
    public final Button button;
    public PostNoteTagSearchViewModel mViewModel;
    public final TextView textView;
    public final VT500Button vt500Button;
    // The same views under the names the impl uses.
    public final Button addButton;
    public final ImageButton backButton;
    public final TextView emptyText;
    public final VT500Button searchButton;
    public final EditText searchInput;
    public final EditText tagInput;

    public PostNoteTagSearchBinding(
            Object _bindingComponent,
            View _root,
            ImageButton imageButton,
            Button button,
            TextView textView,
            VT500Button vt500Button,
            EditText editText1,
            EditText editText2,
            RecyclerView resultList) {
        super(_bindingComponent, _root, 3);
        this.imageButton = imageButton;
        this.button = button;
        this.textView = textView;
        this.vt500Button = vt500Button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.resultList = resultList;
        // The alias pairs are: button is addButton, imageButton is backButton, textView is
        // emptyText, vt500Button is searchButton, editText1 is searchInput and editText2 is
        // tagInput.
        this.addButton = this.button;
        this.backButton = this.imageButton;
        this.emptyText = this.textView;
        this.searchButton = this.vt500Button;
        this.searchInput = this.editText1;
        this.tagInput = this.editText2;
    }

    public abstract void setViewModel(PostNoteTagSearchViewModel viewModel);
    public PostNoteTagSearchViewModel getViewModel() { return mViewModel; }

}
