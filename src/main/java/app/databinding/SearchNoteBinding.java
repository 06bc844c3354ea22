/*
 * Abstract binding for a note search screen. It holds back and clear image buttons, a search input
 * and button, a result list, title and empty-state text, an overlay view and an included
 * scrap-complete popup binding, plus the view model a subclass binds. The constructor only stores
 * each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;

public abstract class SearchNoteBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final Button searchButton;
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final TextView titleView;
    public final TextView emptyText;
    public SearchNoteViewModel mViewModel;
    /**
     * The popup is its own nested binding, so its views are reached through this field rather than
     * directly.
     */
    public final ScrapCompletePopupBinding scrapCompletePopup;
    public final View overlay;

    public SearchNoteBinding(
            Object _bindingComponent,
            View _root,
            ImageButton backButton,
            ImageButton clearButton,
            EditText searchInput,
            Button searchButton,
            TextView emptyText,
            RecyclerView resultList,
            ScrapCompletePopupBinding scrapCompletePopup,
            TextView titleView,
            View overlay) {
        // The count 12 sizes the base class's slots for observed fields.
        super(_bindingComponent, _root, 12);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.emptyText = emptyText;
        this.resultList = resultList;
        this.scrapCompletePopup = scrapCompletePopup;
        this.titleView = titleView;
        this.overlay = overlay;
    }

    public abstract void setViewModel(SearchNoteViewModel viewModel);
    public SearchNoteViewModel getViewModel() { return mViewModel; }

}
