/*
 * Binds a swipe-refresh RecyclerView of scrapped notes to two view models. The note view model
 * supplies five LiveData values and the scrap click action, and the scrap view model supplies the
 * other three click actions. Setting a view model, or any observed LiveData reporting a change,
 * sets a dirty bit and requests a rebind. executeBindings then registers the current LiveData
 * again, reads their values, and either builds a new ScrapNoteAdapter or patches the one already
 * in place. A pull to refresh asks the note view model to reload.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.data.dto.GetScrapNoteRecommendListResponse;
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel;
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel;
import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.RefreshListener;
import app.scrap.note.ScrapNoteAdapter;

import java.util.List;
import java.util.Set;

public final class ScrapNoteListBinding extends ScrapListBinding implements RefreshListener.RefreshHandler {

    /**
     * Bits: 1 emptyText, 2 items, 4 header, 8 recommendResponse, 16 scrappedIds, 0x20 note view
     * model, 0x40 scrap view model, 0x80 full invalidation.
     */
    public long dirtyFlags = -1L;
    /**
     * Built once with id 1. onRefresh reads mNoteViewModel at refresh time, so swapping the view
     * model needs no new listener.
     */
    public final RefreshListener refreshListener;

    public ScrapNoteListBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ColoredSwipeRefreshLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ScrapNoteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (ColoredSwipeRefreshLayout) bindings[0]);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 128 lies within the mask 0xff, so the first pass also reads every LiveData and
            // builds an adapter if data is present. It is also the only bit that attaches the
            // refresh listener.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }
    // Marks the matching LiveData as dirty when it reports a change of all its properties (field id 0).
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0 to 4 are the slots passed to updateLiveDataRegistration in
        // executeBindings, so each case sets the bit of one LiveData.
        switch(localFieldId) {
            case 0: {
                return this.onChangeEmptyText((LiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeItems((LiveData)object, fieldId);
            }
            case 2: {
                return this.onChangeHeader((LiveData)object, fieldId);
            }
            case 3: {
                return this.onChangeRecommendResponse((LiveData)object, fieldId);
            }
            case 4: {
                return this.onChangeScrappedIds((LiveData)object, fieldId);
            }
        }
        return false;
    }
    @Override
    public final void setScrapViewModel(ScrapListViewModel scrapViewModel) {
        this.scrapViewModel = scrapViewModel;
        synchronized(this) {
            // Setting 0x40 here, or 0x20 in the note setter, forces the next pass to build a new
            // adapter, because only a new adapter takes the new click actions.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }
    @Override
    public final void setNoteViewModel(ScrapListNoteViewModel noteViewModel) {
        this.mNoteViewModel = noteViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }
    private boolean onChangeEmptyText(LiveData emptyText, int fieldId) {
        // Other field ids return false, so they set no bit and request no rebind. The four
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(LiveData items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(LiveData header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendResponse(LiveData recommendResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrappedIds(LiveData scrappedIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onRefresh() {
        ScrapListNoteViewModel noteViewModel = this.mNoteViewModel;
        // With no note view model set, a refresh does nothing.
        if ( noteViewModel != null ) {
            noteViewModel.loadNotes(true);
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScrapListNoteViewModel noteViewModel = this.mNoteViewModel;
        ScrapListViewModel scrapViewModel = this.scrapViewModel;
        // 0xff covers all eight bits, so any change reruns the whole block. A header change, flag
        // 4, still reads all five LiveData again.
        long changed = 0xffL & dirtyFlags;
        // scrappedIds stays null when its LiveData is absent. Every other value is assigned in
        // both branches below.
        Set scrappedIds = null;
        Function1 scrapClickAction;
        Function1 recommendCardClickAction;
        Function1 cardClickAction;
        Function1 profileClickAction;
        String emptyText;
        List items;
        String header;
        GetScrapNoteRecommendListResponse recommendResponse;
        if (changed != 0L) {
            LiveData emptyTextLiveData;
            LiveData itemsLiveData;
            LiveData headerLiveData;
            LiveData recommendResponseLiveData;
            LiveData scrappedIdsLiveData;

            if ( noteViewModel != null ) {
                emptyTextLiveData = noteViewModel.emptyText;
                scrapClickAction = noteViewModel.scrapClickAction;
                itemsLiveData = noteViewModel.items;
                headerLiveData = noteViewModel.header;
                recommendResponseLiveData = noteViewModel.recommendResponse;
                scrappedIdsLiveData = noteViewModel.scrappedIds;
            } else {
                scrappedIdsLiveData = null;
                emptyTextLiveData = null;
                scrapClickAction = null;
                itemsLiveData = null;
                headerLiveData = null;
                recommendResponseLiveData = null;
            }
            // Each slot is registered again with the LiveData now in the view model, which moves
            // the observer when the view model is swapped. A null LiveData leaves that slot
            // without a source.
            this.updateLiveDataRegistration(0, emptyTextLiveData);
            this.updateLiveDataRegistration(1, itemsLiveData);
            this.updateLiveDataRegistration(2, headerLiveData);
            this.updateLiveDataRegistration(3, recommendResponseLiveData);
            this.updateLiveDataRegistration(4, scrappedIdsLiveData);

            if ( scrapViewModel != null ) {
                recommendCardClickAction = scrapViewModel.onNoteRecommendClicked;
                cardClickAction = scrapViewModel.onNoteScrapClicked;
                profileClickAction = scrapViewModel.onNicknameSelected;
            } else {
                profileClickAction = null;
                recommendCardClickAction = null;
                cardClickAction = null;
            }
            if ( emptyTextLiveData != null ) {
                // getValue can be null before a LiveData has a value, and that null is carried
                // into the adapter checks below.
                emptyText = (String)emptyTextLiveData.getValue();
            } else {
                emptyText = null;
            }
            if ( itemsLiveData != null ) {
                items = (List)itemsLiveData.getValue();
            } else {
                items = null;
            }
            if ( headerLiveData != null ) {
                header = (String)headerLiveData.getValue();
            } else {
                header = null;
            }
            if ( recommendResponseLiveData != null ) {
                recommendResponse = (GetScrapNoteRecommendListResponse)recommendResponseLiveData.getValue();
            } else {
                recommendResponse = null;
            }
            if ( scrappedIdsLiveData != null ) {
                scrappedIds = (Set)scrappedIdsLiveData.getValue();
            }
        } else {
            profileClickAction = null;
            emptyText = null;
            scrapClickAction = null;
            items = null;
            header = null;
            recommendResponse = null;
            recommendCardClickAction = null;
            cardClickAction = null;
        }
        if ( changed != 0L ) {
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // checkNotNullParameter throws if a click action is null. This block therefore needs
            // both view models set, with non-null actions, whenever it runs.
            Intrinsics.checkNotNullParameter(cardClickAction, "cardClickAction");
            Intrinsics.checkNotNullParameter(profileClickAction, "profileClickAction");
            Intrinsics.checkNotNullParameter(scrapClickAction, "scrapClickAction");
            Intrinsics.checkNotNullParameter(recommendCardClickAction, "recommendCardClickAction");
            // The adapter is set or patched only once both items and recommendResponse have
            // values. Until then the list keeps whatever adapter it already had.
            if ( items != null && recommendResponse != null ) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // The first pass, any adapter of another type, or a swapped view model (0x20,
                // 0x40) gets a fresh adapter holding every value and action. After that the same
                // adapter is reused and only its changed fields are patched.
                if ( !(adapter instanceof ScrapNoteAdapter) || (dirtyFlags & 0x60L) != 0L) {
                    recyclerView.setAdapter(new ScrapNoteAdapter(items, header, scrappedIds, recommendResponse,
                            emptyText, cardClickAction, profileClickAction, scrapClickAction, recommendCardClickAction));
                } else {
                    ScrapNoteAdapter noteAdapter = (ScrapNoteAdapter)adapter;
                    // areEqual compares with equals and handles null. Each field that differs
                    // triggers its own notifyDataSetChanged, so a pass where items and header both
                    // changed makes two calls. The click actions are not patched here, since they
                    // change only with a view model, and that forces a new adapter.
                    if (!Intrinsics.areEqual(noteAdapter.items, items)) {
                        noteAdapter.items = items;
                        noteAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(noteAdapter.header, header)) {
                        noteAdapter.header = header;
                        noteAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(noteAdapter.scrappedIds, scrappedIds)) {
                        noteAdapter.scrappedIds = scrappedIds;
                        noteAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(noteAdapter.recommendResponse, recommendResponse)) {
                        noteAdapter.recommendResponse = recommendResponse;
                        noteAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(noteAdapter.emptyText, emptyText)) {
                        noteAdapter.emptyText = emptyText;
                        noteAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        if ( (dirtyFlags & 128L) != 0L) {
            // The refresh listener is attached only on a full invalidation, which the constructor
            // triggers through invalidateAll.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 141 and 165 match those passed to notifyPropertyChanged in the two setters.
        if (variableId == 141) {
            setScrapViewModel((ScrapListViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setNoteViewModel((ScrapListNoteViewModel) variable);
            return true;
        }
        return false;
    }
}
