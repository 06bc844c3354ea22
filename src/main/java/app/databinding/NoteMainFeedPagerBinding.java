/*
 * Binds the note feed pager layout to two view models: a NoteMainViewModel supplying feed-wide
 * data and callbacks, and a NoteMainFeedPagerViewModel supplying items, the paging token, loading
 * state, the selected filter and the note type. Each observed LiveData has a local field id 0–8,
 * and a change to it sets bit 1<<id in onFieldChange. The two setters set bits 512 and 1024, and
 * invalidateAll sets 2048. executeBindings snapshots and clears the flags, reads only the values
 * whose bits are set, then updates the title, the filter button and the RecyclerView's
 * NoteMainFeedAdapter, creating that adapter on first use. The write button and swipe-refresh are
 * wired to callbacks that call back into the pager view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.listeners.RefreshListener;
import app.note.feed.NoteEventPositionComparator;
import app.note.feed.NoteMainFeedAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.elderio.android.R;
import com.elderio.android.data.dto.NoteEventItem;
import com.elderio.android.data.dto.NoteFilter;
import com.elderio.android.data.dto.NoteType;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements both handler interfaces so that mCallback1 and mCallback2 can forward clicks and
 * refreshes to onItemClick and onRefresh on this binding.
 */
public final class NoteMainFeedPagerBinding extends NoteMainBinding implements ItemClickListener.ItemClickHandler, RefreshListener.RefreshHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private NoteMainFeedPagerViewModel feedPagerViewModel;
    /** Same view model as mViewModel; setViewModel writes both. */
    private NoteMainViewModel viewModel;

  /**
   * Maps two layout ids that have no binding expressions to slots 5 and 6 of the bindings array;
   * slot 6 is handed to the superclass as its View argument.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noteMainFeedPagerFilterLayout, 5);
    sViewsWithIds.put(R.id.mainChatListTopDivider, 6);
  }

  public final ItemClickListener mCallback1;

  public final RefreshListener mCallback2;

  public long mDirtyFlags = -1L;

  public NoteMainFeedPagerBinding(
      androidx.databinding.DataBindingComponent component,
      final View view
  ) {
    // mapBindings fills a 7-slot array: slots 0–4 are the root and the bound views, and slots 5–6
    // come from sViewsWithIds.
    this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
  }

  private NoteMainFeedPagerBinding(
      androidx.databinding.DataBindingComponent component,
      final View view,
      Object[] bindings
  ) {
    super(component, view,
        (SwipeRefreshLayout) bindings[3],
        (View) bindings[6],
        (Button) bindings[2],
        (TextView) bindings[1],
        (RecyclerView) bindings[4]
    );
    // Once the views are mapped, their layout tags are no longer needed, so they are cleared; the
    // root view then carries this binding under R.id.dataBinding.
    this.refreshLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.writeButton.setTag(null);
    this.titleText.setTag(null);
    this.recyclerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The callbacks must exist before invalidateAll, because the first pass runs with bit 2048 set
    // and attaches them to the refresh layout and the write button.
    this.mCallback1 = new ItemClickListener(this, 1);
    this.mCallback2 = new RefreshListener(this, 2);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId
  ) {
    // Local ids are the slots used in updateLiveDataRegistration. Only fieldId 0, a change of the
    // whole LiveData value, marks anything dirty. For example, id 3 (selectedFilter) sets bit 8,
    // which only the 3080 and 4095 masks in executeBindings pick up.
    switch (localFieldId) {
      case 0: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 1L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 1: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 2L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 2: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 4L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 3: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 8L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 4: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 16L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 5: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 32L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 6: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 64L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 7: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 128L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 8: {
        LiveData variable = (LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 256L;
          } else {
            return false;
          }
        }
        return true;
      }
      default:
        return false;
    }
  }

  /**
   * Bit 512 is inside 4071 but not inside 3080 or 3088, so a new NoteMainViewModel rebinds the
   * feed list but leaves the title and the filter button alone.
   */
  @Override
  public final void setViewModel(NoteMainViewModel viewModel) {
    this.viewModel = viewModel;
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 512L;
    }
    notifyPropertyChanged(141);
    requestRebind();
  }

  /**
   * Bit 1024 is inside 4071, 3080 and 3088, so a new pager view model refreshes the list, the
   * filter button and the title.
   */
  @Override
  public final void setFeedPagerViewModel(NoteMainFeedPagerViewModel feedPagerViewModel) {
    this.feedPagerViewModel = feedPagerViewModel;
    this.mFeedPagerViewModel = feedPagerViewModel;
    synchronized (this) {
      mDirtyFlags |= 1024L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  /**
   * The click id is ignored. The current selectedFilter value, which may be null if the LiveData
   * holds none, is passed to filterSelectAction. Nothing happens if the view model, the action or
   * the LiveData is null.
   */
  public final void onClick(int i) {
    NoteMainFeedPagerViewModel viewModel9 = this.feedPagerViewModel;
    boolean viewModel9NonNull10 = viewModel9 != null;
    if (viewModel9NonNull10) {
      kotlin.jvm.functions.Function1<NoteFilter, kotlin.Unit> action11 = viewModel9.filterSelectAction;
      boolean action11NonNull12 = action11 != null;
      if (action11NonNull12) {
        LiveData data13 = viewModel9.selectedFilter;
        boolean data13NonNull14 = data13 != null;
        if (data13NonNull14) {
          action11.invoke((NoteFilter) data13.getValue());
        }
      }
    }
  }

  /**
   * This is reached through mCallback1, which the write button uses as its click listener.
   */
  @Override
  public final void onItemClick(int i) {
      onClick(i);
  }

  /**
   * This is reached through mCallback2 on the swipe-refresh layout; it does nothing while no pager
   * view model is set.
   */
  @Override
  public final void onRefresh() {
    NoteMainFeedPagerViewModel viewModel6 = this.feedPagerViewModel;
    boolean viewModel6NonNull7 = viewModel6 != null;
    if (viewModel6NonNull7) {
      viewModel6.loadFeed(true);
    }
  }

  /**
   * The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
   * and causes another pass instead of being lost.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags13;
    synchronized (this) {
      dirtyFlags13 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final NoteMainViewModel viewModel1 = this.viewModel;
    final NoteMainFeedPagerViewModel viewModel9 = this.feedPagerViewModel;
    // the flags that rebind the feed list
    final long dirtyFlags20 = dirtyFlags13 & 4071L;
    kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> clickAction24;
    kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> clickAction25;
    kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> clickHandler35;
    kotlin.jvm.functions.Function1<String, kotlin.Unit> idChanged26;
    kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> clickAction33;
    kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> clickAction42;
    kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> clickAction38;
    kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> clickAction36;
    List noteEvents;
    Set likedNoteIds;
    Set scrappedNoteIds;
    boolean loggedIn;

    // For example, a noteType change alone gives 16 & 4071 = 0, so this block is skipped and the
    // feed adapter is left untouched.
    if (dirtyFlags20 != 0L) {
      LiveData data23;
      LiveData data45;
      LiveData data49;
      LiveData data50;
      if (viewModel1 != null) {
        // read view model 1.isLoggedIn
        data23 = viewModel1.isLoggedIn;
        // read view model 1.onScrapClick
        clickAction24 = viewModel1.onScrapClick;
        // read view model 1.onChatClick
        clickAction25 = viewModel1.onChatClick;
        // read view model 1.onNoteEventClick
        clickHandler35 = viewModel1.onNoteEventClick;
        // read view model 1.onNoteTypeIdChanged
        idChanged26 = viewModel1.onNoteTypeIdChanged;
        // read view model 1.noteEvents
        data45 = viewModel1.noteEvents;
        // read view model 1.onLikeClick
        clickAction33 = viewModel1.onLikeClick;
        // read view model 1.removeNoteEvent
        clickAction42 = viewModel1.removeNoteEvent;
        // read view model 1.likedNoteIds
        data49 = viewModel1.likedNoteIds;
        // read view model 1.routeOwnNote
        clickAction38 = viewModel1.routeOwnNote;
        // read view model 1.scrappedNoteIds
        data50 = viewModel1.scrappedNoteIds;
        // read view model 1.openNoteItem
        clickAction36 = viewModel1.openNoteItem;
      } else {
        data50 = null;
        data49 = null;
        clickAction38 = null;
        clickAction33 = null;
        data23 = null;
        clickAction24 = null;
        clickAction25 = null;
        clickHandler35 = null;
        idChanged26 = null;
        data45 = null;
        clickAction36 = null;
        clickAction42 = null;
      }
      // Each LiveData is tied to the local id whose bit onFieldChange sets. The ids must match the
      // cases there, e.g. noteEvents uses 5, which sets bit 32.
      updateLiveDataRegistration(0, data23);
      updateLiveDataRegistration(5, data45);
      updateLiveDataRegistration(6, data49);
      updateLiveDataRegistration(8, data50);
      Boolean data22 = data23 != null ? (Boolean) data23.getValue() : null;
      noteEvents = data45 != null ? (List) data45.getValue() : null;
      likedNoteIds = data49 != null ? (Set) data49.getValue() : null;
      scrappedNoteIds = data50 != null ? (Set) data50.getValue() : null;
      // safeUnbox turns a missing value into false, so a null isLoggedIn counts as logged out.
      loggedIn = ViewDataBinding.safeUnbox(data22);
    } else {
      loggedIn = false;
      clickAction36 = null;
      scrappedNoteIds = null;
      likedNoteIds = null;
      clickAction33 = null;
      clickHandler35 = null;
      clickAction24 = null;
      clickAction25 = null;
      clickAction38 = null;
      idChanged26 = null;
      clickAction42 = null;
      noteEvents = null;
    }

    boolean hasNextPage;
    String filterText;
    String title;
    List items;
    boolean hasFilter;
    kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteItem, kotlin.Unit> clickAction51;
    boolean loaded;
    // 4095 covers all twelve flag bits. The three inner masks then decide which pager values are
    // read.
    if ((dirtyFlags13 & 4095L) != 0L) {
      if (dirtyFlags20 != 0L) {
        LiveData data54;
        LiveData itemsData;
        LiveData loadedData;
        if (viewModel9 != null) {
          // read view model 2.nextPageToken
          data54 = viewModel9.nextPageToken;
          // read view model 2.partnerClickAction
          clickAction51 = viewModel9.partnerClickAction;
          // read view model 2.items
          itemsData = viewModel9.items;
          // read view model 2.loaded
          loadedData = viewModel9.loaded;
        } else {
          data54 = null;
          itemsData = null;
          loadedData = null;
          clickAction51 = null;
        }
        updateLiveDataRegistration(1, data54);
        updateLiveDataRegistration(2, itemsData);
        updateLiveDataRegistration(7, loadedData);
        String data15;
        if (data54 != null) {
          data15 = (String) data54.getValue();
        } else {
          data15 = null;
        }
        if (itemsData != null) {
          items = (List) itemsData.getValue();
        } else {
          items = null;
        }
        Boolean loadedValue = loadedData != null ? (Boolean) loadedData.getValue() : null;
        // A null token has length 0, so hasNextPage is true only for a non-empty token: "" gives
        // false, "abc" gives true.
        int tokenLength = data15 != null ? data15.length() : 0;
        loaded = ViewDataBinding.safeUnbox(loadedValue);
        hasNextPage = tokenLength > 0;
      } else {
        hasNextPage = false;
        items = null;
        loaded = false;
        clickAction51 = null;
      }
      // 3080 is 2048 + 1024 + 8: the selectedFilter change, a new pager view model, or a full
      // invalidate.
      if ((dirtyFlags13 & 3080L) != 0L) {
        LiveData data17;
        if (viewModel9 != null) {
          // read view model 2.selectedFilter
          data17 = viewModel9.selectedFilter;
        } else {
          data17 = null;
        }
        updateLiveDataRegistration(3, data17);
        NoteFilter noteFilter18;
        if (data17 != null) {
          noteFilter18 = (NoteFilter) data17.getValue();
        } else {
          noteFilter18 = null;
        }
        // hasFilter depends only on a filter being selected, so the button can be shown even when
        // the filter's text is null.
        filterText = noteFilter18 != null ? noteFilter18.getText() : null;
        hasFilter = noteFilter18 != null;
      } else {
        hasFilter = false;
        filterText = null;
      }
      // 3088 is 2048 + 1024 + 16, which adds the noteType change to the same pager and invalidate
      // bits.
      if ((dirtyFlags13 & 3088L) != 0L) {
        LiveData data59;
        if (viewModel9 != null) {
          // read view model 2.noteType
          data59 = viewModel9.noteType;
        } else {
          data59 = null;
        }
        updateLiveDataRegistration(4, data59);
        NoteType data60;
        if (data59 != null) {
          data60 = (NoteType) data59.getValue();
        } else {
          data60 = null;
        }
        if (data60 != null) {
          title = data60.getTitle();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
    } else {
      hasFilter = false;
      title = null;
      clickAction51 = null;
      loaded = false;
      filterText = null;
      hasNextPage = false;
      items = null;
    }

    // Bit 2048 is set only by invalidateAll, so the listeners are attached on the first pass and
    // not reattached when the data changes.
    if ((dirtyFlags13 & 2048L) != 0L) {
      this.refreshLayout.setOnRefreshListener(this.mCallback2);
      this.writeButton.setOnClickListener(this.mCallback1);
    }

    // The button's text and its visibility both follow the selected filter.
    if ((dirtyFlags13 & 3080L) != 0L) {
      TextViewBindingAdapter.setText(this.writeButton, filterText);
      ViewBindingAdapter.setVisible(this.writeButton, hasFilter);
    }

    if ((dirtyFlags13 & 3088L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }

    // All the checked values must be non-null whenever the list flags are dirty, because
    // checkNotNullParameter throws on null. This requires both view models to be set and to expose
    // their callbacks and sets.
    if (dirtyFlags20 != 0L) {
      RecyclerView view21 = this.recyclerView;
      Boolean boolean23 = hasNextPage;
      Intrinsics.checkNotNullParameter(view21, "view");
      Intrinsics.checkNotNullParameter(likedNoteIds, "itemsILiked");
      Intrinsics.checkNotNullParameter(scrappedNoteIds, "itemsIScrapped");
      Intrinsics.checkNotNullParameter(idChanged26, "typeClickAction");
      Intrinsics.checkNotNullParameter(clickAction33, "likeClickAction");
      Intrinsics.checkNotNullParameter(clickAction25, "replyClickAction");
      Intrinsics.checkNotNullParameter(clickAction24, "scrapClickAction");
      Intrinsics.checkNotNullParameter(clickAction51, "partnerClickAction");
      Intrinsics.checkNotNullParameter(clickAction36, "noteDetailClickAction");
      Intrinsics.checkNotNullParameter(clickAction38, "moreClickAction");
      Intrinsics.checkNotNullParameter(clickAction42, "bannerDeleteAction");
      Intrinsics.checkNotNullParameter(clickHandler35, "bannerLinkAction");
      // The adapter is created only when the RecyclerView has none of this type. Its callbacks are
      // fixed at creation; later passes only update its state fields.
      RecyclerView.Adapter adapter46 = view21.getAdapter();
      if (!(adapter46 instanceof NoteMainFeedAdapter)) {
        adapter46 = new NoteMainFeedAdapter(idChanged26, clickAction33, clickAction25, clickAction24, clickAction51, clickAction36, clickAction38, clickAction42, clickHandler35);
        view21.setAdapter(adapter46);
      }
      NoteMainFeedAdapter adapter47 = (NoteMainFeedAdapter) adapter46;
      // Each adapter field is compared before it is written, so notifyDataSetChanged fires only
      // for values that actually changed.
      if (adapter47.isLoading != loaded) {
        adapter47.isLoading = loaded;
        adapter47.notifyDataSetChanged();
      }
      // emptyStateVisible is set from the isLoggedIn value.
      if (adapter47.emptyStateVisible != loggedIn) {
        adapter47.emptyStateVisible = loggedIn;
        adapter47.notifyDataSetChanged();
      }
      // The rest runs only once items has a value, so until then the liked and scrapped sets and
      // isLoadingMore keep their earlier adapter values.
      if (items != null) {
        List list2 = items;
        // The view model's list is copied so that inserting events does not alter it.
        ArrayList feedItems = new ArrayList<>(list2);
        if (noteEvents != null) {
          // events go in by position order; each index is shifted by the events already inserted
          Iterator iterator = CollectionsKt.sortedWith(noteEvents, new NoteEventPositionComparator<>()).iterator();
          int index = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only go negative after int overflow, that is, past Integer.MAX_VALUE
            // events; in that case the helper throws.
            if (index < 0) {
              kotlin.collections.CollectionsKt.throwIndexOverflow();
              throw null;
            }
            NoteEventItem item = (NoteEventItem) next;
            // With feed [A,B,C] and sorted events at positions 0 and 2, the first goes in at 0+0 →
            // [E0,A,B,C] and the second at 2+1=3 → [E0,A,B,E2,C]. An event whose shifted index
            // exceeds the list size is skipped.
            int insertAt = item.getPosition() + index;
            if (insertAt <= feedItems.size()) {
              feedItems.add(insertAt, item);
            }
            index = nextIndex;
          }
        }
        // A new ArrayList is built on every pass, but areEqual compares contents, so an unchanged
        // feed does not trigger a refresh.
        if (!Intrinsics.areEqual(adapter47.items, feedItems)) {
          adapter47.items = feedItems;
          adapter47.notifyDataSetChanged();
        }
        // showEndOfList is true when the view model's item list, before any events are inserted,
        // is empty.
        Boolean isEmpty = list2.isEmpty();
        if (!Intrinsics.areEqual(adapter47.showEndOfList, isEmpty)) {
          adapter47.showEndOfList = isEmpty;
          adapter47.notifyDataSetChanged();
        }
        // isLoadingMore follows hasNextPage, so it is true whenever a non-empty next-page token
        // exists.
        if (!Intrinsics.areEqual(adapter47.isLoadingMore, boolean23)) {
          adapter47.isLoadingMore = boolean23;
          adapter47.notifyDataSetChanged();
        }
        if (!Intrinsics.areEqual(adapter47.likedNoteIds, likedNoteIds)) {
          adapter47.likedNoteIds = likedNoteIds;
          adapter47.notifyDataSetChanged();
        }
        if (!Intrinsics.areEqual(adapter47.scrappedNoteIds, scrappedNoteIds)) {
          adapter47.scrappedNoteIds = scrappedNoteIds;
          adapter47.notifyDataSetChanged();
        }
      }
    }
  }

  /**
   * Any set bit counts as pending, including the initial -1 before the constructor's
   * invalidateAll.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only bit 2048 is set, yet 4071, 3080 and 3088 each include 2048, so one invalidate re-runs
   * every part of executeBindings.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2048L;
    }
    requestRebind();
  }

    /**
     * Every id is accepted without storing anything; the view models are set only through
     * setViewModel and setFeedPagerViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
