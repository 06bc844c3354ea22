/*
 * Keeps a search field, two image buttons and a country RecyclerView in step with a
 * PartnerRegisterCompanyCountryViewModel. LiveData changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views tied to them. Typed text flows back two ways: searchInputChanged copies
 * it into queryText, and onItemTextChanged passes it to queryObserver. Clicks and focus changes
 * arrive through listener objects built with numeric ids, and the handler methods at the end route
 * them by those ids to view model events and observers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapter;
import partner.register.companycountry.CompanyCountryAdapter;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;

import com.elderio.android.presentation.ui.partner.register.companycountry.PartnerRegisterCompanyCountryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Acts as the handler for the focus, click and text listeners it creates, so each listener calls
 * back into the methods at the end of this class with the id it was built with.
 */
public final class CompanyCountryDialogBinding extends PartnerRegisterCompanyCountryBinding implements FocusChangeListener.FocusChangeHandler, ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler {

    /**
     * Maps the title view's id to slot 5 of the array that mapBindings fills, so the view is found
     * even though no expression binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.elderio.android.R.id.searchCompanyCountryDialogTitle, 5);
    }

    // Writes the edited search text back into viewModel.queryText
    public InverseBindingListener searchInputChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String queryTextGetValue = TextViewBindingAdapter.getTextString(searchInput);
            PartnerRegisterCompanyCountryViewModel viewModel = CompanyCountryDialogBinding.this.mViewModel;
            // A null view model or a null queryText drops the typed text without failing.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelQueryText = viewModel.queryText;
                if (viewModelQueryText != null) {
                    viewModelQueryText.setValue(queryTextGetValue);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.searchResults
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.queryText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
    public long mDirtyFlags = -1L;

    /**
     * Built once in the constructor and attached to views only when executeBindings sees the
     * full-rebind bit 0x10.
     */
    public final FocusChangeListener mFocusChangeCallback;
    public final ItemClickListener mSearchClickCallback;
    public final ItemClickListener mClearClickCallback;
    public final TextChangeListener mTextChangeCallback;

    public CompanyCountryDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 6 slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the
        // bound views and slot 5 is the title from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CompanyCountryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot becomes which superclass view; a layout whose views change type
        // would throw ClassCastException here.
        super(root, (EditText) bindings[2], (ImageButton) bindings[3], (ImageButton) bindings[1],
                (RecyclerView) bindings[4], bindingComponent);
        TextView title = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.countryList.setTag(null);
        this.searchInput.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be fetched from
        // the view later.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        this.mFocusChangeCallback = new FocusChangeListener(this, 3);
        this.mSearchClickCallback = new ItemClickListener(this, 4);
        this.mClearClickCallback = new ItemClickListener(this, 1);
        this.mTextChangeCallback = new TextChangeListener(this, 2);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a flag set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 is 0x10, the bit meaning rebind everything, and a full
            // pass covers what the other bits would.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // searchResults, 1 errorMessage, 2 queryText; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResults((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelQueryText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchResults(LiveData ViewModelSearchResults, int fieldId) {
        // Only a change reported with field id 0 marks the bit and returns true so a rebind is
        // scheduled; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(LiveData ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQueryText(androidx.lifecycle.MutableLiveData ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PartnerRegisterCompanyCountryViewModel ViewModel) {
        // The field is written before the flag, so the pass that sees 0x8 reads the new view model
        // and re-registers its LiveData fields in place of the old ones.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step; a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List viewModelSearchResults = null;
        String viewModelQueryText = null;
        LiveData viewModelQueryText1 = null;
        PartnerRegisterCompanyCountryViewModel viewModel = this.mViewModel;
        String viewModelErrorMessage = null;
        PartnerItemClickAction countrySelectObserver = null;
        LiveData viewModelSearchResults1 = null;
        LiveData viewModelErrorMessage1 = null;
        boolean viewModelQueryTextLengthInt0GreaterThan0 = false;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x1b is searchResults, errorMessage, viewModel or full rebind: a new error message
            // alone (0x2) re-reads both LiveData values and refreshes the adapter, while the
            // search text is left untouched.
            if ((dirtyFlags & 0x1bL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchResults1 = viewModel.searchResults;
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.errorMessage;
                    // read viewModel.countrySelectObserver
                    countrySelectObserver = viewModel.countrySelectObserver;
                }
                // Passing null, as happens when the view model is null, drops the observer held in
                // that slot, so an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSearchResults1);
                updateLiveDataRegistration(1, viewModelErrorMessage1);

                if (viewModelSearchResults1 != null) {
                    // read viewModel.searchResults.getValue()
                    viewModelSearchResults = (List) viewModelSearchResults1.getValue();
                }
                if (viewModelErrorMessage1 != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessage = (String) viewModelErrorMessage1.getValue();
                }
            }

