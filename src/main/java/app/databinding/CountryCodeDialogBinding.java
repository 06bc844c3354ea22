/*
 * Keeps the country code dialog's search field, clear button and list in step with
 * SelectCountryCodeViewModel. LiveData changes and setViewModel set bits in dirtyFlags: 1 for
 * country codes, 2 for the selected code, 4 for the search query, 8 for the view model and 16 for
 * full invalidation. executeBindings takes and clears those bits, then updates only the views they
 * reach. Typed text flows two ways: the text watcher sends each change to the view model's
 * queryInput, and the inverse listener writes the text into searchQuery. searchQuery in turn
 * drives the field text and the clear button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import app.countrycode.CountryCodeAdapter;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import com.elderio.android.R;
import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.presentation.ui.signup.verifyphone.countrycode.SelectCountryCodeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public final class CountryCodeDialogBinding extends CountryCodeBinding implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler {

    /**
     * Maps the close button and title ids to slots 4 and 5 of the mapped view array.
     */
    public static final SparseIntArray viewIdsMap;
    public final ItemClickListener clearClickListener;
    // Writes the edited text back into the view model's search query
    public InverseBindingListener queryInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String queryValue = TextViewBindingAdapter.getTextString(searchEdit);
            SelectCountryCodeViewModel vm = mViewModel;
            // Nothing happens without a view model or its searchQuery. Otherwise setValue sets bit
            // 4 through the id 2 registration, so the query is bound back into the field on the
            // next pass.
            if (vm != null) {
                MutableLiveData<String> queryLive = vm.searchQuery;
                if (queryLive != null) {
                    queryLive.setValue(queryValue);
                }
            }
        }
    };
    /**
     * Attached during a full invalidation pass; it reports text changes to onItemTextChanged.
     */
    public final TextChangeListener queryTextListener;
    /**
     * Pending change bits, read and written only while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.selectCountryCodeDialogCloseButton, 4);
        viewIdsMap.put(R.id.selectCountryCodeDialogTitle, 5);
    }

    public CountryCodeDialogBinding(DataBindingComponent component, View view) {
        // Six slots: 0 to 3 are tagged views, and 4 and 5 come from viewIdsMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdsMap));
    }

    private CountryCodeDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the search field, 4 the close button, 2 the clear button and 3 the list.
        super(view, (EditText) bindings[1], (ImageButton) bindings[4], (ImageButton) bindings[2], (RecyclerView) bindings[3], component);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        listView.setTag(null);
        clearButton.setTag(null);
        searchEdit.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Its id 2 is routed through onItemClick into onClick.
        clearClickListener = new ItemClickListener(this, 2);
        queryTextListener = new TextChangeListener(this, 1);
        // Schedules the first pass with bit 16, which every mask includes.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int changeType) {
        // Local ids 0 to 2 match the registrations in executeBindings. Each handler marks its bit
        // only for changeType 0, and returning true asks the library to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountryCodes((LiveData<List<SignUpCountryCode>>) fieldObject, changeType);
            case 1:
                return onChangeViewModelSelectedCountryCode((LiveData<SignUpCountryCode>) fieldObject, changeType);
            case 2:
                return onChangeViewModelSearchQuery((MutableLiveData<String>) fieldObject, changeType);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCountryCodes(LiveData<List<SignUpCountryCode>> changedLive, int changeType) {
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedCountryCode(LiveData<SignUpCountryCode> changedLive, int changeType) {
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        return true;
    }

    private boolean onChangeViewModelSearchQuery(MutableLiveData<String> changedLive, int changeType) {
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        return true;
    }

    @Override
    public final void setViewModel(SelectCountryCodeViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // Reports the change under variable id 165, which setVariable accepts.
        notifyPropertyChanged(165);
        // Bit 8 falls in both mask 27 and mask 28, so the list and the query views are rebound for
        // the new view model.
        requestRebind();
    }

    public final void onClick(int viewId) {
        // viewId is ignored, so every click clears searchQuery. On the next pass a null query
        // counts as length 0 and hides the clear button.
        SelectCountryCodeViewModel vm = mViewModel;
        if (vm != null) {
            vm.searchQuery.setValue(null);
        }
    }

    @Override
    public final void onItemClick(int viewId) {
        onClick(viewId);
    }

    @Override
    public final void onItemTextChanged(int viewId, CharSequence charSequence) {
        SelectCountryCodeViewModel vm = mViewModel;
        // Null text is skipped; any other text change is pushed to queryInput.
        if (vm != null && charSequence != null) {
            charSequence.toString();
            String query = charSequence.toString();
            vm.queryInput.onNext(query);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        SignUpCountryCode selectedCode;
        String queryValue;
        List countryList;
        kotlin.jvm.functions.Function1<SignUpCountryCode, kotlin.Unit> itemClickAction;
        boolean isClearVisible;
        // The bits are copied and reset under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SelectCountryCodeViewModel vm = mViewModel;
        countryList = null;
        selectedCode = null;
        queryValue = null;
        itemClickAction = null;
        isClearVisible = false;

        // Mask 31 covers all five bits.
        if ((flags & 31L) != 0L) {
            LiveData<List<SignUpCountryCode>> codesLive = null;
            LiveData<SignUpCountryCode> selectedLive = null;

            // Mask 27 is bits 1, 2, 8 and 16, which are everything that affects the list.
            if ((flags & 27L) != 0L) {
                if (vm != null) {
                    codesLive = vm.filteredCountryCodes;
                    selectedLive = vm.selectedCountryCode;
                    // itemClickAction is read only here, so it stays null when no view model is
                    // set.
                    itemClickAction = vm.itemClickAction;
                }
                updateLiveDataRegistration(0, codesLive);
                updateLiveDataRegistration(1, selectedLive);
                if (codesLive != null) {
                    countryList = codesLive.getValue();
                }
                if (selectedLive != null) {
                    selectedCode = selectedLive.getValue();
                }
            }

            MutableLiveData<String> queryLive = null;
            // Mask 28 is bits 4, 8 and 16, which are everything that affects the query views.
            if ((flags & 28L) != 0L) {
                if (vm != null) {
                    queryLive = vm.searchQuery;
                }
                updateLiveDataRegistration(2, queryLive);
                if (queryLive != null) {
                    queryValue = queryLive.getValue();
                }
                int queryLength = queryValue != null ? queryValue.length() : 0;
                // Example: a null or empty query gives false, and "ab" gives true.
                isClearVisible = queryLength > 0;
            }
        }
        if ((flags & 27L) != 0L) {
            // Reuse the existing adapter when possible, otherwise attach a new one
            RecyclerView.Adapter adapter = listView.getAdapter();
            // A new adapter is built only when none of this type is attached, and only then is the
            // click action passed in. Later passes just replace the list and the selection and
            // redraw.
            if (!(adapter instanceof CountryCodeAdapter)) {
                listView.setAdapter(new CountryCodeAdapter(countryList, selectedCode, itemClickAction));
            } else {
                CountryCodeAdapter countryCodeAdapter = (CountryCodeAdapter) adapter;
                countryCodeAdapter.setCountryCodes(countryList);
                countryCodeAdapter.setSelectedCountryCode(selectedCode);
                countryCodeAdapter.notifyDataSetChanged();
            }
        }
        if ((flags & 28L) != 0L) {
            ViewBindingAdapter.setVisible(clearButton, isClearVisible);
            TextViewBindingAdapter.setText(searchEdit, queryValue);
        }
        // Bit 16 alone attaches the listeners, so they are set once after each invalidateAll.
        if ((flags & 16L) != 0L) {
            clearButton.setOnClickListener(clearClickListener);
            // The on-change watcher feeds queryInput, and the inverse listener copies the text
            // into searchQuery.
            TextViewBindingAdapter.setTextWatcher(searchEdit, null, queryTextListener, null, queryInverseListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit has not yet been taken by executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16 alone; because every mask contains 16, the next
            // pass rebinds everything.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165 belongs to this layout; any other id returns false.
        if (variableId == 165) {
            setViewModel((SelectCountryCodeViewModel) variable);
            return true;
        }
        return false;
    }
}
