/*
 * Binds the tag search screen to PostNoteTagSearchViewModel, which switches between
 * SearchMode.SEARCH and SearchMode.DIRECT_INPUT. Three LiveData values drive the views:
 * searchResults fills and shows the result list; searchKeyword fills both text fields, enables the
 * search button and sets the divider colour; searchStatus picks which buttons and inputs are
 * visible. Input flows the other way: the two inverse listeners copy typed text into
 * searchKeyword, text changes and editText2's editor action call submitSearch, and button clicks
 * reach the view model through onItemClick. As in the posting binding, changes only set dirtyFlags
 * bits, and executeBindings later redoes just the work those bits select.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ActionCallback;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import app.note.tag.NoteTagSearchAdapter;
import app.note.tag.SearchMode;
import com.elderio.android.R;
import com.elderio.android.data.dto.NoteJobSkill;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PostNoteTagSearchBindingImpl extends PostNoteTagSearchBinding implements TextChangeListener.TextChangeHandler, ItemClickListener.ItemClickHandler, ActionCallback.Action {
    /** Same view model as mViewModel; setViewModel writes both. */
    private PostNoteTagSearchViewModel viewModel;
    /**
     * The single untagged view, the input layout, goes to slot 9 of the 10-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Inverse-binding listeners that push the edited text of editText1 and editText2 back into
     * searchKeyword.
     */
    public InverseBindingListener searchTextWatcher;
    public InverseBindingListener tagTextWatcher;
    // 0x1 results, 0x2 keyword, 0x4 status, 0x8 view model, 0x10 a full rebind
    public long dirtyFlags;
    public final View divider;
    /**
     * Ids 1, 2 and 6 for clicks and 3 and 5 for text changes must match the cases in onItemClick
     * and onItemTextChanged.
     */
    public final TextChangeListener editorActionCallback;
    public final TextChangeListener inputEditorActionCallback;
    public final ItemClickListener backClickCallback;
    public final ItemClickListener searchClickCallback;
    public final ActionCallback keyListener;
    public final ItemClickListener addClickCallback;

    static {
        viewIndexMap.put(R.id.postNoteTagSearchInputViewLayout, 9);
    }

    public PostNoteTagSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    private PostNoteTagSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, (ImageButton) objectArray[1], (Button) objectArray[2],
            (TextView) objectArray[6],
            (VT500Button) objectArray[8], (EditText) objectArray[4], (EditText) objectArray[3],
            (RecyclerView) objectArray[7]);
        // invalidateAll at the end of the constructor replaces this with 0x10 alone.
        this.dirtyFlags = -1L;
        this.searchTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // With a null view model the edit is dropped; both watchers write the same
                // searchKeyword, so an edit in either field shows up in both after the next
                // rebind.
                String searchInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PostNoteTagSearchBindingImpl.this.editText1);

                final PostNoteTagSearchViewModel viewModel = PostNoteTagSearchBindingImpl.this.viewModel;
                final boolean viewModel2 = viewModel != null;
                if (viewModel2) {
                    androidx.lifecycle.MutableLiveData<String> searchKeyword = viewModel.searchKeyword;
                    if (searchKeyword != null) {
                        searchKeyword.setValue(searchInputGetText);
                    }
                }
            }
        };
        this.tagTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String tagInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PostNoteTagSearchBindingImpl.this.editText2);

                final PostNoteTagSearchViewModel viewModel = PostNoteTagSearchBindingImpl.this.viewModel;
                final boolean viewModel2 = viewModel != null;
                if (viewModel2) {
                    androidx.lifecycle.MutableLiveData<String> searchKeyword = viewModel.searchKeyword;
                    if (searchKeyword != null) {
                        searchKeyword.setValue(tagInputGetText);
                    }
                }
            }
        };
        ConstraintLayout inputViewLayout = (ConstraintLayout) objectArray[9];
        ((ConstraintLayout) objectArray[0]).setTag(null);

        View divider = (View) objectArray[5];
        this.divider = divider;
        this.divider.setTag(null);
        this.backButton.setTag(null);
        this.addButton.setTag(null);
        this.emptyText.setTag(null);
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        this.tagInput.setTag(null);
        this.resultList.setTag(null);

        // Storing the binding on the root view lets the data binding library find it again from
        // that view.
        root.setTag(R.id.dataBinding, this);

        editorActionCallback = new TextChangeListener(this, 5);

        inputEditorActionCallback = new TextChangeListener(this, 3);

        backClickCallback = new ItemClickListener(this, 1);

        searchClickCallback = new ItemClickListener(this, 6);
        keyListener = new ActionCallback(this);

        addClickCallback = new ItemClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids follow the registrations in executeBindings (0 searchResults, 1
        // searchKeyword, 2 searchStatus); an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 -> {
                return onChangeViewModelSearchResults((LiveData<?>) obj, fieldId);
            }
            case 1 -> {
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<?>) obj, fieldId);
            }
            case 2 -> {
                return onChangeViewModelSearchStatus((LiveData<?>) obj, fieldId);
            }
            default -> {
                return false;
            }
        }
    }

    private boolean onChangeViewModelSearchResults(LiveData<?> searchResults, int fieldId) {
        // LiveData notifies with field id 0; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<?> searchKeyword,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchStatus(LiveData<?> searchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PostNoteTagSearchViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 makes executeBindings reread all three LiveData values from the new view model
            // and register observers on them.
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewId) {
        // Arrow cases don't fall through, so each click runs exactly one branch, and an unknown id
        // does nothing.
        switch (viewId) {
            case 1 -> {
                final BaseViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
            }
            case 2 -> {
                final PostNoteTagSearchViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    // Setting searchStatus first changes the visible inputs on the next rebind
                    // through its observer; directInputEvent is posted after it.
                    viewModel.searchStatus.setValue(SearchMode.DIRECT_INPUT);
                    viewModel.directInputEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
            }
            case 6 -> {
                final PostNoteTagSearchViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    // The search button is disabled while the keyword is null or empty (see
                    // executeBindings), so a click normally carries text; a null keyword posts
                    // nothing.
                    String keyword = viewModel.searchKeyword.getValue();
                    if (keyword != null) {
                        viewModel.skillSelectedEvent.setValue(new OneShotEvent<>(new NoteJobSkill("-1", keyword)));
                    }
                }
            }
        }
    }

    @Override
    public final void onItemTextChanged(int mode, CharSequence s1) {
        // Mode 5 comes from editText1's watcher and mode 3 from editText2's; both search on every
        // text change, passing false, while execute passes true.
        switch (mode) {
            case 3 -> {
                final PostNoteTagSearchViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull && s1 != null) {
                    s1.toString();
                    viewModel.submitSearch(s1.toString(), false);
                }
            }
            case 5 -> {
                final PostNoteTagSearchViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull && s1 != null) {
                    s1.toString();
                    viewModel.submitSearch(s1.toString(), false);
                }
            }
        }
    }

    @Override
    public final void execute() {
        // This is the Action handed to keyListener, which editText2's editor action invokes; it
        // searches the stored searchKeyword rather than the field's text, and does nothing without
        // a view model.
        final PostNoteTagSearchViewModel viewModel = this.viewModel;
        final boolean viewModelNull = (viewModel) != null;
        if (viewModelNull) {
            androidx.lifecycle.MutableLiveData<String> searchKeyword = viewModel.searchKeyword;
            if (searchKeyword != null) {
                viewModel.submitSearch(searchKeyword.getValue(), true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change made during this pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0b0L;
        }
        PostNoteTagSearchViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function1<com.elderio.android.data.dto.NoteJobSkill, kotlin.Unit> skillSelectedHandler;
        List searchResults;
        boolean resultsEmpty;
        boolean searchMode;
        boolean directInputMode;
        String keyword;
        boolean keywordNotEmpty;
        int dividerColor;
        // 0x1f is every tracked bit. This pass also ORs extra bits into its local copy; among
        // them, 0x40 (status is SEARCH) or 0x20 (any other status) decides whether hasResults is
        // computed below.
        if ((0x1fL & dirtyFlags) != 0L) {
            // The item handler is read under 0x19 (results, view model or full rebind), the same
            // mask that guards the adapter block at the end.
            if ((dirtyFlags & 0x19L) != 0L && viewModel != null) {
                skillSelectedHandler = viewModel.skillSelectedHandler;
            } else {
                skillSelectedHandler = null;
            }
            // 0x1d (results, status, view model or full rebind) rereads results and status
            // together, because the empty-text and list visibility need both.
            long resultsFlags = dirtyFlags & 0x1dL;
            if (resultsFlags != 0L) {
                LiveData resultsLiveData;
                LiveData statusLiveData;
                if (viewModel != null) {
                    resultsLiveData = viewModel.searchResults;
                    statusLiveData = viewModel.searchStatus;
                } else {
                    resultsLiveData = null;
                    statusLiveData = null;
                }
                // Re-registering ids 0 and 2 moves the observers to the current view model's
                // LiveData, or drops them when there is none.
                updateLiveDataRegistration(0, resultsLiveData);
                updateLiveDataRegistration(2, statusLiveData);
                if (resultsLiveData != null) {
                    searchResults = (List) resultsLiveData.getValue();
                } else {
                    searchResults = null;
                }
                SearchMode searchStatus;
                if (statusLiveData != null) {
                    searchStatus = (SearchMode) statusLiveData.getValue();
                } else {
                    searchStatus = null;
                }
                if (searchResults != null) {
                    // A null list counts as not empty, so the empty text stays hidden until
                    // results arrive.
                    resultsEmpty = searchResults.isEmpty();
                } else {
                    resultsEmpty = false;
                }
                if (resultsFlags != 0L) {
                    dirtyFlags |= resultsEmpty ? 1024L : 512L;
                }
                searchMode = searchStatus == SearchMode.SEARCH;
                if ((dirtyFlags & 0x1dL) != 0L) {
                    if (searchMode) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // directInputMode needs a status-related bit (0x1c) and DIRECT_INPUT; a change to
                // results alone leaves it false, but the visibility block that reads it does not
                // run then either.
                directInputMode = (dirtyFlags & 0x1cL) != 0L && searchStatus == SearchMode.DIRECT_INPUT;
            } else {
                searchMode = false;
                searchResults = null;
                directInputMode = false;
                resultsEmpty = false;
            }
            // 0x1a covers keyword, view model and full rebind; these drive the text fields, the
            // search button and the divider.
            long keywordFlags = dirtyFlags & 0x1aL;
            if (keywordFlags != 0L) {
                LiveData keywordLiveData;
                if (viewModel != null) {
                    keywordLiveData = viewModel.searchKeyword;
                } else {
                    keywordLiveData = null;
                }
                updateLiveDataRegistration(1, keywordLiveData);
                if (keywordLiveData != null) {
                    keyword = (String) keywordLiveData.getValue();
                } else {
                    keyword = null;
                }
                int keywordLength;
                int colorKeywordLength;
                if (keyword != null) {
                    keywordLength = keyword.length();
                    colorKeywordLength = keyword.length();
                } else {
                    keywordLength = 0;
                    colorKeywordLength = 0;
                }
                // For example, keyword "tea" has length 3, which enables the search button and
                // picks R.color.CC500; null or "" gives 0, which disables it and picks
                // R.color.M300.
                keywordNotEmpty = keywordLength > 0;
                boolean hasKeyword = colorKeywordLength > 0;
                if (keywordFlags != 0L) {
                    dirtyFlags |= hasKeyword ? 256L : 128L;
                }
                dividerColor = ViewDataBinding.getColorFromResource(divider,
                        hasKeyword ? R.color.CC500 : R.color.M300);
            } else {
                keyword = null;
                dividerColor = 0;
                keywordNotEmpty = false;
            }
        } else {
            keyword = null;
            skillSelectedHandler = null;
            dividerColor = 0;
            keywordNotEmpty = false;
            searchMode = false;
            searchResults = null;
            directInputMode = false;
            resultsEmpty = false;
        }
        long resultsBindFlags = 0x1dL & dirtyFlags;
        // Worked cases: an empty list in SEARCH shows the empty text, while an empty list in
        // DIRECT_INPUT or a null list hides it.
        boolean emptyVisible = resultsBindFlags != 0L && resultsEmpty ? searchMode : false;
        // The list shows only in SEARCH with at least one result: 3 results in SEARCH make it
        // visible, while 0 results or DIRECT_INPUT hide it.
        boolean hasResults = (0x40L & dirtyFlags) != 0L && (searchResults != null ? searchResults.size() : 0) > 0;
        boolean listVisible = resultsBindFlags != 0L ? !searchMode ? false : hasResults : false;

        if ((0x1aL & dirtyFlags) != 0L) {
            this.divider.setBackground(new ColorDrawable(dividerColor));
            this.searchButton.setEnabled(keywordNotEmpty);
            // TextViewBindingAdapter.setText leaves a field untouched when its text already
            // matches keyword, so the watchers writing back into searchKeyword do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, keyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, keyword);
            // The empty result's text names the searched keyword, as the note search's does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText,
                    this.emptyText.getResources().getString(R.string.search_note_result_empty_title, keyword));
        }
        // None of these depend on view-model data, so they are set only on a full rebind (0x10).
        if ((0x10L & dirtyFlags) != 0L) {
            this.backButton.setOnClickListener(backClickCallback);
            this.addButton.setOnClickListener(addClickCallback);
            this.searchButton.setOnClickListener(searchClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, null, editorActionCallback, null, searchTextWatcher);
            // Every editor action on editText2 runs keyListener and is reported as handled.
            this.editText2.setOnEditorActionListener((v, actionId, event) -> { keyListener.invoke(); return true; });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, inputEditorActionCallback, null, this.tagTextWatcher);
            // With no item animator, changes to the results appear without change animations.
            this.resultList.setItemAnimator(null);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            // SEARCH shows addButton and tagInput, and DIRECT_INPUT shows searchButton and
            // searchInput.
            ViewBindingAdapter.setVisible(this.addButton, searchMode);
            ViewBindingAdapter.setVisible(this.searchButton, directInputMode);
            ViewBindingAdapter.setVisible(this.searchInput, directInputMode);
            ViewBindingAdapter.setVisible(this.tagInput, searchMode);
        }
        if (resultsBindFlags != 0L) {
            ViewBindingAdapter.setVisible(this.emptyText, emptyVisible);
            ViewBindingAdapter.setVisible(this.resultList, listVisible);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            RecyclerView tagList = this.resultList;
            Intrinsics.checkNotNullParameter(tagList, "view");
            Intrinsics.checkNotNullParameter(skillSelectedHandler, "noteTagSearchItemAction");
            // A null result list leaves the adapter and its current items as they are; otherwise
            // an existing NoteTagSearchAdapter is reused, so only the first adapter built receives
            // the handler.
            if (searchResults != null) {
                RecyclerView.Adapter adapter = tagList.getAdapter();
                ListAdapter listAdapter;
                if (adapter instanceof NoteTagSearchAdapter) {
                    listAdapter = (NoteTagSearchAdapter) adapter;
                } else {
                    listAdapter = null;
                }
                if (listAdapter == null) {
                    listAdapter = new NoteTagSearchAdapter(skillSelectedHandler);
                    tagList.setAdapter(listAdapter);
                }
                listAdapter.submitList(searchResults);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so this single bit makes the next pass
            // redo all of its steps.
            dirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the view-model id that setViewModel also passes to notifyPropertyChanged; any
        // other id returns false.
        if (variableId == 165) {
            setViewModel((PostNoteTagSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
