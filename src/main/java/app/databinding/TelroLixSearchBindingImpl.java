/*
 * Mirrors the view model's three LiveData values (job list, keyword, search mode) into the search
 * screen's views and turns view events back into view model calls. LiveData changes and
 * setViewModel only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and refreshes just the matching view sections. Clicks reach onItemClick, text
 * edits reach onItemTextChanged, and the two inverse watchers write the typed text back into
 * keyword. Each listener carries the numeric id that those methods switch on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.telrolix.TelroLixAdapter;
import app.telrolix.TelroLixSearchMode;
import app.listeners.ActionCallback;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.domain.model.UserTelroLix;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the interest-job search screen to TelroLixSearchViewModel. Bits of mDirtyFlags: 1 =
 * jobList changed, 2 = keyword changed, 4 = searchMode changed, 8 = view model replaced, 16 = full
 * rebind. The masks 25, 26 and 28 each combine one LiveData bit with 8 and 16, so a new view model
 * or a full rebind refreshes every section.
 */
public final class TelroLixSearchBindingImpl extends TelroLixSearchBinding implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler, ActionCallback.Action {
    /**
     * Handed to mapBindings so the view with the telroLixSearchInputViewLayout id fills slot 8 of
     * the nine binding slots, the one slot that no field uses.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener7;
    /**
     * Inverse listener for filterInput; it copies the typed text into the view model's keyword.
     */
    public InputTextWatcher inputTextWatcher;
    /**
     * Pending-work bits; every read and write happens under synchronized(this), because LiveData
     * callbacks and setViewModel can set bits while a binding pass is clearing them.
     */
    public long mDirtyFlags;
    public final TextChangeListener clickListener3;
    public final ItemClickListener clickListener1;
    public final ActionCallback clickListener4;
    public SearchTextWatcher searchTextWatcher;
    public final TextChangeListener clickListener5;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Every local gets a neutral default (null or false) in each branch that skips its
        // section, so the later blocks can use them without checking which masks matched.
        String keyword;
        boolean isSearch;
        boolean isDirect;
        boolean hasKeyword;
        List<UserTelroLix> list;
        long dirtyFlags;
        kotlin.jvm.functions.Function1 cardClickAction;
        // Takes the pending bits and clears them in one locked step; a change that arrives during
        // this pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TelroLixSearchViewModel viewModel = this.mViewModel;
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<List<UserTelroLix>> jobListData;
                if (viewModel != null) {
                    cardClickAction = viewModel.jobSelectedHandler;
                    jobListData = viewModel.jobList;
                } else {
                    cardClickAction = null;
                    jobListData = null;
                }
                // Local field id 0 ties the job-list observer to onFieldChange, which turns a
                // change into bit 1; ids 1 and 2 below map to bits 2 and 4 in the same way.
                updateLiveDataRegistration(0, jobListData);
                if (jobListData != null) {
                    list = jobListData.getValue();
                } else {
                    list = null;
                }
            } else {
                cardClickAction = null;
                list = null;
            }
            if ((26 & dirtyFlags) != 0) {
                LiveData<String> liveData = viewModel != null ? viewModel.keyword : null;
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    keyword = liveData.getValue();
                } else {
                    keyword = null;
                }
                // A null keyword counts as length 0, so null and "" both give false, while "a"
                // gives true.
                if ((keyword != null ? keyword.length() : 0) > 0) {
                    hasKeyword = true;
                } else {
                    hasKeyword = false;
                }
            } else {
                keyword = null;
                hasKeyword = false;
            }
            if ((28 & dirtyFlags) != 0) {
                LiveData<TelroLixSearchMode> liveData2 = viewModel != null ? viewModel.searchMode : null;
                updateLiveDataRegistration(2, liveData2);
                TelroLixSearchMode telroLixSearchMode;
                if (liveData2 != null) {
                    telroLixSearchMode = liveData2.getValue();
                } else {
                    telroLixSearchMode = null;
                }
                // A null mode leaves both isDirect and isSearch false, so the block at the mode
                // mask hides all five mode-driven views.
                if (telroLixSearchMode == TelroLixSearchMode.DIRECTLY) {
                    isDirect = true;
                } else {
                    isDirect = false;
                }
                isSearch = telroLixSearchMode == TelroLixSearchMode.SEARCH;
            } else {
                isSearch = false;
                isDirect = false;
            }
        } else {
            isSearch = false;
            isDirect = false;
            list = null;
            keyword = null;
            hasKeyword = false;
            cardClickAction = null;
        }
        // Listener objects are final and set once in the constructor, so they are attached only on
        // a full rebind (bit 16), not on every data change.
        if ((16 & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(this.clickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.clickListener5, null, this.searchTextWatcher);
            this.clearButton.setOnClickListener(this.clickListener2);
            this.searchButton.setOnClickListener(this.clickListener7);
            // Gaining focus on filterInput calls clickListener4, the ActionCallback built around
            // this binding in the constructor.
            this.filterInput.setOnFocusChangeListener((v, hasFocus) -> { if (hasFocus) this.clickListener4.invoke(); });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterInput, null, this.clickListener3, null, this.inputTextWatcher);
            this.closeButton.setOnClickListener(this.clickListener6);
        }
        // Both text fields show the same keyword. TextViewBindingAdapter.setText returns without
        // touching the view when its text already matches, which stops the inverse watchers from
        // looping back into keyword.
        if ((dirtyFlags & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.searchButton.setEnabled(hasKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterInput, keyword);
            ViewBindingAdapter.setVisible(this.closeButton, hasKeyword);
        }
        // DIRECTLY shows searchInput and searchButton; SEARCH shows clearButton, filterInput and
        // resultList. closeButton follows the keyword, not the mode.
        if ((dirtyFlags & 28) != 0) {
            ViewBindingAdapter.setVisible(this.searchInput, isDirect);
            ViewBindingAdapter.setVisible(this.clearButton, isSearch);
            ViewBindingAdapter.setVisible(this.searchButton, isDirect);
            ViewBindingAdapter.setVisible(this.filterInput, isSearch);
            ViewBindingAdapter.setVisible(this.resultList, isSearch);
        }
        if ((25 & dirtyFlags) != 0) {
            RecyclerView recyclerView = this.resultList;
            Intrinsics.checkNotNullParameter(recyclerView, "view");
            Intrinsics.checkNotNullParameter(cardClickAction, "selectTelroLixItemAction");
            // A null list leaves the adapter as it is. The first non-null list creates the adapter
            // with the click action read in this pass. Later lists only replace its jobs, so that
            // adapter keeps its original click action.
            if (list != null) {
                RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
                TelroLixAdapter telroLixAdapter;
                if (currentAdapter instanceof TelroLixAdapter) {
                    telroLixAdapter = (TelroLixAdapter) currentAdapter;
                } else {
                    telroLixAdapter = null;
                }
                if (telroLixAdapter == null) {
                    recyclerView.setAdapter(new TelroLixAdapter(list, cardClickAction));
                } else if (!Intrinsics.areEqual(telroLixAdapter.jobs, list)) {
                    telroLixAdapter.jobs = list;
                    telroLixAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing, which is enough because 16 is part of every
            // section mask (25, 26, 28) as well as the 16-only listener block.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    // Marks the observed LiveData as dirty: i is the local field id, i2 the changed property id.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i != 2) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // app.databinding.TelroLixSearchBinding
    public final void setViewModel(TelroLixSearchViewModel telroLixSearchViewModel) {
        // Bit 8 forces all three LiveData sections to reload from the new model and re-register
        // their observers, even when no LiveData value changed.
        this.mViewModel = telroLixSearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 165 is the generated id of the viewModel variable; setVariable routes the same id here.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    static {
        // Runs once per class load, before any instance calls mapBindings with this map.
        viewIdMap.put(R.id.telroLixSearchInputViewLayout, 8);
    }

    public TelroLixSearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private TelroLixSearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout, slots 1 to 7 hold the bound views, and slot 8
        // holds the view mapped through viewIdMap.
        super(bindingComponent, view, (ImageButton) bindings[1], (EditText) bindings[4], (Button) bindings[2], (VT500Button) bindings[7], (EditText) bindings[3], (ImageButton) bindings[5], (RecyclerView) bindings[6]);
        this.inputTextWatcher = new InputTextWatcher();
        this.searchTextWatcher = new SearchTextWatcher();
        // The -1 set here is replaced by invalidateAll at the end of the constructor, which leaves
        // only bit 16 and so a full first pass.
        this.mDirtyFlags = -1;
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.filterInput.setTag(null);
        this.closeButton.setTag(null);
        this.resultList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        // Each id given here is the case value that onItemClick or onItemTextChanged checks: 1, 2,
        // 6 and 7 for clicks, 3 and 5 for text.
        this.clickListener7 = new ItemClickListener(this, 7);
        this.clickListener5 = new TextChangeListener(this, 5);
        this.clickListener2 = new ItemClickListener(this, 2);
        this.clickListener6 = new ItemClickListener(this, 6);
        this.clickListener4 = new ActionCallback(this);
        this.clickListener3 = new TextChangeListener(this, 3);
        this.clickListener1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Case 1 delegates to handleBack; 2 switches to DIRECTLY mode and posts a back event; 6 clears
     * the keyword and then branches on mode; 7 posts the typed keyword as the selected job. Every
     * case does nothing when no view model is set.
     */
    @Override // app.listeners.ItemClickListener.ItemClickHandler
    public final void onItemClick(int i) {
        boolean hasViewModel = false;
        if (i != 1) {
            if (i != 2) {
                if (i != 6) {
                    if (i == 7) {
                        TelroLixSearchViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            hasViewModel = true;
                        }
                        if (hasViewModel) {
                            androidx.lifecycle.MutableLiveData selectedJobEvent = viewModel.selectedJobEvent;
                            String keyword = viewModel.keyword.getValue();
                            // With no keyword typed, the search click posts no event.
                            if (keyword != null) {
                                selectedJobEvent.setValue(new OneShotEvent(new UserTelroLix("-1", keyword)));
                            }
                        }
                    }
                } else {
                    TelroLixSearchViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        // The keyword is cleared before the mode is read, so the keyword section
                        // refreshes on the next pass whichever event follows.
                        viewModel.keyword.setValue(null);
                        TelroLixSearchMode mode = viewModel.searchMode.getValue();
                        int modeCase;
                        if (mode != null) {
                            // SEARCH gives 1 and posts clearEvent; any other non-null mode
                            // (DIRECTLY included) gives 2 and posts backEvent; a null mode gives
                            // -1 and posts nothing.
                            modeCase = mode == TelroLixSearchMode.SEARCH ? 1 : 2;
                        } else {
                            modeCase = -1;
                        }
                        if (modeCase == 1) {
                            viewModel.clearEvent.setValue(new OneShotEvent(Unit.INSTANCE));
                        } else if (modeCase == 2) {
                            viewModel.backEvent.setValue(new OneShotEvent(Unit.INSTANCE));
                        }
                    }
                }
            } else {
                TelroLixSearchViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.searchMode.setValue(TelroLixSearchMode.DIRECTLY);
                    viewModel.backEvent.setValue(new OneShotEvent(Unit.INSTANCE));
                }
            }
        } else {
            TelroLixSearchViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                viewModel.handleBack();
            }
        }
    }

    @Override // app.listeners.TextChangeListener.TextChangeHandler
    public final void onItemTextChanged(int i, CharSequence charSequence) {
        // Id 3 comes from filterInput's text listener and id 5 from searchInput's; both submit the
        // new text with false, while execute submits with true. Null text is ignored.
        if (i == 3) {
            TelroLixSearchViewModel viewModel = this.mViewModel;
            if (!(viewModel != null)) {
                return;
            }
            if (charSequence != null) {
                viewModel.onSearchSubmitted(charSequence.toString(), false);
            }
        } else if (i == 5) {
            TelroLixSearchViewModel viewModel = this.mViewModel;
            if (!(viewModel != null)) {
                return;
            }
            if (charSequence != null) {
                viewModel.onSearchSubmitted(charSequence.toString(), false);
            }
        }
    }

    /**
     * Declared as an inner (non-static) class because it reads the enclosing binding's filterInput
     * and mViewModel.
     */
    public class InputTextWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TelroLixSearchBindingImpl.this.filterInput);
            TelroLixSearchViewModel viewModel = TelroLixSearchBindingImpl.this.mViewModel;
            boolean hasViewModel = true;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel && viewModel.keyword != null) {
                // Setting keyword marks bit 2, which pushes the same text back into both inputs on
                // the next pass and updates the search button and close button.
                viewModel.keyword.setValue(textString);
            }
        }
    }

    /**
     * Does the same job as InputTextWatcher, but reads searchInput, so typing in either field
     * writes the same keyword.
     */
    public class SearchTextWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TelroLixSearchBindingImpl.this.searchInput);
            TelroLixSearchViewModel viewModel = TelroLixSearchBindingImpl.this.mViewModel;
            boolean hasViewModel = true;
            if (viewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel && viewModel.keyword != null) {
                viewModel.keyword.setValue(textString);
            }
        }
    }

    @Override // app.listeners.ActionCallback.Action
    public final void execute() {
        LiveData<String> liveData;
        TelroLixSearchViewModel viewModel = this.mViewModel;
        // Submits the keyword's current value, which may be null, with true as the second
        // argument.
        if ((viewModel != null) && (liveData = viewModel.keyword) != null) {
            viewModel.onSearchSubmitted(liveData.getValue(), true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable (id 165) is accepted; any other id returns false and nothing
        // is stored.
        if (variableId == 165) {
            setViewModel((TelroLixSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
