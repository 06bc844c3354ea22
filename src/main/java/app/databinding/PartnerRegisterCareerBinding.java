/*
 * Binds a partner career registration screen to a PartnerRegisterViewModel. LiveData fields on the
 * view model drive texts, backgrounds, visibility and the save button, and four text inputs write
 * their edits back into MutableLiveData. Clicks and focus changes become view model calls or
 * RxJava requests. A LiveData change arrives in onFieldChange, which sets one bit in dirtyFlags
 * and lets the base class request a rebind; executeBindings then takes and clears those bits under
 * the object lock, re-reads only the flagged fields, renews each observation and updates only the
 * views those bits guard. setViewModel and invalidateAll set high bits that appear in every field
 * mask, and the click and focus handlers read mViewModel when they fire rather than when the views
 * are bound.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;

import callbackadapters.ConsumerWrapper;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import model.UserType;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import registerflow.EmployeeSubLabelsErrorHandler;
import registerflow.EmployeeSubLabelsSubscribeHandler;
import registerflow.EmployeeSubLabelsSuccessHandler;
import registerflow.JobSubLabelsTenErrorHandler;
import registerflow.JobSubLabelsTenSubscribeHandler;
import registerflow.JobSubLabelsTenSuccessHandler;
import registerflow.LabelsFinallyAction;
import registerflow.OtherSubLabelsErrorHandler;
import registerflow.OtherSubLabelsSubscribeHandler;
import registerflow.OtherSubLabelsSuccessHandler;
import registerflow.RequestFinallyAction;
import registerflow.SaveCompleteAction;
import registerflow.SaveErrorHandler;
import registerflow.SaveSubscribeHandler;
import registerflow.StudentSubLabelsErrorHandler;
import registerflow.StudentSubLabelsSubscribeHandler;
import registerflow.StudentSubLabelsSuccessHandler;
import registerflow.SubLabelsErrorHandler;
import registerflow.SubLabelsFinallyAction;
import registerflow.SubLabelsSubscribeHandler;
import registerflow.SubLabelsSuccessHandler;
import app.repository2.MyInfoRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import tasks.IndexedTask;

import com.elderio.android.domain.model.UserLabel;
import com.elderio.android.domain.model.UserSubLabel;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

public final class PartnerRegisterCareerBinding extends FragmentPartnerRegisterCareerBinding
        implements ItemClickListener.ItemClickHandler, FocusChangeListener.FocusChangeHandler {
    /**
     * Maps view ids to slots 22 to 31 of the 32-slot array that ViewDataBinding.mapBindings fills
     * in the constructor; a view whose id is a key is stored at the mapped slot. The array is
     * static and filled once in the static block below, so every instance shares it and it must
     * not be changed afterwards.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();

    static {
        // Numbering starts at 22 because slots 0 to 21 are taken by the root and by the views the
        // constructor passes to the superclass, and two entries must never share a slot.
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerScrollView, 22);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerSubtitle, 23);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerJobLabelItem, 24);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerDetailJobTitle, 25);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerDetailJobDirectTitle, 26);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerTotalPeriodTitle, 27);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerFieldOfStudyTitle, 28);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerFieldOfStudyDirectTitle, 29);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerIsGraduatedTitle, 30);
        sparseIntIds.put(com.elderio.android.R.id.partnerRegisterCareerSchoolYearTitle, 31);
    }

    /**
     * Root view of the layout, taken from slot 0 of the mapped bindings; executeBindings applies
     * the view model's progress to it as top padding.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Two-way binding listener. When otherJobNameInput's text changes, it reads the text back as a
     * String and stores it in viewModel.otherJobName. Nothing is stored while mViewModel or that
     * LiveData is null, so text typed before a view model is set is not kept. It is attached to
     * the input only on a full rebind in executeBindings.
     */
    public androidx.databinding.InverseBindingListener labelTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Storing the value marks bit 0x1 through onFieldChange, so the next pass writes the
            // same text back into the input; TextViewBindingAdapter.setText skips a write whose
            // text is unchanged, which keeps this round trip from resetting the input.
            String nValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterCareerBinding.this.otherJobNameInput);
            PartnerRegisterViewModel viewModel = PartnerRegisterCareerBinding.this.mViewModel;
            if ((viewModel != null)) {

                androidx.lifecycle.MutableLiveData<String> otherJobName = viewModel.otherJobName;
                if ((otherJobName != null)) {
                    otherJobName.setValue(nValue);
                }
            }
        }
    };
    /**
     * Same two-way pattern for nameInput, whose text goes into viewModel.otherSubJobName;
     * executeBindings writes otherSubJobName back into nameInput under the 0x20000 mask.
     */
    public androidx.databinding.InverseBindingListener titleTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String nValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterCareerBinding.this.nameInput);
            PartnerRegisterViewModel viewModel = PartnerRegisterCareerBinding.this.mViewModel;
            if ((viewModel != null)) {

                androidx.lifecycle.MutableLiveData<String> otherSubJobName = viewModel.otherSubJobName;
                if ((otherSubJobName != null)) {
                    otherSubJobName.setValue(nValue);
                }
            }
        }
    };
    /**
     * Same two-way pattern for otherSchoolNameInput, feeding viewModel.otherSchoolName; the
     * reverse write happens under the 0x80000 mask.
     */
    public androidx.databinding.InverseBindingListener nicknameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String nValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterCareerBinding.this.otherSchoolNameInput);
            PartnerRegisterViewModel viewModel = PartnerRegisterCareerBinding.this.mViewModel;
            if ((viewModel != null)) {

                androidx.lifecycle.MutableLiveData<String> otherSchoolName = viewModel.otherSchoolName;
                if ((otherSchoolName != null)) {
                    otherSchoolName.setValue(nValue);
                }
            }
        }
    };
    /**
     * Same two-way pattern for otherFieldOfStudyNameInput, feeding
     * viewModel.otherFieldOfStudyName; the reverse write happens under the 0x10000 mask.
     */
    public androidx.databinding.InverseBindingListener fieldOfStudyTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String nValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterCareerBinding.this.otherFieldOfStudyNameInput);
            PartnerRegisterViewModel viewModel = PartnerRegisterCareerBinding.this.mViewModel;
            if ((viewModel != null)) {

                androidx.lifecycle.MutableLiveData<String> otherFieldOfStudyName = viewModel.otherFieldOfStudyName;
                if ((otherFieldOfStudyName != null)) {
                    otherFieldOfStudyName.setValue(nValue);
                }
            }
        }
    };

    // One bit per observed view model field; 0x2000000 marks a new view model, 0x4000000 a full rebind.
    public long dirtyFlags = -1L;

    /**
     * Fills a 32-slot array with the layout's bound views through ViewDataBinding.mapBindings,
     * using sparseIntIds for views found by id, then hands that array to the private constructor
     * to unpack.
     */
    public PartnerRegisterCareerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 32 must cover every slot the private constructor reads (0 to 21) and every
        // value in sparseIntIds (up to 31); a mapped slot beyond the count would fail with
        // ArrayIndexOutOfBoundsException while mapping.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sparseIntIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. The slot numbers and casts must match the layout's views, or a
     * ClassCastException is thrown here.
     */
    private PartnerRegisterCareerBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[6]
                , (EditText) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (EditText) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (ImageButton) bindings[1]
                , (Button) bindings[13]
                , (EditText) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (EditText) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (Button) bindings[18]
                , (ConstraintLayout) bindings[17]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (Button) bindings[21]
                , (Button) bindings[20]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[2]
                , (Button) bindings[11]
                , (ConstraintLayout) bindings[10]
        );
        // Slot 0 holds the root layout; it is kept in rootLayout because the superclass receives
        // only slots 1 to 21.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag a view carried when mapBindings located it, so later
        // code reading a view's tag finds none left over from mapping.
        this.rootLayout.setTag(null);
        this.subLabelButton.setTag(null);
        this.otherJobNameInput.setTag(null);
        this.jobTitleLayout.setTag(null);
        this.otherSubJobNameInput.setTag(null);
        this.totalPeriodLayout.setTag(null);
        this.backButton.setTag(null);
        this.studentSubLabelButton.setTag(null);
        this.otherSchoolNameInput.setTag(null);
        this.schoolYearLayout.setTag(null);
        this.otherFieldOfStudyNameInput.setTag(null);
        this.fieldOfStudyLayout.setTag(null);
        this.otherSubLabelButton.setTag(null);
        this.jobUncheckedLayout.setTag(null);
        this.jobLabelButton.setTag(null);
        this.jobTypeView.setTag(null);
        this.saveButton.setTag(null);
        this.jobSubLabelTenButton.setTag(null);
        this.jobCheckedLayout.setTag(null);
        this.titleView.setTag(null);
        this.employeeSubLabelButton.setTag(null);
        this.employeeLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // found from its root.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Each listener carries a source id that onItemClick or onItemFocus switches on.
        // executeBindings pairs them with views: 1 backButton, 2 jobLabelButton, 3 subLabelButton,
        // 6 employeeSubLabelButton, 7 studentSubLabelButton, 10 otherSubLabelButton, 11
        // jobSubLabelTenButton, 12 saveButton, and focus ids 4, 5, 8 and 9 for the four text
        // inputs.
        this.clickListener11 = new ItemClickListener(this, 11);
        this.focusListener4 = new FocusChangeListener(this, 4);
        this.clickListener12 = new ItemClickListener(this, 12);
        this.focusListener9 = new FocusChangeListener(this, 9);
        this.clickListener10 = new ItemClickListener(this, 10);
        this.clickListener7 = new ItemClickListener(this, 7);
        this.clickListener3 = new ItemClickListener(this, 3);
        this.focusListener8 = new FocusChangeListener(this, 8);
        this.focusListener5 = new FocusChangeListener(this, 5);
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener6 = new ItemClickListener(this, 6);
        this.clickListener2 = new ItemClickListener(this, 2);
        // invalidateAll replaces the initial -1 with the full-rebind bit alone and requests a
        // rebind, so the first executeBindings attaches all listeners and text watchers and fills
        // every view. With no view model yet, every field in that pass resolves to null, false or
        // 0.
        invalidateAll();
    }

    /**
     * The listeners are built once in the constructor from this binding and a fixed id, not from
     * the view model, so replacing the view model needs no new listeners.
     */
    public final ItemClickListener clickListener11;
    public final FocusChangeListener focusListener4;
    public final ItemClickListener clickListener12;
    public final FocusChangeListener focusListener9;
    public final ItemClickListener clickListener10;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener3;
    public final FocusChangeListener focusListener8;
    public final FocusChangeListener focusListener5;
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener2;

    /**
     * Called with the localFieldId that executeBindings passed to updateLiveDataRegistration, so
     * cases 0 to 24 must match those registration indices one for one. Each case casts and hands
     * off to a handler that sets bit 1 << localFieldId; an unknown id returns false, and the base
     * class then requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelOtherJobName((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsOtherSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShowDetailJob((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSubLabel((LiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelProgress((LiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelStudentSubLabel((LiveData) object, fieldId);
            }
            case 6: {
                return onChangeViewModelShowGraduated((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 7: {
                return onChangeViewModelJobSubLabelTen((LiveData) object, fieldId);
            }
            case 8: {
                return onChangeViewModelCareerTitleState((LiveData) object, fieldId);
            }
            case 9: {
                return onChangeViewModelShowJobTitle((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 10: {
                return onChangeViewModelShowFieldOfStudy((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 11: {
                return onChangeViewModelIsDetailSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 12: {
                return onChangeViewModelIsJobChecked((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 13: {
                return onChangeViewModelShowSchoolYear((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 14: {
                return onChangeViewModelShowTotalPeriod((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 15: {
                return onChangeViewModelIsTotalPeriodSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 16: {
                return onChangeViewModelOtherFieldOfStudyName((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 17: {
                return onChangeViewModelOtherSubJobName((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 18: {
                return onChangeViewModelIsSchoolSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 19: {
                return onChangeViewModelOtherSchoolName((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 20: {
                return onChangeViewModelJobLabel((LiveData) object, fieldId);
            }
            case 21: {
                return onChangeViewModelEmployeeSubLabel((LiveData) object, fieldId);
            }
            case 22: {
                return onChangeViewModelOtherSubLabel((LiveData) object, fieldId);
            }
            case 23: {
                return onChangeViewModelCareerEnabled((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 24: {
                return onChangeViewModelUserType((LiveData) object, fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 for otherJobName when fieldId is 0, the id under which the library reports a
     * LiveData value change; returning true lets the base class request a rebind. Every handler
     * below has this form, with bit 0x1 shifted left by its own localFieldId and set under the
     * same lock that executeBindings reads and clears under.
     */
    private boolean onChangeViewModelOtherJobName(androidx.lifecycle.MutableLiveData ViewModelOtherJobName, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOtherSelected(androidx.lifecycle.MutableLiveData ViewModelIsOtherSelected, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDetailJob(androidx.lifecycle.LiveData ViewModelShowDetailJob, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes executeBindings re-read subLabel and rewrite subLabelButton's text; no other
     * view uses that mask.
     */
    private boolean onChangeViewModelSubLabel(LiveData ViewModelSubLabel, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes executeBindings re-read progress and reapply rootLayout's top padding.
     */
    private boolean onChangeViewModelProgress(LiveData ViewModelProgress, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStudentSubLabel(LiveData ViewModelStudentSubLabel, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowGraduated(androidx.lifecycle.LiveData ViewModelShowGraduated, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobSubLabelTen(LiveData ViewModelJobSubLabelTen, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCareerTitleState(LiveData ViewModelCareerTitleState, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowJobTitle(androidx.lifecycle.LiveData ViewModelShowJobTitle, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFieldOfStudy(androidx.lifecycle.LiveData ViewModelShowFieldOfStudy, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDetailSelected(androidx.lifecycle.MutableLiveData ViewModelIsDetailSelected, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 for isJobChecked is also part of the 0x7001000 mask, so a change here reruns the
     * userType block, and that block sets the student bits which decide whether isJobChecked is
     * read at all.
     */
    private boolean onChangeViewModelIsJobChecked(androidx.lifecycle.LiveData ViewModelIsJobChecked, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSchoolYear(androidx.lifecycle.LiveData ViewModelShowSchoolYear, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTotalPeriod(androidx.lifecycle.LiveData ViewModelShowTotalPeriod, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTotalPeriodSelected(androidx.lifecycle.MutableLiveData ViewModelIsTotalPeriodSelected, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherFieldOfStudyName(androidx.lifecycle.MutableLiveData ViewModelOtherFieldOfStudyName, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherSubJobName(androidx.lifecycle.MutableLiveData ViewModelOtherSubJobName, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSchoolSelected(androidx.lifecycle.MutableLiveData ViewModelIsSchoolSelected, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherSchoolName(androidx.lifecycle.MutableLiveData ViewModelOtherSchoolName, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobLabel(LiveData ViewModelJobLabel, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmployeeSubLabel(LiveData ViewModelEmployeeSubLabel, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherSubLabel(LiveData ViewModelOtherSubLabel, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 reruns the careerEnabled block, which updates both the save button's enabled
     * state and its alpha.
     */
    private boolean onChangeViewModelCareerEnabled(androidx.lifecycle.LiveData ViewModelCareerEnabled, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 lies inside both 0x7000000 and 0x7001000, so a userType change recomputes
     * jobTypeText, employeeLayout's visibility and the two job layouts.
     */
    private boolean onChangeViewModelUserType(LiveData ViewModelUserType, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the view model and sets bit 0x2000000, which is part of every field mask in
     * executeBindings, so the next pass re-reads every field from the new model and moves every
     * LiveData registration to it.
     */
    @Override
    public final void setViewModel(PartnerRegisterViewModel viewModel) {
        // Assigned before the flag and the rebind request. executeBindings reads mViewModel once
        // at its start, so a pass already running keeps the old model and the pass requested here
        // picks up the new one.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }
        // Reports the change under the same variable id that setVariable accepts, so observers of
        // this binding's properties are told the view model changed.
        notifyPropertyChanged(165);
        // requestRebind asks the library to run executeBindings later rather than at once; bits
        // set by several changes before that pass accumulate and are applied together.
        requestRebind();
    }

    /**
     * Applies pending changes to the views. Each field block is guarded by a mask of its own bit
     * plus 0x2000000 (new view model) and 0x4000000 (full rebind), and each view setter further
     * down uses the same mask, so a skipped field leaves its view untouched although its local was
     * defaulted. Example: only otherJobName changed, so dirtyFlags is 0x1; only the 0x6000001
     * block runs and only otherJobNameInput's text is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile. When it is null every block registers null and yields null,
        // false or 0.
        PartnerRegisterViewModel viewModel = this.mViewModel;
        // Stays 0.0F unless the careerEnabled block assigns 1.0F or 0.5F; the alpha setter uses
        // that block's mask, so 0.0F is never applied to the button.
        float saveButtonAlpha = 0.0F;
        boolean showGraduated;
        String jobSubLabelTenTitle;
        boolean showFieldOfStudy;
        String jobTypeText;
        String careerTitleText;
        boolean showJobTitle;
        Drawable otherSubJobNameBackground;
        Drawable otherJobNameBackground;
        String otherFieldOfStudyName;
        String otherSubLabelTitle;
        Drawable otherSchoolNameBackground;
        float progress;
        String jobLabelTitle;
        boolean showTotalPeriod;
        boolean showSchoolYear;
        boolean isEmployee;
        String studentSubLabelTitle;
        boolean isStudent;
        Drawable otherFieldOfStudyNameBackground;
        String employeeSubLabelTitle;
        boolean careerEnabled;
        boolean showDetailJob;
        String subLabelTitle;
        String otherJobName;
        String otherSubJobName;
        String otherSchoolName;
        // 0x7ffffff covers bits 0 to 26, every field bit plus the two high ones. If none is set,
        // the else branch defaults all locals, and since every view update below is guarded by a
        // mask inside these bits, none of them runs.
        if ((0x7ffffffL & dirtyFlags) != 0L) {
            // Field 0, otherJobName. The same 0x6000001 mask guards the setText on
            // otherJobNameInput further down.
            if ((dirtyFlags & 0x6000001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.otherJobName;
                } else {
                    data = null;
                }
                // Moves the observation for slot 0 onto the current LiveData and drops the
                // previous one; passing null when there is no view model stops observing that
                // slot.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    otherJobName = (String) data.getValue();
                } else {
                    otherJobName = null;
                }
            } else {
                otherJobName = null;
            }
            // Field 1, isOtherSelected, picks one of two rounded stroke drawables for
            // otherSchoolNameInput: the cc500 stroke when true, the m200 stroke when false or
            // null.
            long otherSelectedFlags = dirtyFlags & 0x6000002L;
            if (otherSelectedFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isOtherSelected;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as not selected.
                boolean selected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (otherSelectedFlags != 0L) {
                    // Records the branch taken as a high bit, 1L << 42 when true and 1L << 41 when
                    // false, in the local copy only; the field was cleared at the start of the
                    // pass.
                    dirtyFlags |= selected ? 4398046511104L : 2199023255552L;
                }
                if (selected) {
                    otherSchoolNameBackground = ViewBindingAdapter.getDrawable(otherSchoolNameInput.getContext(),
                            com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500);
                } else {
                    otherSchoolNameBackground = ViewBindingAdapter.getDrawable(otherSchoolNameInput.getContext(),
                            com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200);
                }
            } else {
                otherSchoolNameBackground = null;
            }
            // Field 2, showDetailJob, later sets nameInput's visibility under the same mask.
            if ((dirtyFlags & 0x6000004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showDetailJob;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                showDetailJob = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showDetailJob = false;
            }
            // Field 3, subLabel. A null LiveData, a null value and a null label all give a null
            // title, which TextView shows as empty text.
            if ((dirtyFlags & 0x6000008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.subLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                UserSubLabel label;
                if (data != null) {
                    label = (UserSubLabel) data.getValue();
                } else {
                    label = null;
                }
                if (label != null) {
                    subLabelTitle = label.getTitle();
                } else {
                    subLabelTitle = null;
                }
            } else {
                subLabelTitle = null;
            }
            if ((dirtyFlags & 0x6000010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.progress;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // A null progress becomes 0.0F through safeUnbox, giving the root zero top
                // padding.
                progress = ViewDataBinding.safeUnbox(data != null ? (Float) data.getValue() : null);
            } else {
                progress = 0.0F;
            }
            // Field 5, studentSubLabel, resolves its title the same way as subLabel and feeds
            // studentSubLabelButton.
            if ((dirtyFlags & 0x6000020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.studentSubLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                UserSubLabel label;
                if (data != null) {
                    label = (UserSubLabel) data.getValue();
                } else {
                    label = null;
                }
                if (label != null) {
                    studentSubLabelTitle = label.getTitle();
                } else {
                    studentSubLabelTitle = null;
                }
            } else {
                studentSubLabelTitle = null;
            }
            // Field 6, showGraduated, later sets the visibility of otherFieldOfStudyNameInput.
            if ((dirtyFlags & 0x6000040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showGraduated;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                showGraduated = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showGraduated = false;
            }
            // Field 7, jobSubLabelTen, supplies jobSubLabelTenButton's text; the save branch of
            // onItemClick reads the same LiveData for its career id.
            if ((dirtyFlags & 0x6000080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.jobSubLabelTen;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                UserSubLabel label;
                if (data != null) {
                    label = (UserSubLabel) data.getValue();
                } else {
                    label = null;
                }
                if (label != null) {
                    jobSubLabelTenTitle = label.getTitle();
                } else {
                    jobSubLabelTenTitle = null;
                }
            } else {
                jobSubLabelTenTitle = null;
            }
            // Field 8, careerTitleState: true selects partner_re_register_career_title, false or
            // null selects partner_register_career_title, both resolved through titleView's
            // resources.
            long careerTitleFlags = dirtyFlags & 0x6000100L;
            if (careerTitleFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.careerTitleState;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                boolean reRegister = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (careerTitleFlags != 0L) {
                    // Same branch-recording pattern as above, with 1L << 32 for true and 1L << 31
                    // for false.
                    dirtyFlags |= reRegister ? 4294967296L : 2147483648L;
                }
                Resources resources;
                int stringId;
                if (reRegister) {
                    resources = titleView.getResources();
                    stringId = com.elderio.android.R.string.partner_re_register_career_title;
                } else {
                    resources = titleView.getResources();
                    stringId = com.elderio.android.R.string.partner_register_career_title;
                }
                careerTitleText = resources.getString(stringId);
            } else {
                careerTitleText = null;
            }
            // Field 9, showJobTitle, drives jobTitleLayout's visibility.
            if ((dirtyFlags & 0x6000200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showJobTitle;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                showJobTitle = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showJobTitle = false;
            }
            // Field 10, showFieldOfStudy, drives fieldOfStudyLayout's visibility.
            if ((dirtyFlags & 0x6000400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showFieldOfStudy;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                showFieldOfStudy = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showFieldOfStudy = false;
            }
            // Field 11, isDetailSelected, makes the same two-drawable choice for
            // otherSubJobNameInput, recording 1L << 44 or 1L << 43 in the local flags.
            long detailSelectedFlags = dirtyFlags & 0x6000800L;
            if (detailSelectedFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isDetailSelected;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                boolean selected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (detailSelectedFlags != 0L) {
                    dirtyFlags |= selected ? 17592186044416L : 8796093022208L;
                }
                Context context;
                int drawableId;
                if (selected) {
                    context = otherSubJobNameInput.getContext();
                    drawableId = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500;
                } else {
                    context = otherSubJobNameInput.getContext();
                    drawableId = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200;
                }
                otherSubJobNameBackground = ViewBindingAdapter.getDrawable(context, drawableId);
            } else {
                otherSubJobNameBackground = null;
            }
            // Field 12, isJobChecked, is not read in this sequence; it is handled after this block
            // because whether it is read depends on the user type. This block is field 13,
            // showSchoolYear, for schoolYearLayout.
            if ((dirtyFlags & 0x6002000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showSchoolYear;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                showSchoolYear = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showSchoolYear = false;
            }
            // Field 14, showTotalPeriod, drives totalPeriodLayout's visibility.
            if ((dirtyFlags & 0x6004000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showTotalPeriod;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                showTotalPeriod = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showTotalPeriod = false;
            }
            // Field 15, isTotalPeriodSelected: true gives otherJobNameInput the cc500 stroke,
            // false or null the m200 stroke, recording 1L << 38 or 1L << 37.
            long totalPeriodSelectedFlags = dirtyFlags & 0x6008000L;
            if (totalPeriodSelectedFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isTotalPeriodSelected;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                boolean selected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (totalPeriodSelectedFlags != 0L) {
                    dirtyFlags |= selected ? 274877906944L : 137438953472L;
                }
                Context context;
                int drawableId;
                if (selected) {
                    context = this.otherJobNameInput.getContext();
                    drawableId = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500;
                } else {
                    context = this.otherJobNameInput.getContext();
                    drawableId = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200;
                }
                otherJobNameBackground = ViewBindingAdapter.getDrawable(context, drawableId);
            } else {
                otherJobNameBackground = null;
            }
            // Field 16, otherFieldOfStudyName, is written back into otherFieldOfStudyNameInput,
            // the same input whose watcher updates it.
            if ((dirtyFlags & 0x6010000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.otherFieldOfStudyName;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    otherFieldOfStudyName = (String) data.getValue();
                } else {
                    otherFieldOfStudyName = null;
                }
            } else {
                otherFieldOfStudyName = null;
            }
            // Field 17, otherSubJobName, is written into nameInput, which is also where
            // titleTextWatcher reads it from.
            if ((dirtyFlags & 0x6020000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.otherSubJobName;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    otherSubJobName = (String) data.getValue();
                } else {
                    otherSubJobName = null;
                }
            } else {
                otherSubJobName = null;
            }
            // Field 18, isSchoolSelected, chooses otherFieldOfStudyNameInput's stroke drawable,
            // recording 1L << 36 or 1L << 35.
            long schoolSelectedFlags = dirtyFlags & 0x6040000L;
            if (schoolSelectedFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isSchoolSelected;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                boolean selected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (schoolSelectedFlags != 0L) {
                    dirtyFlags |= selected ? 68719476736L : 34359738368L;
                }
                Context context;
                int drawableId;
                if (selected) {
                    context = otherFieldOfStudyNameInput.getContext();
                    drawableId = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500;
                } else {
                    context = otherFieldOfStudyNameInput.getContext();
                    drawableId = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200;
                }
                otherFieldOfStudyNameBackground = ViewBindingAdapter.getDrawable(context, drawableId);
            } else {
                otherFieldOfStudyNameBackground = null;
            }
            // Field 19, otherSchoolName, is written back into otherSchoolNameInput.
            if ((dirtyFlags & 0x6080000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.otherSchoolName;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    otherSchoolName = (String) data.getValue();
                } else {
                    otherSchoolName = null;
                }
            } else {
                otherSchoolName = null;
            }
            // Field 20, jobLabel, holds a UserLabel rather than a UserSubLabel; only its title is
            // shown here, while onItemClick reads its id for the label requests and the save.
            if ((dirtyFlags & 0x6100000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.jobLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                UserLabel label;
                if (data != null) {
                    label = (UserLabel) data.getValue();
                } else {
                    label = null;
                }
                if (label != null) {
                    jobLabelTitle = label.getTitle();
                } else {
                    jobLabelTitle = null;
                }
            } else {
                jobLabelTitle = null;
            }
            // Field 21, employeeSubLabel, feeds employeeSubLabelButton; for an employee its id
            // becomes the career id sent on save.
            if ((dirtyFlags & 0x6200000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.employeeSubLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                UserSubLabel label;
                if (data != null) {
                    label = (UserSubLabel) data.getValue();
                } else {
                    label = null;
                }
                if (label != null) {
                    employeeSubLabelTitle = label.getTitle();
                } else {
                    employeeSubLabelTitle = null;
                }
            } else {
                employeeSubLabelTitle = null;
            }
            // Field 22, otherSubLabel, feeds otherSubLabelButton; for a non-employee whose job
            // label id is not "10" its id becomes the career id on save.
            if ((dirtyFlags & 0x6400000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.otherSubLabel;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                UserSubLabel label;
                if (data != null) {
                    label = (UserSubLabel) data.getValue();
                } else {
                    label = null;
                }
                if (label != null) {
                    otherSubLabelTitle = label.getTitle();
                } else {
                    otherSubLabelTitle = null;
                }
            } else {
                otherSubLabelTitle = null;
            }
            // Field 23, careerEnabled: true gives the save button alpha 1.0F and enables it, false
            // or null gives 0.5F and disables it. Example: value null, safeUnbox gives false,
            // alpha 0.5F and setEnabled(false).
            long careerEnabledFlags = dirtyFlags & 0x6800000L;
            if (careerEnabledFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.careerEnabled;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                careerEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (careerEnabledFlags != 0L) {
                    dirtyFlags |= careerEnabled ? 1073741824L : 536870912L;
                }
                saveButtonAlpha = careerEnabled ? 1.0F : 0.5F;
            } else {
                careerEnabled = false;
            }
            // Runs for userType, for isJobChecked, for a new view model or for a full rebind.
            // userType is re-read and re-registered in all of these cases, but jobTypeText and
            // isEmployee are recomputed only when a bit inside 0x7000000 is set.
            if ((dirtyFlags & 0x7001000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.userType;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                UserType userType;
                if (data != null) {
                    userType = (UserType) data.getValue();
                } else {
                    userType = null;
                }
                long userTypeFlags = dirtyFlags & 0x7000000L;
                if (userTypeFlags != 0L) {
                    // Only EMPLOYEE counts as employee; STUDENT, any other value and null all take
                    // the else branch.
                    if (userType == UserType.EMPLOYEE) {
                        isEmployee = true;
                    } else {
                        isEmployee = false;
                    }
                    if (userTypeFlags != 0L) {
                        dirtyFlags |= isEmployee ? 268435456L : 134217728L;
                    }
                    // Example: EMPLOYEE gives partner_register_career_job_employee_label and
                    // isEmployee true for employeeLayout; STUDENT or null gives
                    // partner_register_career_job_student_label with isEmployee false.
                    if (isEmployee) {
                        jobTypeText = jobTypeView.getResources()
                                .getString(com.elderio.android.R.string.partner_register_career_job_employee_label);
                    } else {
                        jobTypeText = jobTypeView.getResources()
                                .getString(com.elderio.android.R.string.partner_register_career_job_student_label);
                    }
                } else {
                    // Reached when only isJobChecked changed; these defaults are never written to
                    // views, because the jobTypeView and employeeLayout setters use the 0x7000000
                    // mask, which is clear in that case.
                    jobTypeText = null;
                    isEmployee = false;
                }
                // Computed on every run of this block, including an isJobChecked-only change,
                // because the student bits set just below depend on it.
                if (userType == UserType.STUDENT) {
                    isStudent = true;
                } else {
                    isStudent = false;
                }
                // Sets 1L << 34 and 1L << 40 for a student, or 1L << 33 and 1L << 39 otherwise;
                // only the student pair falls inside the 0x10400000000 mask that follows, and that
                // is what allows isJobChecked to be read.
                if ((dirtyFlags & 0x7001000L) != 0L) {
                    long withLayoutFlag;
                    long checkedFlag;
                    if (isStudent) {
                        withLayoutFlag = dirtyFlags | 0x400000000L;
                        checkedFlag = 1099511627776L;
                    } else {
                        withLayoutFlag = dirtyFlags | 0x200000000L;
                        checkedFlag = 549755813888L;
                    }
                    dirtyFlags = withLayoutFlag | checkedFlag;
                }
            } else {
                jobTypeText = null;
                isEmployee = false;
                isStudent = false;
            }
        } else {
            // No watched bit was set, so every local takes its default; all view updates below are
            // then skipped by their masks.
            progress = 0.0F;
            saveButtonAlpha = 0.0F;
            otherJobNameBackground = null;
            otherSubJobNameBackground = null;
            otherSubJobName = null;
            showTotalPeriod = false;
            subLabelTitle = null;
            showDetailJob = false;
            otherSchoolNameBackground = null;
            otherJobName = null;
            studentSubLabelTitle = null;
            showJobTitle = false;
            otherSchoolName = null;
            employeeSubLabelTitle = null;
            careerTitleText = null;
            careerEnabled = false;
            isEmployee = false;
            jobLabelTitle = null;
            otherSubLabelTitle = null;
            otherFieldOfStudyName = null;
            otherFieldOfStudyNameBackground = null;
            isStudent = false;
            showSchoolYear = false;
            showGraduated = false;
            jobSubLabelTenTitle = null;
            showFieldOfStudy = false;
            jobTypeText = null;
        }
        boolean showJobChecked;
        boolean showJobUnchecked;
        // 0x10400000000 is 1L << 40 plus 1L << 34, the student pair set above, so isJobChecked is
        // read and registered as field 12 only when the user type is STUDENT. Example: STUDENT
        // with isJobChecked true gives showJobChecked true and, since bit 40 is set too,
        // showJobUnchecked false.
        if ((dirtyFlags & 0x10400000000L) != 0L) {
            LiveData data;
            if (viewModel != null) {
                data = viewModel.isJobChecked;
            } else {
                data = null;
            }
            updateLiveDataRegistration(12, data);
            showJobChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            // Bit 40 is set together with bit 34, so for a student both values come from the same
            // read, the unchecked one being the negation of the checked one.
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                showJobUnchecked = !showJobChecked;
            } else {
                showJobUnchecked = false;
            }
        } else {
            showJobChecked = false;
            showJobUnchecked = false;
        }
        // Same mask as the userType block. For a non-student both job layouts end up false
        // whatever isJobChecked holds; when the mask is clear the values are zeroed and the
        // setters using this mask do not run.
        long studentFlags = dirtyFlags & 0x7001000L;
        if (studentFlags != 0L) {
            if (!isStudent) {
                showJobChecked = false;
            }
            if (!isStudent) {
                showJobUnchecked = false;
            }
        } else {
            showJobChecked = false;
            showJobUnchecked = false;
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            // The library rounds the float to whole pixels and turns a small non-zero value into
            // at least one pixel; example: 0.3F becomes a top padding of 1 pixel, 0.0F stays 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, progress);
        }
        // Runs only when the full-rebind bit is set, as after invalidateAll. setViewModel does not
        // set it and the listeners need no refresh then, because each handler reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            this.subLabelButton.setOnClickListener(this.clickListener3);
            this.otherJobNameInput.setOnFocusChangeListener(this.focusListener5);
            // With null before, on and after callbacks only the inverse listener is installed,
            // running after each text change; the library tracks one watcher per view, so a later
            // full rebind replaces it instead of adding a second.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherJobNameInput, null, null, null, labelTextWatcher);
            this.otherSubJobNameInput.setOnFocusChangeListener(this.focusListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, titleTextWatcher);
            this.backButton.setOnClickListener(this.clickListener1);
            this.studentSubLabelButton.setOnClickListener(this.clickListener7);
            this.otherSchoolNameInput.setOnFocusChangeListener(this.focusListener9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherSchoolNameInput, null, null, null, nicknameTextWatcher);
            this.otherFieldOfStudyNameInput.setOnFocusChangeListener(this.focusListener8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherFieldOfStudyNameInput, null, null, null, fieldOfStudyTextWatcher);
            this.otherSubLabelButton.setOnClickListener(this.clickListener10);
            this.jobLabelButton.setOnClickListener(this.clickListener2);
            this.saveButton.setOnClickListener(this.clickListener12);
            this.jobSubLabelTenButton.setOnClickListener(this.clickListener11);
            this.employeeSubLabelButton.setOnClickListener(this.clickListener6);
        }
        // Each remaining setter uses the same mask as the block that computed its value, so a
        // value defaulted because its block was skipped is never written.
        if ((dirtyFlags & 0x6000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subLabelButton, subLabelTitle);
        }
        if ((dirtyFlags & 0x6008000L) != 0L) {
            this.otherJobNameInput.setBackground(otherJobNameBackground);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherJobNameInput, otherJobName);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            ViewBindingAdapter.setVisible(this.jobTitleLayout, showJobTitle);
        }
        if ((dirtyFlags & 0x6000800L) != 0L) {
            this.otherSubJobNameInput.setBackground(otherSubJobNameBackground);
        }
        if ((dirtyFlags & 0x6020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, otherSubJobName);
        }
        if ((dirtyFlags & 0x6000004L) != 0L) {
            // nameInput takes its visibility from showDetailJob while its text comes from
            // otherSubJobName.
            ViewBindingAdapter.setVisible(this.nameInput, showDetailJob);
        }
        if ((dirtyFlags & 0x6004000L) != 0L) {
            ViewBindingAdapter.setVisible(this.totalPeriodLayout, showTotalPeriod);
        }
        if ((0x6000020L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentSubLabelButton, studentSubLabelTitle);
        }
        if ((dirtyFlags & 0x6000002L) != 0L) {
            this.otherSchoolNameInput.setBackground(otherSchoolNameBackground);
        }
        if ((dirtyFlags & 0x6080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherSchoolNameInput, otherSchoolName);
        }
        if ((dirtyFlags & 0x6002000L) != 0L) {
            ViewBindingAdapter.setVisible(this.schoolYearLayout, showSchoolYear);
        }
        if ((dirtyFlags & 0x6040000L) != 0L) {
            this.otherFieldOfStudyNameInput.setBackground(otherFieldOfStudyNameBackground);
        }
        if ((dirtyFlags & 0x6010000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherFieldOfStudyNameInput, otherFieldOfStudyName);
        }
        if ((0x6000040L & dirtyFlags) != 0L) {
            // otherFieldOfStudyNameInput takes its visibility from showGraduated.
            ViewBindingAdapter.setVisible(this.otherFieldOfStudyNameInput, showGraduated);
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            ViewBindingAdapter.setVisible(this.fieldOfStudyLayout, showFieldOfStudy);
        }
        if ((dirtyFlags & 0x6400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherSubLabelButton, otherSubLabelTitle);
        }
        // Both job layouts are set together whenever the userType mask matches, and at most one of
        // the two values is true: one of them for a student, neither otherwise.
        if (studentFlags != 0L) {
            ViewBindingAdapter.setVisible(this.jobLayout, showJobUnchecked);
            ViewBindingAdapter.setVisible(this.jobCheckedLayout, showJobChecked);
        }
        if ((dirtyFlags & 0x6100000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobLabelButton, jobLabelTitle);
        }
        // jobTypeView and employeeLayout change only on a userType change, a new view model or a
        // full rebind; an isJobChecked change alone leaves them as they are.
        if ((dirtyFlags & 0x7000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTypeView, jobTypeText);
            ViewBindingAdapter.setVisible(this.employeeLayout, isEmployee);
        }
        if ((dirtyFlags & 0x6800000L) != 0L) {
            // View.setAlpha exists only from API level 11, so older devices skip the call while
            // still getting setEnabled below.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.saveButton.setAlpha(saveButtonAlpha);
            }
            // Enabled state and alpha change together; once disabled, taps on the save button no
            // longer reach clickListener12.
            this.saveButton.setEnabled(careerEnabled);
        }
        if ((dirtyFlags & 0x6000080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobSubLabelTenButton, jobSubLabelTenTitle);
        }
        if ((dirtyFlags & 0x6000100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, careerTitleText);
        }
        if ((dirtyFlags & 0x6200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeSubLabelButton, employeeSubLabelTitle);
        }
    }

    /**
     * Overwrites the flags with the full-rebind bit alone instead of ORing it in; since that bit
     * is part of every mask, the next pass still refreshes every field and also re-attaches the
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 that stands until the constructor calls
            // invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemFocus(int sourceId, boolean callbackArg_0) {
        // Forwards focus changes from the four text inputs to the view model, passing the
        // listener's boolean to setChecked on the object chosen by source id. Ids 4, 5, 8 and 9
        // come from the focus listeners on otherSubJobNameInput, otherJobNameInput,
        // otherFieldOfStudyNameInput and otherSchoolNameInput; any other id, a null view model or
        // a null target is ignored.
        PartnerRegisterViewModel viewModel = this.mViewModel;

        if ((sourceId == 4)) {

            if ((viewModel != null)) {

                ScrapPopupState scrapPopupState = viewModel.scrapPopupState;
                if ((scrapPopupState != null)) {
                    scrapPopupState.setChecked(callbackArg_0);
                }
            }
        } else if ((sourceId == 5)) {

            if ((viewModel != null)) {

                InterestCategoryClickAction detailClickAction = viewModel.detailClickAction;
                if ((detailClickAction != null)) {
                    detailClickAction.setChecked(callbackArg_0);
                }
            }
        } else if ((sourceId == 8)) {

            if ((viewModel != null)) {

                ToggleState2 isFieldChecked = viewModel.isFieldChecked;
                if ((isFieldChecked != null)) {
                    isFieldChecked.setChecked(callbackArg_0);
                }
            }
        } else if ((sourceId == 9)) {

            if ((viewModel != null)) {

                ToggleState imagePick = viewModel.imagePick;
                if ((imagePick != null)) {
                    imagePick.setChecked(callbackArg_0);
                }
            }
        }
    }

    /**
     * Handles every click by source id. Ids 1 and 2 act at once; 3, 6, 7, 10 and 11 each start one
     * label request; 12 builds and starts the save. Each request is observed on the Android main
     * thread, gets a subscribe handler and a finally action, ends in a success or error handler,
     * and its observer is added to viewModel.compositeDisposable so disposing that composite
     * cancels it. A null view model turns every click into a no-op.
     */
    @Override
    public final void onItemClick(int sourceId) {
        PartnerRegisterViewModel viewModel = this.mViewModel;

        if ((sourceId == 1)) {

            if ((viewModel != null)) {
                // Id 1 comes from backButton.
                viewModel.finishActivity();
            }
        } else if ((sourceId == 2)) {

            if ((viewModel != null)) {
                // Id 2, jobLabelButton: posts a new OneShotEvent carrying FALSE. setValue must run
                // on the main thread, which holds for a click callback.
                viewModel.getOpenSelectJobEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
            }
        } else if ((sourceId == 3)) {

            if ((viewModel != null)) {
                // Id 3, subLabelButton: needs a selected job label with a non-null id; otherwise
                // the click does nothing and no request is made.
                UserLabel label = viewModel.jobLabel.getValue();
                if (label != null) {
                    String id = label.getId();
                    if (id != null) {
                        // observeOn moves the success and error callbacks onto the main thread,
                        // whatever thread the repository emits on.
                        io.reactivex.rxjava3.core.Single observedSingle = viewModel.labelRepository.getSubLabels(id)
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        SubLabelsSubscribeHandler subscribeHandler = new SubLabelsSubscribeHandler(viewModel);
                        ConsumerWrapper onSubscribe = new ConsumerWrapper(7, subscribeHandler);
                        // SingleDoOnSubscribe runs the subscribe handler when the observer
                        // subscribes, before the source delivers a result.
                        SingleDoOnSubscribe hookedSingle = new SingleDoOnSubscribe<>(observedSingle, onSubscribe);
                        SubLabelsFinallyAction finallyAction = new SubLabelsFinallyAction(viewModel, 2);
                        // SingleDoFinally wraps the subscribe hook, so the finally action runs
                        // once after success, after an error or on disposal.
                        Single single = new SingleDoFinally<>(hookedSingle, finallyAction);
                        SubLabelsSuccessHandler successHandler = new SubLabelsSuccessHandler(viewModel);
                        ConsumerWrapper onSuccess = new ConsumerWrapper(18, successHandler);
                        SubLabelsErrorHandler errorHandler = new SubLabelsErrorHandler(viewModel);
                        ConsumerWrapper onError = new ConsumerWrapper(13, errorHandler);
                        // ConsumerSingleObserver sends a result to onSuccess and a failure to
                        // onError, and is itself the Disposable kept for cancelling the request.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        // Subscribing starts the request; the observer joins the composite only
                        // afterwards, and disposing it later still cancels the whole chain.
                        single.subscribe(observer);
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                        // Throws NullPointerException if the view model's compositeDisposable is
                        // null, by which point the request has already started.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                        // If the composite is already disposed, add disposes the observer at once
                        // and the request just started is cancelled.
                        compositeDisposable.add(observer);
                    }
                }
            }
        } else if ((sourceId == 6)) {

            if ((viewModel != null)) {
                // Id 6, employeeSubLabelButton: getEmployeeSubLabels takes no label id, so unlike
                // ids 3 and 7 this runs whether or not a job label is chosen.
                io.reactivex.rxjava3.core.Single observedSingle = viewModel.labelRepository.getEmployeeSubLabels()
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                EmployeeSubLabelsSubscribeHandler subscribeHandler = new EmployeeSubLabelsSubscribeHandler(viewModel);
                ConsumerWrapper onSubscribe = new ConsumerWrapper(18, subscribeHandler);
                SingleDoOnSubscribe hookedSingle = new SingleDoOnSubscribe<>(observedSingle, onSubscribe);
                LabelsFinallyAction finallyAction = new LabelsFinallyAction(viewModel, 3);
                Single single = new SingleDoFinally<>(hookedSingle, finallyAction);
                EmployeeSubLabelsSuccessHandler successHandler = new EmployeeSubLabelsSuccessHandler(viewModel);
                ConsumerWrapper onSuccess = new ConsumerWrapper(22, successHandler);
                EmployeeSubLabelsErrorHandler errorHandler = new EmployeeSubLabelsErrorHandler(viewModel);
                ConsumerWrapper onError = new ConsumerWrapper(23, errorHandler);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                single.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
            }
        } else if ((sourceId == 7)) {

            if ((viewModel != null)) {
                UserLabel label = viewModel.jobLabel.getValue();
                if (label != null) {
                    String id = label.getId();
                    if (id != null) {
                        // Id 7, studentSubLabelButton: the same chain as id 3 but with
                        // getStudentSubLabels and the Student handlers.
                        io.reactivex.rxjava3.core.Single observedSingle = viewModel.labelRepository.getStudentSubLabels(id)
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        StudentSubLabelsSubscribeHandler subscribeHandler = new StudentSubLabelsSubscribeHandler(viewModel);
                        ConsumerWrapper onSubscribe = new ConsumerWrapper(6, subscribeHandler);
                        SingleDoOnSubscribe hookedSingle = new SingleDoOnSubscribe<>(observedSingle, onSubscribe);
                        SubLabelsFinallyAction finallyAction = new SubLabelsFinallyAction(viewModel, 1);
                        Single single = new SingleDoFinally<>(hookedSingle, finallyAction);
                        StudentSubLabelsSuccessHandler successHandler = new StudentSubLabelsSuccessHandler(viewModel);
                        ConsumerWrapper onSuccess = new ConsumerWrapper(17, successHandler);
                        StudentSubLabelsErrorHandler errorHandler = new StudentSubLabelsErrorHandler(viewModel);
                        ConsumerWrapper onError = new ConsumerWrapper(12, errorHandler);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        single.subscribe(observer);
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                        compositeDisposable.add(observer);
                    }
                }
            }
        } else if ((sourceId == 10)) {

            if ((viewModel != null)) {
                UserLabel label = viewModel.jobLabel.getValue();
                if (label != null) {
                    String id = label.getId();
                    // Id 10, otherSubLabelButton: returning early on a null id has the same
                    // outcome as the nested checks used for ids 3 and 7.
                    if (id == null) {
                        return;
                    }
                    // Ids 10 and 11 both call getDetailSubLabels with the job label id and differ
                    // only in the handlers and finally action that receive the result.
                    io.reactivex.rxjava3.core.Single observedSingle = viewModel.labelRepository.getDetailSubLabels(id)
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    OtherSubLabelsSubscribeHandler subscribeHandler = new OtherSubLabelsSubscribeHandler(viewModel);
                    ConsumerWrapper onSubscribe = new ConsumerWrapper(17, subscribeHandler);
                    SingleDoOnSubscribe hookedSingle = new SingleDoOnSubscribe<>(observedSingle, onSubscribe);
                    RequestFinallyAction finallyAction = new RequestFinallyAction(viewModel, 2);
                    Single single = new SingleDoFinally<>(hookedSingle, finallyAction);
                    OtherSubLabelsSuccessHandler successHandler = new OtherSubLabelsSuccessHandler(viewModel);
                    ConsumerWrapper onSuccess = new ConsumerWrapper(14, successHandler);
                    OtherSubLabelsErrorHandler errorHandler = new OtherSubLabelsErrorHandler(viewModel);
                    ConsumerWrapper onError = new ConsumerWrapper(9, errorHandler);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    single.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
            }
        } else if ((sourceId == 11)) {

            if ((viewModel != null)) {
                // Id 11, jobSubLabelTenButton: needs a job label with a non-null id, like id 10.
                UserLabel label = viewModel.jobLabel.getValue();
                if (label != null) {
                    String id = label.getId();
                    if (id == null) {
                        return;
                    }
                    io.reactivex.rxjava3.core.Single observedSingle = viewModel.labelRepository.getDetailSubLabels(id)
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    JobSubLabelsTenSubscribeHandler subscribeHandler = new JobSubLabelsTenSubscribeHandler(viewModel);
                    ConsumerWrapper onSubscribe = new ConsumerWrapper(16, subscribeHandler);
                    SingleDoOnSubscribe hookedSingle = new SingleDoOnSubscribe<>(observedSingle, onSubscribe);
                    LabelsFinallyAction finallyAction = new LabelsFinallyAction(viewModel, 1);
                    Single single = new SingleDoFinally<>(hookedSingle, finallyAction);
                    JobSubLabelsTenSuccessHandler successHandler = new JobSubLabelsTenSuccessHandler(viewModel);
                    ConsumerWrapper onSuccess = new ConsumerWrapper(21, successHandler);
                    JobSubLabelsTenErrorHandler errorHandler = new JobSubLabelsTenErrorHandler(viewModel);
                    ConsumerWrapper onError = new ConsumerWrapper(21, errorHandler);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    single.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
            }
        } else if ((sourceId == 12)) {

            // Id 12, saveButton: collects the chosen job label, a sub label id and title, and a
            // career id, then sends them through updateMyInfo. Each missing piece makes the click
            // return without starting any request.
            if ((viewModel != null)) {
                // Read once and used for both decisions below; null is treated like any type other
                // than EMPLOYEE.
                UserType userType = viewModel.userType.getValue();
                UserLabel label = viewModel.jobLabel.getValue();
                if (label == null) {
                    return;
                }
                UserType employee = UserType.EMPLOYEE;
                // Stays "9999" whenever the title comes from typed text, and is replaced only when
                // a listed sub label whose id is not "9999" is chosen.
                String subLabelId = "9999";
                String subLabelTitle;
                if (userType == employee) {
                    // Employee with job label id "99": the title comes from otherJobName. A null
                    // text stops the save, while an empty string is sent as it is.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(label.getId(), "99")) {
                        subLabelTitle = viewModel.otherJobName.getValue();
                        if (subLabelTitle == null) {
                            return;
                        }
                    } else {
                        // Employee with any other job label: subLabel must be set. Example: a
                        // subLabel with id "9999" takes its title from otherSubJobName; a subLabel
                        // with id "3" sends "3" and its own title.
                        UserSubLabel subLabel = viewModel.subLabel.getValue();
                        if (subLabel == null) {
                            return;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(subLabel.getId(), "9999")) {
                            subLabelTitle = viewModel.otherSubJobName.getValue();
                            if (subLabelTitle == null) {
                                return;
                            }
                        } else {
                            subLabelId = subLabel.getId();
                            subLabelTitle = subLabel.getTitle();
                        }
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(label.getId(), "99")) {
                    // Non-employee with job label id "99": the title comes from otherSchoolName,
                    // and a null text stops the save.
                    subLabelTitle = viewModel.otherSchoolName.getValue();
                    if (subLabelTitle == null) {
                        return;
                    }
                } else {
                    // Non-employee otherwise: studentSubLabel is required; id "9999" takes the
                    // title from otherFieldOfStudyName, any other id sends the sub label's own id
                    // and title.
                    UserSubLabel subLabel = viewModel.studentSubLabel.getValue();
                    if (subLabel == null) {
                        return;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(subLabel.getId(), "9999")) {
                        subLabelTitle = viewModel.otherFieldOfStudyName.getValue();
                        if (subLabelTitle == null) {
                            return;
                        }
                    } else {
                        subLabelId = subLabel.getId();
                        subLabelTitle = subLabel.getTitle();
                    }
                }
                // The career id comes from one of three sub labels, chosen by user type first and
                // then by the job label id.
                String careerId;
                if (userType == employee) {
                    UserSubLabel careerLabel = viewModel.employeeSubLabel.getValue();
                    if (careerLabel == null) {
                        return;
                    }
                    careerId = careerLabel.getId();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(label.getId(), "10")) {
                    UserSubLabel careerLabel = viewModel.jobSubLabelTen.getValue();
                    if (careerLabel == null) {
                        return;
                    }
                    careerId = careerLabel.getId();
                } else {
                    UserSubLabel careerLabel = viewModel.otherSubLabel.getValue();
                    if (careerLabel == null) {
                        return;
                    }
                    careerId = careerLabel.getId();
                }
                // Arguments follow the order career id, job label id, job label title, sub label
                // id, sub label title; the two nulls and the int are passed to the defaults helper
                // unchanged.
                io.reactivex.rxjava3.core.Completable update = MyInfoRepository.MyInfoRepositoryDefaults.updateMyInfo(viewModel.userRepository,
                        careerId, label.getId(), label.getTitle(), subLabelId, subLabelTitle,
                        null, null, 261895);
                // IndexedTask is wrapped in CompletableFromAction and chained after the update, so
                // it runs only once the update completes and is skipped if the update fails.
                IndexedTask task = new IndexedTask(1, viewModel);
                CompletableFromAction taskCompletable = new CompletableFromAction(task);
                CompletableAndThenCompletable chained = new CompletableAndThenCompletable(update, taskCompletable);
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                // observeOn follows the chain, so the handlers attached below run on the main
                // thread.
                CompletableObserveOn observed = new CompletableObserveOn(chained, scheduler);
                SaveSubscribeHandler subscribeHandler = new SaveSubscribeHandler(viewModel);
                ConsumerWrapper onSubscribe = new ConsumerWrapper(16, subscribeHandler);
                Action emptyAction = Functions.EMPTY_ACTION;
                // The inner CompletablePeek is given the subscribe handler and the outer one the
                // finally action. The Functions values fill the remaining slots of each.
                CompletablePeek subscribeHooked = new CompletablePeek(observed, onSubscribe, Functions.emptyConsumer(), emptyAction, emptyAction, emptyAction, emptyAction);
                // Goes into the onAfterTerminate slot of the outer CompletablePeek, so it runs
                // after the completion or error callback below has run, but not when the
                // subscription is disposed, unlike the doFinally used by the label requests.
                RequestFinallyAction finallyAction = new RequestFinallyAction(viewModel, 1);
                Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                Completable completable = new CompletablePeek(subscribeHooked, emptyConsumer, emptyConsumer, emptyAction, emptyAction, finallyAction, emptyAction);
                // Completion goes to SaveCompleteAction and errors go to SaveErrorHandler through
                // ConsumerWrapper. The observer built from them is the object added to
                // compositeDisposable.
                SaveCompleteAction completeAction = new SaveCompleteAction(viewModel, 0);
                SaveErrorHandler errorHandler = new SaveErrorHandler(viewModel);
                ConsumerWrapper onError = new ConsumerWrapper(8, errorHandler);
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, completeAction);
                // Subscribing runs SaveSubscribeHandler, then the update, then the task, then on
                // the main thread SaveCompleteAction or the wrapped SaveErrorHandler, and finally
                // the finally action.
                completable.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                // As with the label requests, a composite that is already disposed disposes this
                // observer at once; disposing it later stops the save chain without running the
                // finally action.
                compositeDisposable.add(observer);
            }
        }
    }

    /**
     * Sets a binding variable by id. Only 165, the id setViewModel reports, is handled, and a
     * value of another type throws ClassCastException; any other id returns false so the caller
     * knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((PartnerRegisterViewModel) variable);
            return true;
        }
        return false;
    }
}
