/*
 * Connects the partner search layout to a SearchPartnerViewModel in both directions. The
 * constructor maps 29 view slots, links the two included bindings, builds id-tagged listeners and
 * calls invalidateAll, whose full rebind bit makes the first executeBindings attach them. LiveData
 * changes reach onFieldChange as registration ids and become bits in mDirtyFlags. executeBindings
 * then takes and clears those bits, re-reads the matching view model values, derives local-only
 * bits for visibilities that combine several values, updates views and RecyclerView adapters, and
 * finally runs the included bindings. User input flows the other way, through onItemClick,
 * onItemFocus, onItemTextChanged and the inverse text listener, each of which writes into the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModel;
import app.binding.ViewTintBinder;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import app.partnerlist.PartnerListAdapter;
import app.repository2.InAppEventRepository;
import app.search.intervention.InterventionFilterAdapter;
import app.search.partner.SearchPartnerQueryAdapter;
import app.search.tags.PartnerTagAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetPartnerPageInfoResponse;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import search.filter.SearchFilterAdapter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds the partner search screen to its view model. Each watched value owns one bit in
 * mDirtyFlags, and o0 reapplies only the views whose bits are set. Clicks, text changes and the
 * boolean callback come back through handleClick, onItemTextChanged and onCheckedChanged.
 */
