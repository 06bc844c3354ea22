/*
 * Binds the note search screen to a SearchNoteViewModel: each observed LiveData sets one bit in
 * mDirtyFlags through onFieldChange, and executeBindings later copies and clears those bits and
 * refreshes only the views whose masks they hit. Click and focus events go the other way:
 * ItemClickListener and FocusChangeListener ids land in onItemClick and onItemFocus, which write
 * events and values into the view model read at that moment. Text typed into the search field
 * flows back through an InverseBindingListener into pendingSearchText. The included scrap-complete
 * popup binding shares this binding's lifecycle owner, invalidation and pending state, and its own
 * pass runs at the end of each pass here. Results are drawn by a NoteMainFeedAdapter that
 * bindNoteAdapter creates once and then refills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.note.feed.NoteMainFeedAdapter;
import com.elderio.android.data.dto.NoteItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.elderio.android.R;
import com.elderio.android.data.dto.GetNoteTextResponse;
import com.elderio.android.data.dto.NoteFilter;
import com.elderio.android.data.dto.NoteTextSearchItem;
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;

import java.util.List;
import java.util.Set;

/**
 * Binding for the note search screen. Each observed source owns one dirty bit: 0x1 searchText, 0x2
 * selectedFilter, 0x4 likedNoteIds, 0x8 searchKeyword, 0x10 the included popup, 0x20 noteItems is
 * wrong, see below: 0x20 popup, 0x40 noteItems, 0x80 nextPageToken, 0x100 noteText, 0x200
 * pendingSearchText, 0x400 popupTitle, 0x800 scrappedNoteIds, 0x1000 the view model itself, 0x2000
 * the initial full pass.
 */
public final class SearchNoteBindingImpl extends SearchNoteBinding implements ItemClickListener.ItemClickHandler, FocusChangeListener.FocusChangeHandler {

    /**
     * Both tables are built once in the static block and shared by every instance of this binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * These views are not passed to the superclass constructor, so they are held here: rootLayout
     * follows the note-text response, and resultGroup and emptyResultTextView follow the note
     * list.
     */
    public final ConstraintLayout rootLayout;
    public final Group resultGroup;
    public final TextView emptyResultTextView;
    /**
     * executeBindings attaches clickListenerNote to backButton, clickListenerPartner to
     * clearButton and clickListenerSearch to searchButton; each listener forwards only its fixed
     * id.
     */
    public final ItemClickListener clickListenerNote;
    public final ItemClickListener clickListenerPartner;
    public final ItemClickListener clickListenerSearch;
    public final FocusChangeListener focusChangeListener;
    // Two-way binding: pushes the search field's text into the view model
    public InverseBindingListener listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Called by the TextWatcher installed in executeBindings after each edit. Writing
            // pendingSearchText marks bit 0x200 through onPendingSearchTextChange, and the rebind
            // that follows writes the same text back into the field.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            SearchNoteViewModel viewModel = mViewModel;
            // With no view model or no pendingSearchText, the typed text is dropped and nothing
            // else reacts.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> pendingSearchText = viewModel.pendingSearchText;
                if (pendingSearchText != null) {
                    pendingSearchText.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces this with 0x2000 only.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twelve binding slots: indices 0 to 10 are tagged views in the layout, 11 is the divider
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The scrap-complete popup layout is included into slot 10, which is why the constructor
        // casts bindings[10] to ScrapCompletePopupBinding.
        sIncludes.setIncludes(0, new String[]{"layout_scrap_complete_popup"}, new int[]{10}, new int[]{R.layout.layout_scrap_complete_popup});
        // The divider has an id but no binding tag, so mapBindings finds it through this table and
        // stores it in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchNoteTopDivider, 11);
    }

