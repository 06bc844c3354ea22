/*
 * Connects the refund account info screen's views to a RefundAccountInfoViewModel. Values from the
 * view model's LiveData fields are pushed into three MultiInputLayouts, the submit button and the
 * checkbox, and edits to the account number, holder name and checkbox flow back through inverse
 * listeners. Changes are tracked in the dirtyFlags bitmask: onFieldChange, setViewModel and
 * invalidateAll set bits under a lock on this object, and executeBindings takes and clears them,
 * re-reads only the affected LiveData and updates only the matching views. Clicks on the back
 * button, the bank indicator and the submit button all go to onItemClick, which tells them apart
 * by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.TossBankItem;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoViewModel;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

@SuppressWarnings("unchecked")
public final class RefundAccountInfoBindingImpl extends RefundAccountInfoBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private RefundAccountInfoViewModel viewModel;

    /**
     * Maps view ids that have no binding expression to slots in the array built by mapBindings, so
     * those views can be found by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 come after the 0 to 6 slots of the bound views, which the private
        // constructor casts by index.
        sViewsWithIds.put(R.id.refundAccountInfoTitle, 7);
        sViewsWithIds.put(R.id.refundAccountInfoSubtitle, 8);
        sViewsWithIds.put(R.id.refundAccountInfoTermsSubtitle, 9);
    }

    /**
     * Bits 0x1 to 0x10 mark a change in LiveData slots 0 to 4, 0x20 marks a new view model and
     * 0x40 marks a full invalidate. The constructor's invalidateAll call replaces this start value
     * with 0x40.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;


    /**
     * Each callback carries a source id (2, 1 and 3, set in the constructor) that onItemClick
     * switches on.
     */
    public final ItemClickListener indicatorClickCallback;
    public final ItemClickListener backClickCallback;
    public final ItemClickListener submitClickCallback;

    /**
     * Two-way path for the account number: reads the layout's current text and writes it into
     * viewModel.accountNumber. It does nothing while the view model or that field is null.
     */
    public InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.setValue()
            final String accountNumber = MultiInputLayout.getViewText(accountNumberLayout);
            final RefundAccountInfoViewModel viewModel = RefundAccountInfoBindingImpl.this.viewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.accountNumber != null
                final boolean viewModelAccountNumberJavaLangObjectNull;

                viewModelAccountNumberJavaLangObjectNull = (viewModel.accountNumber) != (null);

                if (viewModelAccountNumberJavaLangObjectNull) {
                    viewModel.accountNumber.setValue(accountNumber);
                }
            }
        }
    };

    /**
     * Despite its name, this listener reads holderLayout and writes viewModel.accountHolderName.
     */
    public InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountHolderName.setValue()
            final String accountHolderNameInverse = MultiInputLayout.getViewText(holderLayout);
            final RefundAccountInfoViewModel viewModel = RefundAccountInfoBindingImpl.this.viewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.accountHolderName != null
                final boolean viewModelAccountHolderNameJavaLangObjectNull;

                viewModelAccountHolderNameJavaLangObjectNull = (viewModel.accountHolderName) != (null);

                if (viewModelAccountHolderNameJavaLangObjectNull) {
                    viewModel.accountHolderName.setValue(accountHolderNameInverse);
                }
            }
        }
    };

    /**
     * Copies the checkbox's checked state into viewModel.agreedToTerms when both the view model
     * and that field are non-null.
     */
    public InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreedToTerms.setValue()
            final boolean checkBoxChecked = agreeCheckBox.isChecked();
            final RefundAccountInfoViewModel viewModel = RefundAccountInfoBindingImpl.this.viewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.agreedToTerms != null
                final boolean viewModelAgreedToTermsJavaLangObjectNull;

                viewModelAgreedToTermsJavaLangObjectNull = (viewModel.agreedToTerms) != (null);

                if (viewModelAgreedToTermsJavaLangObjectNull) {
                    viewModel.agreedToTerms.setValue(checkBoxChecked);
                }
            }
        }
    };

    public RefundAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the view tree into a 10-slot array, whose indices are the ones the private
        // constructor and sViewsWithIds use.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RefundAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order pins each slot to a view: 3 is account number, 2 is bank, 6 is submit, 1
        // is back, 4 is holder and 5 is the checkbox.
        super(bindingComponent, root
                , (MultiInputLayout) bindings[3]
                , (MultiInputLayout) bindings[2]
                , (FloatingButton) bindings[6]
                , (ImageButton) bindings[1]
                , (MultiInputLayout) bindings[4]
                , (CheckBox) bindings[5]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.accountNumberLayout.setTag(null);
        this.bankLayout.setTag(null);
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.holderLayout.setTag(null);
        this.agreeCheckBox.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);

        // Source ids 1 to 3 are the case labels in onItemClick; changing one here needs the same
        // change there.
        this.indicatorClickCallback = new ItemClickListener(this, 2);
        this.backClickCallback = new ItemClickListener(this, 1);
        this.submitClickCallback = new ItemClickListener(this, 3);

        // Marks everything dirty and schedules the first executeBindings pass, which also attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * The local field id is the slot number passed to updateLiveDataRegistration in
     * executeBindings, and each slot n sets bit 1 << n. For example, a change to accountNumber
     * arrives as slot 3 and sets 0x8.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanSubmit((MediatorLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAccountHolderName((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelAgreedToTerms((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAccountNumber((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedBank((LiveData<TossBankItem>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is triggered.
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the slot dirty. Any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelCanSubmit(MediatorLiveData<Boolean> ViewModelCanSubmit, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags under the same lock.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountHolderName(MutableLiveData<String> ViewModelAccountHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreedToTerms(MutableLiveData<Boolean> ViewModelAgreedToTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedBank(LiveData<TossBankItem> ViewModelSelectedBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the view model sets 0x20. Every field mask in executeBindings includes 0x20, so
     * all five LiveData slots are re-read and re-registered. The listener block, keyed on 0x40
     * only, does not run again.
     */
    @Override
    public final void setViewModel(RefundAccountInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // 165 is the same variable id that setVariable routes here.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            // Back: posts a one-shot event carrying Unit to backEvent.
            case 1: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.backEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            // Indicator: opens bank selection only once the bank list has loaded. For example,
            // with a list loaded and no bank chosen, it posts Pair(list, null).
            case 2: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    List banks = mViewModel.banks.getValue();
                    if (banks != null) {
                        MutableLiveData openBankSelection = mViewModel.openBankSelection;
                        TossBankItem selectedBank = mViewModel.selectedBank.getValue();
                        // The id of the current bank lets the selection screen mark it. It is null
                        // when nothing is selected yet.
                        String selectedBankId = selectedBank != null ? selectedBank.getId() : null;
                        Pair bankSelection = new Pair<>(banks, selectedBankId);
                        openBankSelection.setValue(new OneShotEvent<>(bankSelection));
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Submit calls straight into the view model, whether or not the button's
                    // enabled state currently allows it.
                    mViewModel.submit();
                }
                break;
            }
        }
    }

    /**
     * Runs one rebind pass from a snapshot of the flags. Each block reads a LiveData only if its
     * bit, 0x20 or 0x40 is set, and the views are written afterwards under the same masks.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so changes that arrive during this pass set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean canSubmitViewVisibleGone = false;
        Boolean canSubmitValue = null;
        Boolean agreedToTermsGet = null;
        boolean agreedToTermsValue = false;
        String accountHolderNameGet = null;
        String bankNameUiTitle = null;
        String accountNumberGet = null;
        LiveData<Boolean> viewModelCanSubmit = null;
        RefundAccountInfoViewModel viewModel = this.viewModel;
        LiveData<TossBankItem> viewModelSelectedBank = null;
        MutableLiveData<Boolean> viewModelAgreedToTerms = null;
        MutableLiveData<String> viewModelAccountNumber = null;
        MutableLiveData<String> viewModelAccountHolderName = null;

        // 0x7f covers all seven bits. With no bit set, no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and canSubmit's bit 0x1, so either a full invalidate, a new view
            // model or a canSubmit change re-reads it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.canSubmit;
                    }
                    // Points observer slot 0 at the current canSubmit LiveData, so its later
                    // changes come back through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.getValue()
                    canSubmitValue = viewModelCanSubmit.getValue();
                }


                // read safeUnbox(viewModel.canSubmit.getValue())
                canSubmitViewVisibleGone = ViewDataBinding.safeUnbox(canSubmitValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountHolderName
                        viewModelAccountHolderName = viewModel.accountHolderName;
                    }
                    updateLiveDataRegistration(1, viewModelAccountHolderName);


                if (viewModelAccountHolderName != null) {
                    // read viewModel.accountHolderName.getValue()
                    accountHolderNameGet = viewModelAccountHolderName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreedToTerms
                        viewModelAgreedToTerms = viewModel.agreedToTerms;
                    }
                    updateLiveDataRegistration(2, viewModelAgreedToTerms);


                if (viewModelAgreedToTerms != null) {
                    // read viewModel.agreedToTerms.getValue()
                    agreedToTermsGet = viewModelAgreedToTerms.getValue();
                }


                // read safeUnbox(viewModel.agreedToTerms.getValue())
                agreedToTermsValue = ViewDataBinding.safeUnbox(agreedToTermsGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.accountNumber;
                    }
                    updateLiveDataRegistration(3, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.getValue()
                    accountNumberGet = viewModelAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedBank
                        viewModelSelectedBank = viewModel.selectedBank;
                    }
                    updateLiveDataRegistration(4, viewModelSelectedBank);


                TossBankItem selectedBankGet = null;

                if (viewModelSelectedBank != null) {
                    // read viewModel.selectedBank.getValue()
                    selectedBankGet = viewModelSelectedBank.getValue();
                }

                    // With no selected bank the title stays null and that null is what the bank
                    // input is given.
                    if (selectedBankGet != null) {
                        // read viewModel.selectedBank.getValue().getTitle()
                        bankNameUiTitle = selectedBankGet.getTitle();
                    }
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            MultiInputLayout.setViewText(this.accountNumberLayout, accountNumberGet);
        }
        // Only invalidateAll sets 0x40, so the text watchers, the checkbox listener and the click
        // callbacks are attached on the first pass and after each full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            MultiInputLayout.bindTextWatcher(this.accountNumberLayout, accountNumberListener);
            this.bankLayout.setIndicatorClickListener(indicatorClickCallback);
            this.submitButton.setOnClickListener(submitClickCallback);
            this.backButton.setOnClickListener(backClickCallback);
            MultiInputLayout.bindTextWatcher(this.holderLayout, bankNameListener);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkBoxListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            MultiInputLayout.setViewText(this.bankLayout, bankNameUiTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The unboxed canSubmit value controls whether the submit button is enabled.
            this.submitButton.setEnabled(canSubmitViewVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            MultiInputLayout.setViewText(this.holderLayout, accountHolderNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setChecked is driven by the unboxed agreedToTerms value, so null shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreedToTermsValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including bits set while the last pass was
        // running.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every field block still runs, because each field mask
            // includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165 is known here. Any other id is rejected with false so the caller can tell it
        // was not applied.
        if (variableId == 165) {
            setViewModel((RefundAccountInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