public final class ActivitySearchPartnerBindingImpl extends ActivitySearchPartnerBinding implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler, FocusChangeListener.FocusChangeHandler {
    /**
     * Slot 0 holds the two included layouts, at binding slots 20 and 21.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up only by id, with slots 22 to 28 following the include slots. They
     * get no values from the view model.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Shimmer include from slot 20. setLifecycleOwner, invalidateAll and hasPendingBindings all
     * forward to it, and executeBindings turns its shimmerLayout on while no category list has
     * been loaded.
     */
    public final SearchPartnerShimmerBinding mboundView1;
    /**
     * Slot 17 container. It is visible only when the filter bar is shown and a filter is applied,
     * a result worked out from bits 8 and 9.
     */
    public final ConstraintLayout mboundView17;
    /**
     * Slot 19 title for an empty search result. Its text is the empty-title string formatted with
     * the input keyword, and it is shown only in the empty state when no filter is applied.
     */
    public final TextView mboundView19;
    /**
     * Slot 4 Group, so one visibility call shows or hides every view it references. It carries the
     * popular tag block.
     */
    public final Group mboundView4;
    /**
     * Id 4, attached to imageButton. Its click posts a finish event on the view model.
     */
    public final ItemClickListener mCallback10;
    /**
     * Id 2, installed on editText through setTextWatcher. Every text change reaches
     * onItemTextChanged and from there keywordInputSubject.
     */
    public final TextChangeListener mCallback11;
    /**
     * Id 7, on button2. Its click runs the view model's filterResetAction.
     */
    public final ItemClickListener mCallback12;
    /**
     * Id 5, on imageButton2, the clear button. Its click cancels the running search and empties
     * query, keyword, suggestions and results.
     */
    public final ItemClickListener mCallback13;
    /**
     * Id 6, on button, which also shows the selected sort text. Its click runs sortAction.
     */
    public final ItemClickListener mCallback14;
    /**
     * Id 3, the focus listener on editText. The focus state is handed to filterEmptyAction.
     */
    public final FocusChangeListener mCallback15;
    /**
     * Id 1, the click listener on editText. Its click logs the search_start event.
     */
    public final ItemClickListener mCallback9;
    /**
     * Built once in the constructor and passed to setTextWatcher next to mCallback11, so each edit
     * both updates searchQueryLiveData and feeds the keyword stream.
     */
    public androidx.databinding.InverseBindingListener searchTextListener;
    /**
     * Starts with every bit set. The constructor then overwrites it through x0, which leaves only
     * the full rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // 29 is the total number of view slots, 0 to 28. The same count is passed to z0 in the
        // constructor, and the two must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The first argument, 0, makes both includes children of the root slot. The three arrays
        // line up by position: the first layout name, slot 20 and the first layout id belong
        // together, and likewise for slot 21, so reordering one array alone mismatches them.
        sIncludes.setIncludes(0, new String[]{"layout_search_partner_shimmer", "layout_scrap_complete_popup"}, new int[]{20, 21}, new int[]{R.layout.layout_search_partner_shimmer, R.layout.layout_scrap_complete_popup});
        sViewsWithIds = new SparseIntArray();
        // These ids carry no binding expressions. Slots 23 to 27 still feed base class fields: 23
        // becomes view, 24 appBar, 25 view3, 26 view2 and 27 view4.
        sViewsWithIds.put(R.id.searchPartnerPreviewPopularTagTitle, 22);
        sViewsWithIds.put(R.id.searchPartnerPreviewPopularTagDivider, 23);
        sViewsWithIds.put(R.id.searchPartnerResultAppBar, 24);
        sViewsWithIds.put(R.id.searchPartnerResultFilterVerticalDivider1, 25);
        sViewsWithIds.put(R.id.searchPartnerResultFilterInterventionShadow, 26);
        sViewsWithIds.put(R.id.searchPartnerResultFilterVerticalDivider2, 27);
        sViewsWithIds.put(R.id.searchPartnerResultWithFilterEmptyTitle, 28);
    }

    /**
     * mapBindings walks the view tree under root and fills a 29-entry array. Tagged views land in
     * their slots, the included layouts are bound into slots 20 and 21, and the ids in
     * sViewsWithIds fill 22 to 28. A slot whose view is absent stays null.
     */
    public ActivitySearchPartnerBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Slots 20 and 21 are the includes declared in sIncludes. Slots 22 to 28 come from
        // sViewsWithIds. The rest are views found in the layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects, in its parameter order. For
     * example, editText comes from slot 1, imageButton from slot 2 and button2 from slot 18. A
     * slot that holds a different view type fails here with a ClassCastException.
     */
    private ActivitySearchPartnerBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // handler takes slot 21, the scrap popup include. Slot 20, the shimmer include, is kept
        // separately in mboundView1.
        super(component, root, (ImageButton) bindings[2], (ImageButton) bindings[3], (EditText) bindings[1], (View) bindings[23], (RecyclerView) bindings[5], (WebView) bindings[6], (RecyclerView) bindings[7], (AppBarLayout) bindings[24], (RecyclerView) bindings[14], (View) bindings[26], (ConstraintLayout) bindings[12], (Button) bindings[15], (RecyclerView) bindings[13], (View) bindings[25], (View) bindings[27], (TextView) bindings[11], (TextView) bindings[10], (RecyclerView) bindings[16], (CoordinatorLayout) bindings[8], (ScrapCompletePopupBinding) bindings[21], (CollapsingToolbarLayout) bindings[9], (Button) bindings[18]);
        // Two-way binding: pushes the edited search text back into the view model
        searchTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the current text and writes it into searchQueryLiveData. Nothing is
                // written if either the view model or that field is null.
                String editTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                SearchPartnerViewModel searchPartnerViewModel = mViewModel;
                if (searchPartnerViewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> searchQuery = searchPartnerViewModel.searchQueryLiveData;
                    if (searchQuery != null) {
                        // setValue makes LiveData id 10 report a change. That sets bit 1024 and
                        // schedules a pass that writes the same text back into editText, and
                        // TextViewBindingAdapter.setText leaves the view alone when the text is
                        // unchanged, so typing does not loop. setValue must run on the main
                        // thread, which is where text watchers are called.
                        searchQuery.setValue(editTextText);
                    }
                }
            }
        };
        // Both included bindings are linked back to this one before the first x0, so changes
        // inside them can reach this binding.
        mboundView1 = (SearchPartnerShimmerBinding) bindings[20];
        // Slot 20 is null when the layout has no such include, and linking is skipped in that
        // case.
        if (mboundView1 != null) {
            setContainedBinding(mboundView1);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView17 = (ConstraintLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView4 = (Group) bindings[4];
        mboundView4.setTag(null);
        imageButton.setTag(null);
        imageButton2.setTag(null);
        editText.setTag(null);
        recyclerView.setTag(null);
        webView.setTag(null);
        recyclerView2.setTag(null);
        recyclerView3.setTag(null);
        constraintLayout.setTag(null);
        button.setTag(null);
        recyclerView4.setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        recyclerView5.setTag(null);
        coordinatorLayout.setTag(null);
        // The scrap popup include is linked as a contained binding as well, under the same null
        // check as the shimmer include.
        ViewDataBinding scrapPopup = handler;
        if (scrapPopup != null) {
            setContainedBinding(scrapPopup);
        }
        collapsingToolbar.setTag(null);
        button2.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the id that handleClick and the other handlers receive. Each id
        // must match a case there: 1 edit text click, 4 imageButton, 5 imageButton2, 6 button, 7
        // button2, 2 text change, 3 focus change.
        mCallback9 = new ItemClickListener(this, 1);
        mCallback11 = new TextChangeListener(this, 2);
        mCallback12 = new ItemClickListener(this, 7);
        mCallback13 = new ItemClickListener(this, 5);
        mCallback14 = new ItemClickListener(this, 6);
        mCallback15 = new FocusChangeListener(this, 3);
        mCallback10 = new ItemClickListener(this, 4);
        // Must run after the callbacks exist, because the full rebind bit it sets makes the next
        // pass attach them to the views.
        invalidateAll();
    }

    /**
     * n is the registration id used in updateLiveDataRegistration, o is the observed object and n2
     * is the changed field id, where 0 means the whole value changed. Each id k sets bit 1 << k,
     * so id 10, for example, sets 1 << 10 = 1024. Returning true tells ViewDataBinding to schedule
     * a rebind.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Stays true for a whole-value change and becomes false for any other field id, so only
        // whole-value notifications set bits.
        boolean b = true;
        // Bits 0 to 21 belong to these ids. Bit 22 marks a new view model and bit 23 a full
        // rebind, so new ids must not reuse those two.
        switch (n) {
            // An id with no case returns false and schedules no rebind.
            default: {
                return false;
            }
            // Id 21 is lastSearchKeywordLiveData. Bit 1 << 21 makes the next pass hand the keyword
            // to the scrap popup include.
            case 21: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2097152L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 20 is selectedFilterItemsLiveData. Bit 1 << 20 lies in mask 0xd00880, so both the
            // intervention list and the filter list are refreshed.
            case 20: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1048576L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 19 is queryItemsLiveData. Bit 1 << 19 refreshes the suggestion adapter in
            // recyclerView2.
            case 19: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 524288L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 18 is popularTagsLiveData. Bit 1 << 18 refreshes the tag adapter and, through
            // mask 0xc60020, the popular tag group.
            case 18: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 262144L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 17 is categoriesLiveData. Bit 1 << 17 drives the shimmer, the edit text's
            // visibility, the web view and the popular tag group.
            case 17: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 131072L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 16 is searchButtonEnabledLiveData. Bit 1 << 16 sets the coordinator layout's
            // visibility.
            case 16: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 65536L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 15 is scrappedNicknamesLiveData. Bit 32768 lies in mask 0xc08022, so the whole
            // partner adapter is refreshed.
            case 15: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32768L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 14 is emptyStateVisibleLiveData. Bit 16384 decides the empty title's visibility
            // together with hasFilter.
            case 14: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16384L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 13: {
                // Id 13 is the included scrap popup binding, not a LiveData. Its bit 8192 is the
                // one o0 leaves out of its main mask.
                ScrapCompletePopupBinding scrapCompletePopupBinding = (ScrapCompletePopupBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8192L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 12 is searchTitleLiveData. Bit 4096 updates the edit text's hint.
            case 12: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4096L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 11 is searchFilterLiveData. Bit 2048 rebuilds both the filter list and the
            // intervention list.
            case 11: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2048L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 10 is searchQueryLiveData, the one value this binding also writes. Bit 1024
            // updates the edit text and the clear button.
            case 10: {
                androidx.lifecycle.MutableLiveData mutableLiveData = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1024L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 9 is hasFilterLiveData. Bit 512 appears in three masks, because constraintLayout,
            // mboundView17 and the empty title all depend on it.
            case 9: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 512L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 8 is filterVisibleLiveData. Bit 256 affects only mboundView17.
            case 8: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 256L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 7 is previousChildFilterMapLiveData. Bit 128 refreshes the filter list but not
            // the intervention list.
            case 7: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 128L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 6 is lastSearchTitleLiveData, which is passed on to the scrap popup include.
            case 6: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 64L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 5 is partnerListLiveData. Bit 32 appears in the partner, web view and popular tag
            // masks, because all three depend on whether a list exists.
            case 5: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 4 is selectedSortItemLiveData. Bit 16 sets the sort button's text.
            case 4: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 3 is pageInfoLiveData. Bit 8 sets both text views and the collapsing toolbar.
            case 3: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 2 is popularTagVisibleLiveData. Bit 4 sets recyclerView2's visibility.
            case 2: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 1 is nextCursorLiveData. Bit 2 decides the partner adapter's last-page flag.
            case 1: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            // Id 0 is inputKeywordLiveData. Bit 1 reformats the empty-result title.
            case 0: {
                LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
        }
    }

    /**
     * The included bindings hold their own LiveData registrations, so each receives the same owner
     * as this binding. super runs first so this binding's own observers follow the new owner too.
     */
    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        handler.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reached directly or through setVariable with id 165.
     */
    @Override
    public final void setViewModel(final SearchPartnerViewModel viewModel) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 22. Every mask of the form 0xc... contains it, so a new model refreshes every
            // value and re-registers every observer.
            mDirtyFlags |= 4194304L;
        }
        // Id 165 is the same view model id that setVariable accepts. Callbacks registered for that
        // id are told the variable changed.
        notifyPropertyChanged(165);
        // Schedules a pass instead of binding at once, so several changes made before the next
        // frame are handled by a single executeBindings.
        requestRebind();
    }

    /**
     * n is the id each ItemClickListener received in the constructor. Every case reads mViewModel
     * fresh and does nothing while it is null.
     */
    @Override
    public final void onItemClick(final int n) {
        // Ids not listed here are ignored.
        switch (n) {
            // button2: runs the filter reset action when one is set.
            case 7: {
                final SearchPartnerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    final ResetClickHandler filterResetAction = viewModel.filterResetAction;
                    if (filterResetAction != null) {
                        filterResetAction.invoke();
                    }
                }
                return;
            }
            // button: runs the sort action when one is set.
            case 6: {
                final SearchPartnerViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    final ClearCommand sortAction = viewModel2.sortAction;
                    if (sortAction != null) {
                        sortAction.invoke();
                    }
                }
                return;
            }
            // imageButton2, the clear button.
            case 5: {
                final SearchPartnerViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    // Disposes the running search before clearing query, keyword, suggestions and
                    // results, then posts a one-shot completion event.
                    final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver searchDisposable = (io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver) viewModel4.searchDisposable;
                    // DisposableHelper.dispose cancels the subscription. The field is cast to
                    // ConsumerSingleObserver, so it must hold one when not null.
                    if (searchDisposable != null) {
                        io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(searchDisposable);
                    }
                    // A null query makes the next pass hide the clear button, since null counts as
                    // length 0 there.
                    viewModel4.searchQueryLiveData.setValue(null);
                    viewModel4.inputKeywordLiveData.setValue(null);
                    viewModel4.queryItemsLiveData.setValue(null);
                    viewModel4.partnerListLiveData.setValue(null);
                    // Posted after the values are emptied, so an observer of this event already
                    // sees the cleared state.
                    viewModel4.searchCompletedEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                return;
            }
            // imageButton leaves the screen by posting a finish event through the BaseViewModel
            // type, like the back button of the scrap list binding.
            case 4: {
                final BaseViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                return;
            }
            case 1: {
                final SearchPartnerViewModel viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    // Sent when the edit text is clicked, which uses callback id 1.
                    InAppEventRepository.InAppEventDefaults.logEvent(viewModel6.eventRepository, "search_start", null, "search_start", null, 10);
                }
                return;
            }
        }
    }

    /**
     * n is ignored because only the focus listener with id 3 calls here. b is true when the edit
     * text gains focus and false when it loses it.
     */
    @Override
    public final void onItemFocus(final int n, final boolean b) {
        final SearchPartnerViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            final MutableBooleanState filterEmptyAction = viewModel.filterEmptyAction;
            if (filterEmptyAction != null) {
                filterEmptyAction.set(b);
            }
        }
    }

    /**
     * n is ignored because only mCallback11, with id 2, calls here.
     */
    @Override
    public final void onItemTextChanged(final int n, final CharSequence charSequence) {
        final SearchPartnerViewModel viewModel = this.mViewModel;
        // Null text is dropped. Every other change, including empty text, is sent to
        // keywordInputSubject.
        if (viewModel != null && charSequence != null) {
            charSequence.toString();
            final String string = charSequence.toString();
            // string comes from toString on a non-null value, so this check passes for every call
            // that gets this far.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "query");
            // Each accepted change, the empty string included, is emitted into
            // keywordInputSubject.
            viewModel.keywordInputSubject.onNext(string);
        }
    }

    /**
     * Runs in four steps. It recomputes the values whose bits are set and refreshes their LiveData
     * registrations, derives compound visibilities into extra bits of the local copy, pushes
     * values to views and adapters under the same masks, then lets the includes bind. A value
     * whose bits are clear keeps a null, false or 0 default, and its view is not touched.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Reads and clears the flags together under the lock. Bits set by changes that arrive
        // during this pass then trigger another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses a single view model even if setViewModel runs at the
        // same time.
        final SearchPartnerViewModel viewModel = this.mViewModel;
        // Declared without values. Every branch below assigns each one, so a value that is not
        // recomputed this pass holds its default and is used only where its own mask matches.
        Set selectedFilterItems;
        boolean filterVisible;
        Boolean hasFilterValue;
        Map childFilterMap;
        boolean emptyStateVisible;
        int hasCategories;
        ClearSearchAction clearSearchAction;
        String description;
        String title;
        String lastSearchTitle;
        String emptyTitleText;
        PopularTagAction popularTagAction;
        String nextCursor;
        boolean pageInfoVisible;
        String sortText;
        RetryAction retryAction;
        String searchQuery;
        boolean clearButtonVisible;
        boolean searchButtonEnabled;
        boolean categoriesNotEmpty;
        String lastSearchKeyword;
        String searchTitle;
        LiveData partnerListLiveData;
        List queryItems;
        LiveData hasFilterLiveData;
        List partnerList;
        boolean hasFilter;
        LiveData popularTagsLiveData;
        boolean popularTagVisible;
        List popularTags;
        QueryItemClickAction queryItemClickAction;
        FilterItemToggleAction filterItemToggleAction;
        List<SearchFilter.Item> intervention;
        FilterItemAction filterItemAction;
        ResetClickHandler filterResetAction;
        List<SearchFilter.Item> filter;
        Set scrapCheckedSet;
        PartnerClickAction partnerClickAction;
        ScrapClickAction scrapClickAction;
        // Every dirty bit except the one of the included scrap popup
        if ((0xffdfffL & mDirtyFlags) != 0x0L) {
            // 0xc00000 means bit 22 or 23. These actions are plain fields, not LiveData, so they
            // are re-read only when the model changes or on a full rebind.
            if ((mDirtyFlags & 0xc00000L) != 0x0L && viewModel != null) {
                // Read only when bit 22 or 23 is set, and null on other passes. The view update
                // for these actions uses the same 0xc00000 mask, so views never receive those
                // nulls.
                retryAction = viewModel.retryAction;
                clearSearchAction = viewModel.clearSearchAction;
            }
            else {
                retryAction = null;
                clearSearchAction = null;
            }
            // Bit 0 plus the model bit and the full rebind bit.
            if ((mDirtyFlags & 0xc00001L) != 0x0L) {
                LiveData inputKeywordLiveData;
                if (viewModel != null) {
                    inputKeywordLiveData = viewModel.inputKeywordLiveData;
                }
                else {
                    inputKeywordLiveData = null;
                }
                // J0 runs again on every matching pass, so swapping the view model moves the
                // observer to the new model's LiveData.
                updateLiveDataRegistration(0, inputKeywordLiveData);
                String inputKeyword = inputKeywordLiveData != null ? (String) inputKeywordLiveData.getValue() : null;
                // The keyword is passed as the format argument of the empty-title string resource,
                // and a null keyword is passed through as null.
                emptyTitleText = mboundView19.getResources().getString(R.string.search_partner_result_empty_title, inputKeyword);
            }
            else {
                emptyTitleText = null;
            }
            // 0xc08022 covers bits 1, 5 and 15: next cursor, partner list and scrapped set. All
            // three feed one adapter, so a change in any of them recomputes all three.
            if ((mDirtyFlags & 0xc08022L) != 0x0L) {
                LiveData nextCursorLiveData;
                LiveData scrappedNicknamesLiveData;
                if (viewModel != null) {
                    nextCursorLiveData = viewModel.nextCursorLiveData;
                    // scrapClickAction is taken from the model's keyDriverDataBuilder field and
                    // later given to PartnerListAdapter as its scrap click action.
                    scrapClickAction = viewModel.keyDriverDataBuilder;
                    partnerListLiveData = viewModel.partnerListLiveData;
                    partnerClickAction = viewModel.partnerClickAction;
                    scrappedNicknamesLiveData = viewModel.scrappedNicknamesLiveData;
                }
                else {
                    nextCursorLiveData = null;
                    scrappedNicknamesLiveData = null;
                    scrapClickAction = null;
                    partnerListLiveData = null;
                    partnerClickAction = null;
                }
                // Registering under ids 1, 5 and 15 ties these LiveData to the matching
                // onFieldChange cases. A null argument drops any earlier registration under that
                // id.
                updateLiveDataRegistration(1, nextCursorLiveData);
                updateLiveDataRegistration(5, partnerListLiveData);
                updateLiveDataRegistration(15, scrappedNicknamesLiveData);
                if (nextCursorLiveData != null) {
                    nextCursor = (String) nextCursorLiveData.getValue();
                }
                else {
                    nextCursor = null;
                }
                if (partnerListLiveData != null) {
                    partnerList = (List) partnerListLiveData.getValue();
                }
                else {
                    partnerList = null;
                }
                if (scrappedNicknamesLiveData != null) {
                    scrapCheckedSet = (Set) scrappedNicknamesLiveData.getValue();
                }
                else {
                    scrapCheckedSet = null;
                }
            }
            else {
                nextCursor = null;
                partnerList = null;
                scrapCheckedSet = null;
                scrapClickAction = null;
                partnerListLiveData = null;
                partnerClickAction = null;
            }
            // Bit 2 plus bits 22 and 23.
            if ((mDirtyFlags & 0xc00004L) != 0x0L) {
                LiveData popularTagVisibleLiveData;
                if (viewModel != null) {
                    popularTagVisibleLiveData = viewModel.popularTagVisibleLiveData;
                }
                else {
                    popularTagVisibleLiveData = null;
                }
                updateLiveDataRegistration(2, popularTagVisibleLiveData);
                // safeUnbox turns a null Boolean into false, so a missing value hides
                // recyclerView2.
                popularTagVisible = ViewDataBinding.safeUnbox(popularTagVisibleLiveData != null ? (Boolean) popularTagVisibleLiveData.getValue() : null);
            }
            else {
                popularTagVisible = false;
            }
            // Bit 3 plus bits 22 and 23.
            if ((mDirtyFlags & 0xc00008L) != 0x0L) {
                LiveData pageInfoLiveData;
                if (viewModel != null) {
                    pageInfoLiveData = viewModel.pageInfoLiveData;
                }
                else {
                    pageInfoLiveData = null;
                }
                updateLiveDataRegistration(3, pageInfoLiveData);
                GetPartnerPageInfoResponse response;
                if (pageInfoLiveData != null) {
                    response = (GetPartnerPageInfoResponse) pageInfoLiveData.getValue();
                }
                else {
                    response = null;
                }
                // A null response clears both texts. A response with a title but a null
                // description sets the title and an empty description.
                if (response != null) {
                    description = response.getDescription();
                    title = response.getTitle();
                }
                else {
                    description = null;
                    title = null;
                }
                // Visibility depends only on whether a response exists, not on what its fields
                // hold.
                if (response != null) {
                    pageInfoVisible = true;
                }
                else {
                    pageInfoVisible = false;
                }
            }
            else {
                pageInfoVisible = false;
                description = null;
                title = null;
            }
            // Bit 4. A null sort item gives the sort button a null text.
            if ((mDirtyFlags & 0xc00010L) != 0x0L) {
                LiveData selectedSortItemLiveData;
                if (viewModel != null) {
                    selectedSortItemLiveData = viewModel.selectedSortItemLiveData;
                }
                else {
                    selectedSortItemLiveData = null;
                }
                updateLiveDataRegistration(4, selectedSortItemLiveData);
                SearchFilter.Item sortItem;
                if (selectedSortItemLiveData != null) {
                    sortItem = (SearchFilter.Item) selectedSortItemLiveData.getValue();
                }
                else {
                    sortItem = null;
                }
                if (sortItem != null) {
                    sortText = sortItem.getText();
                }
                else {
                    sortText = null;
                }
            }
            else {
                sortText = null;
            }
            // Bit 6. The title goes to the scrap popup include.
            if ((mDirtyFlags & 0xc00040L) != 0x0L) {
                LiveData lastSearchTitleLiveData;
                if (viewModel != null) {
                    lastSearchTitleLiveData = viewModel.lastSearchTitleLiveData;
                }
                else {
                    lastSearchTitleLiveData = null;
                }
                updateLiveDataRegistration(6, lastSearchTitleLiveData);
                if (lastSearchTitleLiveData != null) {
                    lastSearchTitle = (String) lastSearchTitleLiveData.getValue();
                }
                else {
                    lastSearchTitle = null;
                }
            }
            else {
                lastSearchTitle = null;
            }
            // 0xd00880 covers bits 7, 11 and 20 plus 22 and 23, which are the three inputs of the
            // filter list.
            if ((mDirtyFlags & 0xd00880L) != 0x0L) {
                LiveData previousChildFilterMapLiveData;
                LiveData searchFilterLiveData;
                LiveData selectedFilterItemsLiveData;
                if (viewModel != null) {
                    previousChildFilterMapLiveData = viewModel.previousChildFilterMapLiveData;
                    searchFilterLiveData = viewModel.searchFilterLiveData;
                    filterResetAction = viewModel.filterResetAction;
                    selectedFilterItemsLiveData = viewModel.selectedFilterItemsLiveData;
                    filterItemAction = viewModel.filterItemAction;
                }
                else {
                    searchFilterLiveData = null;
                    selectedFilterItemsLiveData = null;
                    previousChildFilterMapLiveData = null;
                    filterItemAction = null;
                    filterResetAction = null;
                }
                // Ids 7, 11 and 20 match the child map, filter and selection cases in
                // onFieldChange.
                updateLiveDataRegistration(7, previousChildFilterMapLiveData);
                updateLiveDataRegistration(11, searchFilterLiveData);
                updateLiveDataRegistration(20, selectedFilterItemsLiveData);
                if (previousChildFilterMapLiveData != null) {
                    childFilterMap = (Map) previousChildFilterMapLiveData.getValue();
                }
                else {
                    childFilterMap = null;
                }
                SearchFilter searchFilter;
                if (searchFilterLiveData != null) {
                    searchFilter = (SearchFilter) searchFilterLiveData.getValue();
                }
                else {
                    searchFilter = null;
                }
                if (selectedFilterItemsLiveData != null) {
                    selectedFilterItems = (Set) selectedFilterItemsLiveData.getValue();
                }
                else {
                    selectedFilterItems = null;
                }
                if (searchFilter != null) {
                    // filter feeds recyclerView4. The intervention list is taken from the same
                    // SearchFilter only under the narrower mask below.
                    filter = searchFilter.getFilter();
                }
                else {
                    filter = null;
                }
                // 0xd00800 covers bits 11 and 20 plus 22 and 23, but not bit 7. When only the
                // child filter map changed, intervention stays null. The intervention list is then
                // skipped by the same mask further down.
                if ((mDirtyFlags & 0xd00800L) != 0x0L && searchFilter != null) {
                    intervention = searchFilter.getIntervention();
                }
                else {
                    intervention = null;
                }
            }
            else {
                intervention = null;
                selectedFilterItems = null;
                childFilterMap = null;
                filter = null;
                filterItemAction = null;
                filterResetAction = null;
            }
            // 0xc00300 covers bits 8 and 9, so a change in hasFilter also recomputes
            // filterVisible, because mboundView17 needs both values.
            if ((mDirtyFlags & 0xc00300L) != 0x0L) {
                LiveData filterVisibleLiveData;
                if (viewModel != null) {
                    filterVisibleLiveData = viewModel.filterVisibleLiveData;
                }
                else {
                    filterVisibleLiveData = null;
                }
                updateLiveDataRegistration(8, filterVisibleLiveData);
                filterVisible = ViewDataBinding.safeUnbox(filterVisibleLiveData != null ? (Boolean) filterVisibleLiveData.getValue() : null);
                // The outcome is stored in the local flag copy only: bit 29 when the filter is
                // shown, bit 28 when it is not. Later steps test bit 29 instead of the value, and
                // these bits never reach the field.
                if ((mDirtyFlags & 0xc00300L) != 0x0L) {
                    if (filterVisible) {
                        mDirtyFlags |= 536870912L;
                    }
                    else {
                        mDirtyFlags |= 268435456L;
                    }
                }
            }
            else {
                filterVisible = false;
            }
            // Bit 9. hasFilterValue keeps the raw Boolean, so the later empty-title step can fall
            // back to it.
            if ((mDirtyFlags & 0xc00200L) != 0x0L) {
                if (viewModel != null) {
                    hasFilterLiveData = viewModel.hasFilterLiveData;
                }
                else {
                    hasFilterLiveData = null;
                }
                updateLiveDataRegistration(9, hasFilterLiveData);
                if (hasFilterLiveData != null) {
                    hasFilterValue = (Boolean) hasFilterLiveData.getValue();
                }
                else {
                    hasFilterValue = null;
                }
                // A null value unboxes to false and hides constraintLayout.
                hasFilter = ViewDataBinding.safeUnbox(hasFilterValue);
            }
            else {
                hasFilterValue = null;
                hasFilterLiveData = null;
                hasFilter = false;
            }
            // Bit 10 plus bits 22 and 23.
            if ((mDirtyFlags & 0xc00400L) != 0x0L) {
                LiveData searchQueryLiveData;
                if (viewModel != null) {
                    searchQueryLiveData = viewModel.searchQueryLiveData;
                }
                else {
                    searchQueryLiveData = null;
                }
                updateLiveDataRegistration(10, searchQueryLiveData);
                if (searchQueryLiveData != null) {
                    searchQuery = (String) searchQueryLiveData.getValue();
                }
                else {
                    searchQuery = null;
                }
                // A null query counts as length 0, so the clear button shows only for at least one
                // character.
                if ((searchQuery != null ? searchQuery.length() : 0) > 0) {
                    clearButtonVisible = true;
                }
                else {
                    clearButtonVisible = false;
                }
            }
            else {
                searchQuery = null;
                clearButtonVisible = false;
            }
            // Bit 12. A null title clears the hint.
            if ((mDirtyFlags & 0xc01000L) != 0x0L) {
                LiveData searchTitleLiveData;
                if (viewModel != null) {
                    searchTitleLiveData = viewModel.searchTitleLiveData;
                }
                else {
                    searchTitleLiveData = null;
                }
                updateLiveDataRegistration(12, searchTitleLiveData);
                if (searchTitleLiveData != null) {
                    searchTitle = (String) searchTitleLiveData.getValue();
                }
                else {
                    searchTitle = null;
                }
            }
            else {
                searchTitle = null;
            }
            // 0xc04200 covers bits 9 and 14, because the empty title combines the empty state with
            // hasFilter.
            if ((mDirtyFlags & 0xc04200L) != 0x0L) {
                LiveData emptyStateVisibleLiveData;
                if (viewModel != null) {
                    emptyStateVisibleLiveData = viewModel.emptyStateVisibleLiveData;
                }
                else {
                    emptyStateVisibleLiveData = null;
                }
                updateLiveDataRegistration(14, emptyStateVisibleLiveData);
                emptyStateVisible = ViewDataBinding.safeUnbox(emptyStateVisibleLiveData != null ? (Boolean) emptyStateVisibleLiveData.getValue() : null);
                // Bit 27 records that the empty state is shown and bit 26 that it is not. Both
                // exist only in the local copy.
                if ((mDirtyFlags & 0xc04200L) != 0x0L) {
                    if (emptyStateVisible) {
                        mDirtyFlags |= 134217728L;
                    }
                    else {
                        mDirtyFlags |= 67108864L;
                    }
                }
            }
            else {
                emptyStateVisible = false;
            }
            // Bit 19. The click action and the list are read together because both go to the
            // suggestion adapter.
            if ((mDirtyFlags & 0xc80000L) != 0x0L) {
                LiveData queryItemsLiveData;
                if (viewModel != null) {
                    queryItemClickAction = viewModel.queryItemClickAction;
                    queryItemsLiveData = viewModel.queryItemsLiveData;
                }
                else {
                    queryItemClickAction = null;
                    queryItemsLiveData = null;
                }
                updateLiveDataRegistration(19, queryItemsLiveData);
                if (queryItemsLiveData != null) {
                    queryItems = (List) queryItemsLiveData.getValue();
                }
                else {
                    queryItems = null;
                }
            }
            else {
                queryItems = null;
                queryItemClickAction = null;
            }
            // Uses the same mask as the intervention list, so the toggle action is read whenever
            // that adapter is touched.
            if ((mDirtyFlags & 0xd00800L) != 0x0L && viewModel != null) {
                filterItemToggleAction = viewModel.filterItemToggleAction;
            }
            else {
                filterItemToggleAction = null;
            }
            // Bit 16 plus bits 22 and 23.
            if ((mDirtyFlags & 0xc10000L) != 0x0L) {
                LiveData searchButtonEnabledLiveData;
                if (viewModel != null) {
                    searchButtonEnabledLiveData = viewModel.searchButtonEnabledLiveData;
                }
                else {
                    searchButtonEnabledLiveData = null;
                }
                updateLiveDataRegistration(16, searchButtonEnabledLiveData);
                searchButtonEnabled = ViewDataBinding.safeUnbox(searchButtonEnabledLiveData != null ? (Boolean) searchButtonEnabledLiveData.getValue() : null);
            }
            else {
                searchButtonEnabled = false;
            }
            // 0xc60020 covers bits 5, 17 and 18: the partner list, categories and popular tags,
            // which are the inputs of the popular tag group.
            if ((mDirtyFlags & 0xc60020L) != 0x0L) {
                LiveData categoriesLiveData;
                if (viewModel != null) {
                    categoriesLiveData = viewModel.categoriesLiveData;
                }
                else {
                    categoriesLiveData = null;
                }
                updateLiveDataRegistration(17, categoriesLiveData);
                List categories;
                if (categoriesLiveData != null) {
                    categories = (List) categoriesLiveData.getValue();
                }
                else {
                    categories = null;
                }
                // 0xc20020 also includes bit 5, the partner list, because the web view depends on
                // both categories and partner list.
                if ((mDirtyFlags & 0xc20020L) != 0x0L) {
                    // Example: two categories give hasCategories 1 and bit 33. An empty or null
                    // list gives 0 and bit 32.
                    if ((categories != null ? categories.size() : 0) > 0) {
                        hasCategories = 1;
                    }
                    else {
                        hasCategories = 0;
                    }
                    if ((mDirtyFlags & 0xc20020L) != 0x0L) {
                        // Bit 33 records a category count above 0 and bit 32 a count of 0.
                        if (hasCategories != 0) {
                            mDirtyFlags |= 8589934592L;
                        }
                        else {
                            mDirtyFlags |= 4294967296L;
                        }
                    }
                }
                else {
                    hasCategories = 0;
                }
                // Example: an empty list gives false and bit 24. A null list gives true and bit
                // 25, because null is not treated as empty here, while hasCategories is 0 for it.
                categoriesNotEmpty = !(categories != null ? categories.isEmpty() : false);
                if ((mDirtyFlags & 0xc60020L) != 0x0L) {
                    // Bit 25 records a non-empty category list and bit 24 an empty one.
                    if (categoriesNotEmpty) {
                        mDirtyFlags |= 33554432L;
                    }
                    else {
                        mDirtyFlags |= 16777216L;
                    }
                }
            }
            else {
                categoriesNotEmpty = false;
                hasCategories = 0;
            }
            // Bit 18. The tags and the tag click action are read together for the tag adapter.
            if ((mDirtyFlags & 0xc40000L) != 0x0L) {
                if (viewModel != null) {
                    popularTagsLiveData = viewModel.popularTagsLiveData;
                    popularTagAction = viewModel.popularTagAction;
                }
                else {
                    popularTagsLiveData = null;
                    popularTagAction = null;
                }
                updateLiveDataRegistration(18, popularTagsLiveData);
                if (popularTagsLiveData != null) {
                    popularTags = (List) popularTagsLiveData.getValue();
                }
                else {
                    popularTags = null;
                }
            }
            else {
                popularTagAction = null;
                popularTags = null;
                popularTagsLiveData = null;
            }
            // 0xe00000 is bit 21 plus bits 22 and 23.
            if ((mDirtyFlags & 0xe00000L) != 0x0L) {
                LiveData lastSearchKeywordLiveData;
                if (viewModel != null) {
                    lastSearchKeywordLiveData = viewModel.lastSearchKeywordLiveData;
                }
                else {
                    lastSearchKeywordLiveData = null;
                }
                updateLiveDataRegistration(21, lastSearchKeywordLiveData);
                if (lastSearchKeywordLiveData != null) {
                    lastSearchKeyword = (String) lastSearchKeywordLiveData.getValue();
                }
                else {
                    lastSearchKeyword = null;
                }
            }
            else {
                lastSearchKeyword = null;
            }
        }
        else {
            // Reached when no bit is set or only bit 13, the scrap popup's bit, is set. Every
            // value keeps its default, and every later mask misses, so no view of this binding
            // changes.
            retryAction = null;
            queryItems = null;
            categoriesNotEmpty = false;
            popularTagVisible = false;
            searchQuery = null;
            searchTitle = null;
            popularTagAction = null;
            clearSearchAction = null;
            emptyTitleText = null;
            clearButtonVisible = false;
            filterItemToggleAction = null;
            queryItemClickAction = null;
            popularTags = null;
            lastSearchTitle = null;
            lastSearchKeyword = null;
            searchButtonEnabled = false;
            pageInfoVisible = false;
            sortText = null;
            nextCursor = null;
            partnerList = null;
            intervention = null;
            filterVisible = false;
            partnerListLiveData = null;
            selectedFilterItems = null;
            hasFilter = false;
            hasFilterValue = null;
            hasFilterLiveData = null;
            childFilterMap = null;
            emptyStateVisible = false;
            hasCategories = 0;
            popularTagsLiveData = null;
            filter = null;
            scrapCheckedSet = null;
            scrapClickAction = null;
            partnerClickAction = null;
            description = null;
            title = null;
            filterItemAction = null;
            filterResetAction = null;
        }
        // True only when categories are present and the partner list value is null.
        boolean noPartnerList;
        // 0x202000000 is bit 33 or bit 25, so the partner list is read only when categories are
        // present. Otherwise noPartnerList stays false, which hides the web view and the popular
        // tag group.
        if ((mDirtyFlags & 0x202000000L) != 0x0L) {
            // Read again because this step can run when the earlier partner block was skipped.
            // With a null model it keeps whatever that block found.
            if (viewModel != null) {
                partnerListLiveData = viewModel.partnerListLiveData;
            }
            // Registering the same LiveData again under id 5 leaves a single observer for it.
            updateLiveDataRegistration(5, partnerListLiveData);
            if (partnerListLiveData != null) {
                partnerList = (List) partnerListLiveData.getValue();
            }
            // Only null counts here. An empty list is a loaded result and gives false.
            if (partnerList == null) {
                noPartnerList = true;
            }
            else {
                noPartnerList = false;
            }
        }
        else {
            noPartnerList = false;
        }
        boolean emptyTitleVisible;
        // 0x28000000 is bit 29 or bit 27: the filter bar is shown or the empty state is shown.
        // hasFilter is re-read only in those cases.
        if ((mDirtyFlags & 0x28000000L) != 0x0L) {
            if (viewModel != null) {
                hasFilterLiveData = viewModel.hasFilterLiveData;
            }
            updateLiveDataRegistration(9, hasFilterLiveData);
            // When the LiveData is missing, the Boolean read earlier in this pass is used instead.
            hasFilter = ViewDataBinding.safeUnbox(hasFilterLiveData != null ? (Boolean) hasFilterLiveData.getValue() : hasFilterValue);
            // The empty title shows only when the empty state is on and no filter is applied.
            if ((mDirtyFlags & 0x8000000L) != 0x0L) {
                // Example: empty state on and a filter applied gives false, so the title stays
                // hidden while filtered results are empty.
                emptyTitleVisible = !hasFilter;
            }
            else {
                emptyTitleVisible = false;
            }
        }
        else {
            emptyTitleVisible = false;
        }
        // The mask is kept in a local because the same test decides both the value here and the
        // view update below.
        long categoriesDirty = mDirtyFlags & 0xc60020L;
        boolean showPopularTagGroup;
        if (categoriesDirty != 0x0L) {
            if (categoriesNotEmpty) {
                // The popular tag group needs non-empty categories and no partner list yet. Bit 31
                // records the yes case and bit 30 the no case.
                showPopularTagGroup = noPartnerList;
            }
            else {
                showPopularTagGroup = false;
            }
            if (categoriesDirty != 0x0L) {
                if (showPopularTagGroup) {
                    mDirtyFlags |= 0x80000000L;
                }
                else {
                    mDirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            showPopularTagGroup = false;
        }
        long emptyStateDirty = mDirtyFlags & 0xc04200L;
        // Forced off unless the empty state was recomputed this pass and came out visible.
        if (emptyStateDirty == 0x0L || !emptyStateVisible) {
            emptyTitleVisible = false;
        }
        // Bits 8 and 9 again. The same value later guards the mboundView17 update.
        long filterVisibleDirty = mDirtyFlags & 0xc00300L;
        boolean filterResultVisible;
        if (filterVisibleDirty != 0x0L) {
            // Example: filter visible true but hasFilter false gives false. Both must be true.
            filterResultVisible = filterVisible ? hasFilter : false;
        }
        else {
            filterResultVisible = false;
        }
        // 0xc20020 covers bits 5 and 17, the two inputs of the web view.
        long categoryCountDirty = mDirtyFlags & 0xc20020L;
        boolean webViewVisible;
        if (categoryCountDirty != 0x0L) {
            // Example: three categories and a null partner list show the web view. Once any list
            // arrives, even an empty one, it is hidden again.
            webViewVisible = hasCategories == 0 ? false : noPartnerList;
        }
        else {
            webViewVisible = false;
        }
        boolean popularTagGroupVisible;
        // Bit 31 is set only when showPopularTagGroup is true. The group is then shown only if at
        // least one popular tag exists.
        if ((mDirtyFlags & 0x80000000L) != 0x0L) {
            // Read again because this step can run when the tag block above was skipped.
            if (viewModel != null) {
                popularTagsLiveData = viewModel.popularTagsLiveData;
            }
            updateLiveDataRegistration(18, popularTagsLiveData);
            if (popularTagsLiveData != null) {
                popularTags = (List) popularTagsLiveData.getValue();
            }
            // Example: three tags give true, and a null or empty tag list gives false.
            if ((popularTags != null ? popularTags.size() : 0) > 0) {
                popularTagGroupVisible = true;
            }
            else {
                popularTagGroupVisible = false;
            }
        }
        else {
            popularTagGroupVisible = false;
        }
        // The tag count result is dropped unless the group's inputs changed this pass and the
        // group condition held.
        long popularTagGroupDirty = mDirtyFlags & 0xc60020L;
        if (popularTagGroupDirty == 0x0L || !showPopularTagGroup) {
            popularTagGroupVisible = false;
        }
        if ((mDirtyFlags & 0xc20000L) != 0x0L) {
            // Guarded by 0xc20000, bits 17, 22 and 23, even though categoriesNotEmpty is computed
            // under the wider 0xc60020 mask.
            ViewBindingAdapter.setShimmer(mboundView1.shimmerLayout, viewModel == null || viewModel.categoriesLiveData.getValue() == null);
            // The edit text is shown whenever categoriesNotEmpty is true, which includes a null
            // category list.
            ViewBindingAdapter.setVisible(editText, categoriesNotEmpty);
        }
        if (filterVisibleDirty != 0x0L) {
            // mboundView17 changes only when bit 8, 9, 22 or 23 is set.
            ViewBindingAdapter.setVisible(mboundView17, filterResultVisible);
        }
        if ((mDirtyFlags & 0xc00001L) != 0x0L) {
            // Text and visibility of this title follow separate masks, bit 0 for the text and bits
            // 9 and 14 for visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView19, emptyTitleText);
        }
        if (emptyStateDirty != 0x0L) {
            ViewBindingAdapter.setVisible(mboundView19, emptyTitleVisible);
        }
        if (popularTagGroupDirty != 0x0L) {
            // One call on the Group shows or hides every popular tag view at once.
            ViewBindingAdapter.setVisible(mboundView4, popularTagGroupVisible);
        }
        // Listeners are attached only on the first full binding
        if ((0x800000L & mDirtyFlags) != 0x0L) {
            // Bit 23 is set only by invalidateAll, so each call of it attaches these same listener
            // objects again. A model change alone does not.
            imageButton.setOnClickListener(mCallback10);
            imageButton2.setOnClickListener(mCallback13);
            editText.setOnClickListener(mCallback9);
            editText.setOnFocusChangeListener(mCallback15);
            // The before and after watcher slots stay empty. mCallback11 receives each change, and
            // searchTextListener is told the text attribute changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, mCallback11, null, searchTextListener);
            // Suggestion items are swapped without RecyclerView change animations.
            this.recyclerView2.setItemAnimator(null);
            button.setOnClickListener(mCallback14);
            this.button2.setOnClickListener(mCallback12);
        }
        if ((mDirtyFlags & 0xc00400L) != 0x0L) {
            // Shown only for a query of one character or more.
            ViewBindingAdapter.setVisible(imageButton2, clearButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, searchQuery);
        }
        if ((mDirtyFlags & 0xc01000L) != 0x0L) {
            editText.setHint(searchTitle);
        }
        if ((mDirtyFlags & 0xc00000L) != 0x0L) {
            // Both actions are plain fields, so they are rebound only on a new model or a full
            // rebind.
            ViewTintBinder.bindAction(editText, clearSearchAction);
            // handler also receives lastSearchKeyword and lastSearchTitle further down.
            this.handler.setRetryAction(retryAction);
        }
        if ((mDirtyFlags & 0xc40000L) != 0x0L) {
            // The popular tags go to recyclerView, not to the suggestion list.
            RecyclerView tagView = this.recyclerView;
            // Each check throws when its value is null, so popularTags and popularTagAction must
            // both hold values whenever bit 18, 22 or 23 is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popularTags, "tagList");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popularTagAction, "itemClickAction");
            RecyclerView.Adapter adapter = tagView.getAdapter();
            final PartnerTagAdapter tagAdapter = (adapter instanceof PartnerTagAdapter) ? ((PartnerTagAdapter) adapter) : null;
            // Builds an adapter only when none of this type is attached. Otherwise the tag list is
            // swapped in place and the adapter notified.
            if (tagAdapter == null) {
                tagView.setAdapter(new PartnerTagAdapter(popularTags, popularTagAction));
            }
            else if (!kotlin.jvm.internal.Intrinsics.areEqual(tagAdapter.tags, popularTags)) {
                tagAdapter.tags = popularTags;
                tagAdapter.notifyDataSetChanged();
            }
        }
        if (categoryCountDirty != 0x0L) {
            // Follows the categories and partner list bits, not bit 18, so tag changes leave the
            // web view alone.
            ViewBindingAdapter.setVisible(webView, webViewVisible);
        }
        if ((0xc00004L & mDirtyFlags) != 0x0L) {
            // popularTagVisible controls recyclerView2, the same view that shows the suggestions.
            ViewBindingAdapter.setVisible(this.recyclerView2, popularTagVisible);
        }
        if ((mDirtyFlags & 0xc80000L) != 0x0L) {
            RecyclerView queryView = this.recyclerView2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryView, "view");
            // The click action must be non-null whenever bit 19, 22 or 23 is set, even when the
            // list is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryItemClickAction, "itemClickAction");
            // A null list leaves the current adapter and its items untouched. The intervention,
            // filter and partner lists below follow the same rule.
            if (queryItems != null) {
                RecyclerView.Adapter adapter = queryView.getAdapter();
                SearchPartnerQueryAdapter queryAdapter = (adapter instanceof SearchPartnerQueryAdapter) ? ((SearchPartnerQueryAdapter) adapter) : null;
                if (queryAdapter == null) {
                    // A new adapter is built only when none of this type is attached. The click
                    // action is fixed when it is built, so an action from a later model does not
                    // reach an existing adapter.
                    queryAdapter = new SearchPartnerQueryAdapter(queryItemClickAction);
                    queryView.setAdapter(queryAdapter);
                }
                // Each non-null list is handed to the adapter's submitList.
                queryAdapter.submitList(queryItems);
            }
        }
        if ((mDirtyFlags & 0xd00800L) != 0x0L) {
            // The intervention list goes to recyclerView3.
            RecyclerView interventionView = this.recyclerView3;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interventionView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterItemToggleAction, "itemClickAction");
            if (intervention != null) {
                RecyclerView.Adapter adapter = interventionView.getAdapter();
                InterventionFilterAdapter interventionAdapter = (adapter instanceof InterventionFilterAdapter) ? ((InterventionFilterAdapter) adapter) : null;
                if (interventionAdapter == null) {
                    interventionAdapter = new InterventionFilterAdapter(filterItemToggleAction);
                    interventionView.setAdapter(interventionAdapter);
                }
                Set selectedItems;
                // A null selection is replaced before it reaches the adapter, so the adapter never
                // receives null.
                if (selectedFilterItems == null) {
                    selectedItems = kotlin.collections.SetsKt.emptySet();
                }
                else {
                    selectedItems = selectedFilterItems;
                }
                // Items and selection are replaced together, and the adapter then redraws every
                // item.
                interventionAdapter.items = intervention;
                interventionAdapter.selectedItems = selectedItems;
                interventionAdapter.notifyDataSetChanged();
            }
        }
        if ((mDirtyFlags & 0xc00200L) != 0x0L) {
            // constraintLayout follows hasFilter alone, while mboundView17 also needs
            // filterVisible.
            ViewBindingAdapter.setVisible(constraintLayout, hasFilter);
        }
        if ((mDirtyFlags & 0xc00010L) != 0x0L) {
            // The sort button shows the selected item's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, sortText);
        }
        if ((mDirtyFlags & 0xd00880L) != 0x0L) {
            RecyclerView filterView = this.recyclerView4;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterView, "view");
            // Both actions must be non-null whenever bit 7, 11, 20, 22 or 23 is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterItemAction, "itemClickAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterResetAction, "resetClickAction");
            if (filter != null) {
                RecyclerView.Adapter adapter = filterView.getAdapter();
                SearchFilterAdapter filterAdapter = (adapter instanceof SearchFilterAdapter) ? ((SearchFilterAdapter) adapter) : null;
                if (filterAdapter == null) {
                    // The reset and item actions are fixed when the adapter is built, as with the
                    // other adapters.
                    filterAdapter = new SearchFilterAdapter(filterResetAction, filterItemAction);
                    filterView.setAdapter(filterAdapter);
                }
                // The child map and the selection are both replaced when null, as in the
                // intervention list.
                Map childFilters = childFilterMap == null ? kotlin.collections.MapsKt.emptyMap() : childFilterMap;
                Set selectedItems = selectedFilterItems == null ? kotlin.collections.SetsKt.emptySet() : selectedFilterItems;
                filterAdapter.items = filter;
                filterAdapter.childSelections = childFilters;
                filterAdapter.selectedItems = selectedItems;
                filterAdapter.notifyDataSetChanged();
            }
        }
        if ((0xc00008L & mDirtyFlags) != 0x0L) {
            // textView gets the description and textView2 the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, title);
            ViewBindingAdapter.setVisible(this.collapsingToolbar, pageInfoVisible);
        }
        if ((mDirtyFlags & 0xc08022L) != 0x0L) {
            RecyclerView partnerView = this.recyclerView5;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerView, "view");
            // scrapCheckedSet and both actions must be non-null whenever bit 1, 5, 15, 22 or 23 is
            // set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapCheckedSet, "scrapCheckedSet");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerClickAction, "partnerClickAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapClickAction, "scrapClickAction");
            if (partnerList != null) {
                RecyclerView.Adapter adapter = partnerView.getAdapter();
                PartnerListAdapter partnerAdapter = (adapter instanceof PartnerListAdapter) ? ((PartnerListAdapter) adapter) : null;
                if (partnerAdapter == null) {
                    partnerAdapter = new PartnerListAdapter(partnerClickAction, scrapClickAction);
                    partnerView.setAdapter(partnerAdapter);
                }
                // Any non-null cursor means another page exists.
                boolean hasNextPage = nextCursor != null;
                partnerAdapter.items = partnerList;
                partnerAdapter.isLastPage = !hasNextPage;
                // The scrapped set goes through a setter, while the other two values are assigned
                // as fields.
                partnerAdapter.setScrappedNicknames(scrapCheckedSet);
                partnerAdapter.notifyDataSetChanged();
            }
        }
        if ((mDirtyFlags & 0xc10000L) != 0x0L) {
            // The coordinator layout is shown only when searchButtonEnabled is true, and a null
            // value hides it.
            ViewBindingAdapter.setVisible(this.coordinatorLayout, searchButtonEnabled);
        }
        if ((mDirtyFlags & 0xe00000L) != 0x0L) {
            // Guarded by bit 21 plus bits 22 and 23, so a change of the keyword alone reaches the
            // include.
            this.handler.setLastSearchKeyword(lastSearchKeyword);
        }
        if ((mDirtyFlags & 0xc00040L) != 0x0L) {
            this.handler.setLastSearchTitle(lastSearchTitle);
        }
        // Both includes run their own pending bindings after this one, on every pass, even when
        // none of this binding's bits were set.
        executeBindingsOn(mboundView1);
        // Runs after this binding's own updates, so the include binds with the keyword, title and
        // retry action set above.
        executeBindingsOn(this.handler);
    }

    /**
     * True when this binding or either include still has bits set, so a caller waits for all
     * three.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 23. Every 0xc... mask matches it, so the
            // next pass rebinds everything and attaches the listeners.
            this.mDirtyFlags = 8388608L;
        }
        // The includes are invalidated as well, since their pending state is checked separately in
        // w0.
        this.mboundView1.invalidateAll();
        this.handler.invalidateAll();
        this.requestRebind();
    }

    /**
     * Accepts only id 165, the view model. A value that is not a SearchPartnerViewModel throws a
     * ClassCastException, and any other id returns false so the caller knows this binding lacks
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((SearchPartnerViewModel) variable);
            return true;
        }
        return false;
    }
}