    public SearchNoteBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a twelve-slot array from the tagged views, the include table and the
        // id table; the private constructor then reads it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The array indices here must match the slot numbers assigned in the layout and in the static
     * tables above; a mismatch gives a ClassCastException or binds the wrong view.
     */
    private SearchNoteBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass keeps these as the named view fields used below. Two ImageButtons and two
        // TextViews share types, so swapping same-typed arguments would still compile but bind the
        // wrong views.
        super(bindingComponent, view, (ImageButton) bindings[2], (ImageButton) bindings[3], (EditText) bindings[1], (Button) bindings[7], (TextView) bindings[4], (RecyclerView) bindings[8], (ScrapCompletePopupBinding) bindings[10], (TextView) bindings[6], (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings matched on; the root view instead
        // gets R.id.dataBinding pointing at this binding.
        this.rootLayout.setTag(null);
        this.resultGroup = (Group) bindings[5];
        this.resultGroup.setTag(null);
        this.emptyResultTextView = (TextView) bindings[9];
        this.emptyResultTextView.setTag(null);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.searchButton.setTag(null);
        this.emptyText.setTag(null);
        this.resultList.setTag(null);
        ViewDataBinding viewDataBinding = this.scrapCompletePopup;
        if (viewDataBinding != null) {
            // setContainedBinding links the popup's binding to this one as its parent.
            setContainedBinding(viewDataBinding);
        }
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 2, 3 and 4 here and 1 for focus are the values onItemClick and onItemFocus
        // switch on, so they have to stay in step with those branches.
        this.clickListenerNote = new ItemClickListener(this, 2);
        this.clickListenerPartner = new ItemClickListener(this, 3);
        this.clickListenerSearch = new ItemClickListener(this, 4);
        this.focusChangeListener = new FocusChangeListener(this, 1);
        // invalidateAll has to run after the listeners exist, because the 0x2000 pass it requests
        // is the one that attaches them.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, and case 5 is the included popup binding rather than a
        // LiveData. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onSearchTextChange((LiveData) object, fieldId);
            case 1:
                return onSelectedFilterChange((LiveData) object, fieldId);
            case 2:
                return onLikedNoteIdsChange((LiveData) object, fieldId);
            case 3:
                return onSearchKeywordChange((LiveData) object, fieldId);
            case 4:
                return onPopupSubtitleChange((LiveData) object, fieldId);
            case 5:
                return onScrapCompletePopupChange((ScrapCompletePopupBinding) object, fieldId);
            case 6:
                return onNoteItemsChange((LiveData) object, fieldId);
            case 7:
                return onNextPageTokenChange((LiveData) object, fieldId);
            case 8:
                return onNoteTextChange((LiveData) object, fieldId);
            case 9:
                return onPendingSearchTextChange((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onPopupTitleChange((LiveData) object, fieldId);
            case 11:
                return onScrappedNoteIdsChange((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler below reacts only to fieldId 0 and returns false for anything else, so other
     * property changes on the source never mark this binding dirty.
     */
    private boolean onSelectedFilterChange(LiveData selectedFilter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true makes the base class schedule a rebind, and the bit chosen decides
            // which blocks of executeBindings run. For example, a new selectedFilter value sets
            // 0x2, so only the search button text is refreshed.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onSearchKeywordChange(LiveData searchKeyword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onPopupSubtitleChange(LiveData popupSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 4 holds popupSubtitle, and its bit 0x10 refreshes only the popup subtitle.
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onScrapCompletePopupChange(ScrapCompletePopupBinding scrapCompletePopupBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 lies outside the 0x3fdf mask, so a popup change alone leads only to the
            // popup's own pass at the end of executeBindings.
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onLikedNoteIdsChange(LiveData likedNoteIds, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onSearchTextChange(LiveData searchText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onNextPageTokenChange(LiveData nextPageToken, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 falls only inside the 0x38c4 adapter mask, so a new page token updates the
            // adapter footer without touching visibility.
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onNoteItemsChange(LiveData noteItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 hits both the 0x38c4 adapter mask and the 0x3040 visibility mask.
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onPopupTitleChange(LiveData popupTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onPendingSearchTextChange(androidx.lifecycle.MutableLiveData pendingSearchText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // This fires on every edit through the inverse listener, and also when onItemClick id
            // 3 clears the pending text.
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onScrappedNoteIdsChange(LiveData scrappedNoteIds, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onNoteTextChange(LiveData noteText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the owner on lets the popup observe its own LiveData on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.scrapCompletePopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable SearchNoteViewModel searchNoteViewModel) {
        this.mViewModel = searchNoteViewModel;
        synchronized (this) {
            // Bit 0x1000 is in every block mask, so a new view model, or null, re-reads all fields
            // and re-registers every LiveData slot; updateLiveDataRegistration drops the observer
            // on the previous model's data.
            this.mDirtyFlags |= 0x1000L;
        }
        // 165 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included popup also counts, so this binding reports itself dirty
        // until that work is done too.
        if (this.scrapCompletePopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2000 is in every mask in executeBindings, so any bits set earlier add nothing.
            this.mDirtyFlags = 0x2000L;
        }
        // The popup keeps its own dirty flags, so it has to be invalidated separately.
        this.scrapCompletePopup.invalidateAll();
        requestRebind();
    }

    @Override // app.listeners.ItemClickListener.ItemClickHandler
    public final void onItemClick(int viewId) {
        // Id 2 is attached to backButton.
        if (viewId == 2) {
            BaseViewModel baseViewModel = this.mViewModel;
            if (baseViewModel != null) {
                // Posts a finish event carrying Unit; without a view model the click does nothing.
                baseViewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
        } else if (viewId == 3) {
            // Id 3 (clearButton) resets the search. It emits moreLoadedEvent, nulls the list, page
            // token, pending text and search text, empties both id sets, and emits
            // searchSuccessEvent last, so that event's observers already see the cleared values.
            // Each setValue also goes through the handlers above; for example, a null noteItems
            // marks 0x40, and the next pass shows only the guide text.
            SearchNoteViewModel searchNoteViewModel = this.mViewModel;
            if (searchNoteViewModel != null) {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                searchNoteViewModel.moreLoadedEvent.setValue(new OneShotEvent<>(unit));
                searchNoteViewModel.noteItems.setValue(null);
                searchNoteViewModel.nextPageToken.setValue(null);
                searchNoteViewModel.pendingSearchText.setValue(null);
                searchNoteViewModel.searchText.setValue(null);
                // The same emptySet() value is written to both likedNoteIds and scrappedNoteIds.
                androidx.lifecycle.MutableLiveData likedNoteIds = searchNoteViewModel.likedNoteIds;
                java.util.Set emptySet = kotlin.collections.SetsKt.emptySet();
                likedNoteIds.setValue(emptySet);
                searchNoteViewModel.scrappedNoteIds.setValue(emptySet);
                searchNoteViewModel.searchSuccessEvent.setValue(new OneShotEvent<>(unit));
            }
        } else if (viewId == 4) {
            // Id 4 (searchButton) emits filterSelectEvent with the whole filter list and the
            // chosen filter, and does nothing while the list has no value. With filters [A, B] and
            // nothing selected the pair is ([A, B], A); with an empty list and nothing selected it
            // returns without an event.
            SearchNoteViewModel searchNoteViewModel = this.mViewModel;
            if (searchNoteViewModel != null) {
                List filters = searchNoteViewModel.noteFilterList.getValue();
                if (filters != null) {
                    NoteFilter selectedFilter = searchNoteViewModel.selectedFilter.getValue();
                    // With no selection yet, the value uh.m.x0 returns for the filter list is used
                    // as the preselected filter.
                    if (selectedFilter == null) {
                        NoteFilter firstFilter = null;
                        List<NoteFilter> filterList = searchNoteViewModel.noteFilterList.getValue();
                        if (filterList != null) {
                            firstFilter = kotlin.collections.CollectionsKt.firstOrNull(filterList);
                        }
                        // No selection and no fallback from the list means no filterSelectEvent is
                        // emitted.
                        if (firstFilter == null) {
                            return;
                        }
                        selectedFilter = firstFilter;
                    }
                    searchNoteViewModel.filterSelectEvent.setValue(new OneShotEvent<>(new kotlin.Pair<>(filters, selectedFilter)));
                }
            }
        }
    }

    @Override // app.listeners.FocusChangeListener.FocusChangeHandler
    public final void onItemFocus(int viewId, boolean hasFocus) {
        // viewId is ignored; the focus state goes to the view model's searchFocusHandler, which is
        // read at the moment focus changes.
        SearchNoteViewModel searchNoteViewModel = this.mViewModel;
        if (searchNoteViewModel != null) {
            Function1<Boolean, Unit> mutableBooleanLiveData = searchNoteViewModel.searchFocusHandler;
            if (mutableBooleanLiveData != null) {
                mutableBooleanLiveData.invoke(hasFocus);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits and triggers a further pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        SearchNoteViewModel viewModel = this.mViewModel;
        // Every local is assigned on every branch below. Blocks whose masks are off leave their
        // values at null, false or 0, and the matching apply steps are masked off as well.
        boolean hasItems;
        List noteItems;
        String searchKeyword;
        String popupTitle;
        boolean hasPendingText;
        String emptyTitle;
        Function1<Boolean, Unit> searchFocusHandler;
        Function0<Unit> popupClickAction;
        String popupSubtitle;
        String guide;
        String pendingText;
        String filterText;
        boolean hasNoteText;
        boolean hasNextPage;
        boolean isListNull;
        boolean hasList;
        int size;
        String hint;
        Set likedIds;
        Set scrappedIds;
        Function1<NoteItem, Unit> noteClickAction;
        Function1<NoteItem, Unit> partnerClickAction;
        Function1<NoteItem, Unit> likeClickAction;
        Function1<NoteItem, Unit> replyClickAction;
        Function1<NoteItem, Unit> scrapClickAction;
        Function1<NoteItem, Unit> moreClickAction;
        // 0x3fdf is every bit up to 0x2000 except 0x20; a change in the included popup alone
        // computes nothing here.
        if ((0x3fdfL & dirtyFlags) != 0L) {
            // popupClickAction and searchFocusHandler are plain fields, not LiveData, so they are
            // re-read only on the initial pass or when the view model is replaced.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                popupClickAction = viewModel.popupClickAction;
                searchFocusHandler = viewModel.searchFocusHandler;
            } else {
                popupClickAction = null;
                searchFocusHandler = null;
            }
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData searchTextData;
                if (viewModel != null) {
                    searchTextData = viewModel.searchText;
                } else {
                    searchTextData = null;
                }
                // Runs even when the view model is null, so the slot follows whichever LiveData
                // (or none) the current view model has.
                updateLiveDataRegistration(0, searchTextData);
                String searchText = searchTextData != null ? (String) searchTextData.getValue() : null;
                // The current search text is formatted into
                // R.string.search_note_result_empty_title whenever searchText or the view model
                // changes.
                emptyTitle = emptyResultTextView.getResources().getString(R.string.search_note_result_empty_title, searchText);
            } else {
                emptyTitle = null;
            }
            // Mask 0x38c4 covers likedNoteIds, noteItems, nextPageToken and scrappedNoteIds plus
            // the view-model and initial bits: any of them rebinds the adapter with all four
            // values.
            if ((dirtyFlags & 0x38c4L) != 0L) {
                LiveData nextPageTokenData;
                LiveData scrappedIdsData;
                LiveData noteItemsData;
                LiveData likedIdsData;
                if (viewModel != null) {
                    scrapClickAction = viewModel.scrapClickAction;
                    partnerClickAction = viewModel.partnerClickAction;
                    likedIdsData = viewModel.likedNoteIds;
                    noteClickAction = viewModel.noteClickAction;
                    likeClickAction = viewModel.likeClickAction;
                    moreClickAction = viewModel.moreClickAction;
                    replyClickAction = viewModel.replyClickAction;
                    noteItemsData = viewModel.noteItems;
                    nextPageTokenData = viewModel.nextPageToken;
                    scrappedIdsData = viewModel.scrappedNoteIds;
                } else {
                    noteItemsData = null;
                    scrappedIdsData = null;
                    likedIdsData = null;
                    nextPageTokenData = null;
                    moreClickAction = null;
                    replyClickAction = null;
                    noteClickAction = null;
                    scrapClickAction = null;
                    partnerClickAction = null;
                    likeClickAction = null;
                }
                // Slots 2, 6, 7 and 11 match the cases in onFieldChange, so these four sources
                // feed bits 0x4, 0x40, 0x80 and 0x800.
                updateLiveDataRegistration(2, likedIdsData);
                updateLiveDataRegistration(6, noteItemsData);
                updateLiveDataRegistration(7, nextPageTokenData);
                updateLiveDataRegistration(11, scrappedIdsData);
                likedIds = likedIdsData != null ? (Set) likedIdsData.getValue() : null;
                if (noteItemsData != null) {
                    noteItems = (List) noteItemsData.getValue();
                } else {
                    noteItems = null;
                }
                // Only whether the token is null matters below; its contents are not read.
                String nextPageToken = nextPageTokenData != null ? (String) nextPageTokenData.getValue() : null;
                if (scrappedIdsData != null) {
                    scrappedIds = (Set) scrappedIdsData.getValue();
                } else {
                    scrappedIds = null;
                }
                // List visibility depends only on noteItems (0x40) and the view-model and initial
                // bits; a liked or scrapped change alone leaves it as it is.
                long itemFlags = dirtyFlags & 0x3040L;
                if (itemFlags != 0L) {
                    if (noteItems != null) {
                        // A null list counts as size 0 here, but hasList still tells it apart from
                        // an empty one.
                        size = noteItems.size();
                    } else {
                        size = 0;
                    }
                    hasList = noteItems != null;
                    isListNull = noteItems == null;
                    if (itemFlags != 0L) {
                        // 0x8000: list present, 0x4000: list absent
                        if (hasList) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    // hasItems controls both the result group and the recycler; three notes give
                    // size 3 and hasItems true.
                    hasItems = size > 0;
                } else {
                    hasItems = false;
                    size = 0;
                    hasList = false;
                    isListNull = false;
                }
                // Any non-null token, including an empty one, counts as a further page and turns
                // on the adapter footer.
                hasNextPage = nextPageToken != null;
            } else {
                noteItems = null;
                scrappedIds = null;
                likedIds = null;
                hasNextPage = false;
                likeClickAction = null;
                hasItems = false;
                moreClickAction = null;
                replyClickAction = null;
                noteClickAction = null;
                scrapClickAction = null;
                partnerClickAction = null;
                size = 0;
                hasList = false;
                isListNull = false;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData selectedFilterData;
                if (viewModel != null) {
                    selectedFilterData = viewModel.selectedFilter;
                } else {
                    selectedFilterData = null;
                }
                // A missing filter value leaves the search button text null.
                updateLiveDataRegistration(1, selectedFilterData);
                NoteFilter filter;
                if (selectedFilterData != null) {
                    filter = (NoteFilter) selectedFilterData.getValue();
                } else {
                    filter = null;
                }
                if (filter != null) {
                    filterText = filter.getText();
                } else {
                    filterText = null;
                }
            } else {
                filterText = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData searchKeywordData;
                if (viewModel != null) {
                    searchKeywordData = viewModel.searchKeyword;
                } else {
                    searchKeywordData = null;
                }
                updateLiveDataRegistration(3, searchKeywordData);
                if (searchKeywordData != null) {
                    searchKeyword = (String) searchKeywordData.getValue();
                } else {
                    searchKeyword = null;
                }
            } else {
                searchKeyword = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData popupSubtitleData;
                if (viewModel != null) {
                    popupSubtitleData = viewModel.popupSubtitle;
                } else {
                    popupSubtitleData = null;
                }
                updateLiveDataRegistration(4, popupSubtitleData);
                if (popupSubtitleData != null) {
                    popupSubtitle = (String) popupSubtitleData.getValue();
                } else {
                    popupSubtitle = null;
                }
            } else {
                popupSubtitle = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData noteTextData;
                if (viewModel != null) {
                    noteTextData = viewModel.noteText;
                } else {
                    noteTextData = null;
                }
                updateLiveDataRegistration(8, noteTextData);
                GetNoteTextResponse response;
                if (noteTextData != null) {
                    response = (GetNoteTextResponse) noteTextData.getValue();
                } else {
                    response = null;
                }
                NoteTextSearchItem search;
                if (response != null) {
                    search = response.getSearch();
                } else {
                    search = null;
                }
                // hasNoteText depends only on the response, so a response without a search part
                // still shows rootLayout, with a null hint and guide.
                hasNoteText = response != null;
                if (search != null) {
                    hint = search.getHint();
                    guide = search.getGuide();
                } else {
                    guide = null;
                    hint = null;
                }
            } else {
                hasNoteText = false;
                guide = null;
                hint = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData pendingSearchTextData;
                if (viewModel != null) {
                    pendingSearchTextData = viewModel.pendingSearchText;
                } else {
                    pendingSearchTextData = null;
                }
                updateLiveDataRegistration(9, pendingSearchTextData);
                if (pendingSearchTextData != null) {
                    pendingText = (String) pendingSearchTextData.getValue();
                } else {
                    pendingText = null;
                }
                // A null and an empty pending text both hide the clear button.
                hasPendingText = (pendingText != null ? pendingText.length() : 0) > 0;
            } else {
                pendingText = null;
                hasPendingText = false;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData popupTitleData;
                if (viewModel != null) {
                    popupTitleData = viewModel.popupTitle;
                } else {
                    popupTitleData = null;
                }
                updateLiveDataRegistration(10, popupTitleData);
                if (popupTitleData != null) {
                    popupTitle = (String) popupTitleData.getValue();
                } else {
                    popupTitle = null;
                }
            } else {
                popupTitle = null;
            }
        } else {
            // Reached when only bit 0x20 is set, or no bit at all. Every value then takes its
            // default, every apply step below is masked off, and only the popup's own pass runs.
            emptyTitle = null;
            hasNoteText = false;
            pendingText = null;
            filterText = null;
            isListNull = false;
            hint = null;
            hasItems = false;
            scrappedIds = null;
            guide = null;
            hasPendingText = false;
            likedIds = null;
            popupClickAction = null;
            searchFocusHandler = null;
            searchKeyword = null;
            popupSubtitle = null;
            popupTitle = null;
            hasNextPage = false;
            size = 0;
            hasList = false;
            noteItems = null;
            noteClickAction = null;
            likeClickAction = null;
            partnerClickAction = null;
            replyClickAction = null;
            scrapClickAction = null;
            moreClickAction = null;
        }
        // 0x8000 is set above only when the list is non-null, so this is true only for a present
        // list with zero entries.
        boolean emptyList = (dirtyFlags & 0x8000L) != 0L && size == 0;
        long listFlags = dirtyFlags & 0x3040L;
        boolean showEmptyResult;
        if (listFlags != 0L) {
            // Worked cases: a null list gives hasList false, so false; an empty list gives hasList
            // and emptyList true, so true; three notes give size 3, so false.
            showEmptyResult = hasList ? emptyList : false;
        } else {
            showEmptyResult = false;
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // The hint is set directly on searchInput, while the guide text goes into emptyText.
            ViewBindingAdapter.setVisible(this.rootLayout, hasNoteText);
            this.searchInput.setHint( hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, guide);
        }
        // Three states: null list shows only the guide; empty list shows only the empty-result
        // text; a list with entries shows the result group and the recycler.
        if (listFlags != 0L) {
            ViewBindingAdapter.setVisible(this.resultGroup, hasItems);
            ViewBindingAdapter.setVisible(this.emptyResultTextView, showEmptyResult);
            // emptyText shows the guide only while the list itself is null.
            ViewBindingAdapter.setVisible(this.emptyText, isListNull);
            ViewBindingAdapter.setVisible(this.resultList, hasItems);
        }
        if ((0x3001L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyResultTextView, emptyTitle);
        }
        // Listeners are attached only on the initial pass, not when the view model changes,
        // because they read mViewModel when they fire.
        if ((0x2000L & dirtyFlags) != 0L) {
            this.backButton.setOnClickListener(this.clickListenerNote);
            this.clearButton.setOnClickListener(this.clickListenerPartner);
            this.searchInput.setOnFocusChangeListener(this.focusChangeListener);
            // setTextWatcher installs a TextWatcher whose after-change step calls
            // listener.onChange, which completes the two-way binding on searchInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.listener);
            this.searchButton.setOnClickListener(this.clickListenerSearch);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            ViewBindingAdapter.setVisible(this.clearButton, hasPendingText);
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, so
            // text that came from the field itself is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, pendingText);
        }
        if ((0x3000L & dirtyFlags) != 0L) {
            // The popup's click action, title and subtitle are set as its variables here and reach
            // its views only when its own pass runs at the end.
            this.scrapCompletePopup.setOnClick(popupClickAction);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, filterText);
        }
        // Runs even when noteItems is null; bindNoteAdapter then leaves the recycler unchanged.
        if ((0x38c4L & dirtyFlags) != 0L) {
            bindNoteAdapter(this.resultList, noteItems, hasNextPage, likedIds, scrappedIds, noteClickAction, partnerClickAction, likeClickAction, replyClickAction, scrapClickAction, moreClickAction);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.scrapCompletePopup.setTitle(popupTitle);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.scrapCompletePopup.setSubtitle(popupSubtitle);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, searchKeyword);
        }
        // Runs the included popup's pending bindings after its variables were set above, so the
        // changes appear within this same pass.
        executeBindingsOn(this.scrapCompletePopup);
    }

    /**
     * Reuses an existing NoteListAdapter on the view and only swaps its data; the action objects
     * are only supplied when a new adapter is created, so a later change to them does not reach an
     * adapter that already exists.
     */
    private void bindNoteAdapter(RecyclerView recyclerView, List list, boolean showFooter, Set likedIds, Set scrappedIds, Function1<NoteItem, Unit> noteClickAction, Function1<NoteItem, Unit> partnerClickAction, Function1<NoteItem, Unit> likeClickAction, Function1<NoteItem, Unit> replyClickAction, Function1<NoteItem, Unit> scrapClickAction, Function1<NoteItem, Unit> moreClickAction) {
        // Each checked argument must be non-null, and checkNotNullParameter throws with the given
        // name otherwise. list is not checked, because a null list is handled below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likedIds, "itemsILiked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrappedIds, "itemsIScrapped");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noteClickAction, "noteClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerClickAction, "partnerClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeClickAction, "likeClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replyClickAction, "replyClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapClickAction, "scrapClickAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreClickAction, "moreClickAction");
        // With a null list the current adapter and its items stay as they are.
        if (list != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            NoteMainFeedAdapter noteListAdapter;
            // instanceof is false for a missing adapter, so both a null adapter and an adapter of
            // another type lead to a new NoteMainFeedAdapter.
            if (adapter instanceof NoteMainFeedAdapter) {
                noteListAdapter = (NoteMainFeedAdapter) adapter;
            } else {
                noteListAdapter = null;
            }
            if (noteListAdapter == null) {
                // The feed's card adapter; search shows no type chips or banners.
                noteListAdapter = new NoteMainFeedAdapter(typeId -> Unit.INSTANCE, likeClickAction, replyClickAction, scrapClickAction, partnerClickAction, noteClickAction, moreClickAction, banner -> Unit.INSTANCE, banner -> Unit.INSTANCE);
                // The adapter is attached only once; later passes find it through getAdapter and
                // reuse it.
                recyclerView.setAdapter(noteListAdapter);
            }
            // All four fields are set before refreshItems(), so the refresh sees a consistent
            // list, footer and id sets.
            noteListAdapter.isLoading = true;
            noteListAdapter.items = list;
            noteListAdapter.isLoadingMore = showFooter;
            noteListAdapter.likedNoteIds = likedIds;
            noteListAdapter.scrappedNoteIds = scrappedIds;
            // notifyDataSetChanged makes the recycler rebind its rows from the fields that were
            // just replaced.
            noteListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165 is handled; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (variableId == 165) {
            setViewModel((SearchNoteViewModel) variable);
            return true;
        }
        return false;
    }
}