            // 0x1c is queryText, viewModel or full rebind.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.queryText
                    viewModelQueryText1 = viewModel.queryText;
                }
                updateLiveDataRegistration(2, viewModelQueryText1);

                if (viewModelQueryText1 != null) {
                    // read viewModel.queryText.getValue()
                    viewModelQueryText = (String) viewModelQueryText1.getValue();
                }

                // read (viewModel.queryText.getValue()).length() > 0
                viewModelQueryTextLengthInt0GreaterThan0 = ((viewModelQueryText != null) ? viewModelQueryText.length() : 0) > 0;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // backButton shows only for non-empty text: "ab" has length 2 and shows it, while null
            // or "" counts as length 0 and hides it.
            ViewBindingAdapter.setVisible(this.backButton, viewModelQueryTextLengthInt0GreaterThan0);
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so writing back the value just typed does not reset the cursor or loop through
            // searchInputChanged.
            TextViewBindingAdapter.setText(this.searchInput, viewModelQueryText);
        }
        // Listeners and the text watcher are attached only on a full rebind, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.backButton.setOnClickListener(mSearchClickCallback);
            this.clearButton.setOnClickListener(mClearClickCallback);
            this.searchInput.setOnFocusChangeListener(mFocusChangeCallback);
            // The watcher passes each text change to mTextChangeCallback, whose handler is
            // onItemTextChanged, and fires searchInputChanged to copy the text into queryText.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, mTextChangeCallback, null, searchInputChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            RecyclerView countryList = this.countryList;
            // A null results list becomes Kotlin's EmptyList, so the adapter never receives null
            // items.
            if (viewModelSearchResults == null) {
                viewModelSearchResults = EmptyList.INSTANCE;
            }
            // Reuse the existing adapter if there is one, otherwise create it
            RecyclerView.Adapter adapter = countryList.getAdapter();
            CompanyCountryAdapter countryAdapter;
            // A missing adapter fails instanceof just as one of another type does, so both cases
            // create a new CompanyCountryAdapter.
            if (adapter instanceof CompanyCountryAdapter) {
                countryAdapter = (CompanyCountryAdapter) adapter;
            } else {
                countryAdapter = null;
            }
            if (countryAdapter == null) {
                // countrySelectObserver reaches the adapter only here, when it is created; the
                // update branch below does not pass it.
                countryList.setAdapter(new CompanyCountryAdapter(viewModelSearchResults, viewModelErrorMessage, countrySelectObserver));
            } else {
                // An existing adapter is kept and gets the new list and the errorMessage value as
                // selectedCompanyId, then redraws every row.
                countryAdapter.items = viewModelSearchResults;
                countryAdapter.selectedCompanyId = viewModelErrorMessage;
                countryAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onItemClick(int id) {
        // Id 4 comes from the listener on backButton and id 1 from the one on clearButton; any
        // other id does nothing.
        switch (id) {
            case 4: {
                PartnerRegisterCompanyCountryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The query is cleared before the finish event is posted, so an observer of
                    // that event already sees an empty query.
                    viewModel.queryText.setValue(null);
                    viewModel.getFinishEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            case 1: {
                PartnerRegisterCompanyCountryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.nextEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public final void onItemTextChanged(int position, CharSequence text) {
        PartnerRegisterCompanyCountryViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            QueryObserver viewModelQueryObserver = viewModel.queryObserver;
            // A null text or a missing queryObserver is skipped; otherwise the text is sent on as
            // a String.
            if (viewModelQueryObserver != null && text != null) {
                text.toString();
                viewModelQueryObserver.emit(text.toString());
            }
        }
    }

    @Override
    public final void onItemFocus(int position, boolean hasFocus) {
        PartnerRegisterCompanyCountryViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            CardClickAction viewModelLoadingObserver = viewModel.loadingObserver;
            if (viewModelLoadingObserver != null) {
                // Forwards the field's focus state: true when it gains focus, false when it loses
                // it.
                viewModelLoadingObserver.emit(hasFocus);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this id is accepted; other ids return false, and a value of another type for this
        // id throws ClassCastException.
        if (variableId == 165) {
            setViewModel((PartnerRegisterCompanyCountryViewModel) variable);
            return true;
        }
        return false;
    }
}
