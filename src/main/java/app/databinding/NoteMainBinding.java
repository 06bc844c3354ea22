/*
 * Abstract binding for a layout with a swipe-to-refresh container, an empty-state view, a write
 * button, a title and a RecyclerView, driven by two view models. Subclasses implement setViewModel
 * and setFeedPagerViewModel, and the getters hand back the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel;

public abstract class NoteMainBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  public final View emptyView;

  public final Button writeButton;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public NoteMainViewModel mViewModel;

  public NoteMainFeedPagerViewModel mFeedPagerViewModel;

  public NoteMainBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, View emptyView, Button writeButton, TextView titleText,
      RecyclerView recyclerView) {
    // Reserves nine local observable-field slots, which the subclass uses to watch observable
    // properties exposed by its two view models.
    super(_bindingComponent, _root, 9);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.writeButton = writeButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(NoteMainViewModel viewModel);
  public NoteMainViewModel getViewModel() { return mViewModel; }

  public abstract void setFeedPagerViewModel(NoteMainFeedPagerViewModel feedPagerViewModel);
  public NoteMainFeedPagerViewModel getFeedPagerViewModel() { return mFeedPagerViewModel; }
}
