/*
 * Holds a scrap list's RecyclerView and swipe-refresh layout, plus two view models: a note view
 * model with a getter and setter, and a scrap view model with only a setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.scrap.ScrapListViewModel;
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel;
import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;

public abstract class ScrapListBinding extends ViewDataBinding {

    // views
    public final RecyclerView scrapRecyclerView;
    /** The same list under the name the notes tab's binding (ScrapNoteListBinding) uses. */
    public final RecyclerView recyclerView;
    public final ColoredSwipeRefreshLayout refreshLayout;
    // variables
    public ScrapListNoteViewModel mNoteViewModel;
    /**
     * Unlike mNoteViewModel, this field has no getter, so callers read it directly.
     */
    public ScrapListViewModel scrapViewModel;

    public abstract void setNoteViewModel(ScrapListNoteViewModel NoteViewModel);
    public ScrapListNoteViewModel getNoteViewModel() { return mNoteViewModel; }
    public abstract void setScrapViewModel(ScrapListViewModel ScrapViewModel);

    /**
     * Only two views are passed in; recyclerView is set from scrapRecyclerView and is not a
     * parameter.
     */
    public ScrapListBinding(Object bindingComponent, View root, RecyclerView scrapRecyclerView, ColoredSwipeRefreshLayout refreshLayout) {
        // 5 is the count of observable local fields set aside for a subclass.
        super(bindingComponent, root, 5);
        this.scrapRecyclerView = scrapRecyclerView;
        this.recyclerView = scrapRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
