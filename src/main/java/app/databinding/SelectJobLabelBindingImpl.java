/*
 * Binds the job-label screen: employee and student buttons, a back button, a group tied to a
 * loaded flag, and a label list that follows the chosen job type. setViewModel and four LiveData
 * observers set bits in mDirtyFlags. executeBindings takes them under the lock and recomputes only
 * the parts whose masks they hit: the button styles, the group's visibility, and the list, built
 * from primary labels for the employee type or secondary labels for any other type. Clicks return
 * through ItemClickListener ids to onItemClick, which either posts a finish event or writes the
 * new job type into the view model's LiveData; that observer then marks the binding dirty again.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelViewModel;

import java.util.List;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.signup3.JobType;
import kotlin.Unit;
import app.signup.job.LabelAdapter;
import app.listeners.ItemClickListener;
import androidx.appcompat.content.res.AppCompatResources;

public final class SelectJobLabelBindingImpl extends SelectJobLabelBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private SelectJobLabelViewModel viewModel;

    /**
     * View ids without binding expressions, mapped to their slots. Slot 8 goes to the superclass,
     * while 6 and 7 are only mapped.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectJobLabelTitle, 6);
        sViewsWithIds.put(R.id.selectJobLabelSubtitle, 7);
        sViewsWithIds.put(R.id.selectJobLabelTabLayout, 8);
    }

    /**
     * Taken from slot 2 of the bindings array; its visibility follows the view model's isLoaded
     * value.
     */
    public final Group labelGroup;
    /**
     * The ids 2, 3 and 1 given to these listeners select the employee, student and back branches
     * in onItemClick.
     */
    public final ItemClickListener employeeClickListener;
    public final ItemClickListener studentClickListener;
    public final ItemClickListener backClickListener;
    /**
     * Bits: 0x1 primary labels, 0x2 job type, 0x4 secondary labels, 0x8 isLoaded, 0x10 view model,
     * 0x20 full rebind. executeBindings adds 0x400 or 0x800 to its local copy to pick the label
     * list.
     */
    public long mDirtyFlags;

    public SelectJobLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 5 are the bound views and the group, and 6 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SelectJobLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (Button) bindings[3],
                (RecyclerView) bindings[5], (Button) bindings[4], (View) bindings[8]);
        // invalidateAll at the end of the constructor overwrites this with 0x20 before any binding
        // runs.
        mDirtyFlags = -1L;
        ConstraintLayout selectJobLabelContainer =
                (ConstraintLayout) bindings[0];
        selectJobLabelContainer.setTag((Object) null);
        labelGroup = (Group) bindings[2];
        labelGroup.setTag((Object) null);
        selectJobLabelBackButton.setTag((Object) null);
        selectJobLabelEmployee.setTag((Object) null);
        selectJobLabelLabelList.setTag((Object) null);
        selectJobLabelStudent.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        employeeClickListener = new ItemClickListener(this, 2);
        studentClickListener = new ItemClickListener(this, 3);
        backClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are those passed to updateLiveDataRegistration: 0 primary labels, 1 job type,
        // 2 secondary labels, 3 isLoaded. Each handler sets its matching bit on a whole-value
        // change (field id 0) and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryLabels((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelSelectedJobType((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelSecondaryLabels((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsLoaded((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryLabels(LiveData ViewModelPrimaryLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJobType(LiveData ViewModelSelectedJobType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryLabels(LiveData ViewModelSecondaryLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(LiveData ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SelectJobLabelViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 165 is the id that setVariable routes to this setter.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectJobLabelViewModel viewModel = this.viewModel;
        boolean ViewModelIsLoadedGetValue = false;
        boolean ViewModelIsEmployeeJobType = false;
        Drawable ViewModelSelectedJobTypeGetValueEqualsEmployeeSelectJobLabelEmployeeAndroidDrawableShapeRectangleF700Rounded8dpRootStringSelectJobLabelEmployeeAndroidDrawableRippleRectangleTransparentRounded8dpRoo = null;
        kotlin.jvm.functions.Function1 ViewModelLabelSelectionHandler = null;
        Drawable ViewModelSelectedJobTypeGetValueEqualsStudentSelectJobLabelStudentAndroidDrawableShapeRectangleF700Rounded8dpRootSelectJobLabelStudentAndroidDrawableRippleRectangleTransparentRounded8dpRoot = null;
        int ViewModelIsStudentJobTypeSelectJobLabelStudentGetContextColorIdColor500AndroidInverseViewModelSelected = 0;
        int ViewModelIsEmployeeJobTypeSelectJobLabelEmployeeGetContextColorIdColor500AndroidInverseViewModelSelected = 0;

        // Mask 0x3f matches any input bit. Mask 0x37 is every bit except isLoaded, because the job
        // type, the labels and the handler do not depend on loading.
        if (((dirtyFlags & 0x3fL) != 0L)) {
            if (((dirtyFlags & 0x37L) != 0L)) {
                LiveData ViewModelSelectedJobType = null;
                if (viewModel != null) {
                    ViewModelLabelSelectionHandler = viewModel.labelSelectionHandler;
                    ViewModelSelectedJobType = viewModel.selectedJobType;
                }
                // Observes the job type under local id 1, so its later changes set bit 0x2.
                this.updateLiveDataRegistration(1, ViewModelSelectedJobType);
                JobType ViewModelSelectedJobTypeGetValue = null;
                if (ViewModelSelectedJobType != null) {
                    ViewModelSelectedJobTypeGetValue = (JobType) ViewModelSelectedJobType.getValue();
                }

                // Mask 0x32 covers the job-type, view-model and full-rebind bits, so a change to a
                // label list or to isLoaded leaves both buttons styled as they were.
                if (((dirtyFlags & 0x32L) != 0L)) {
                    boolean ViewModelIsStudentJobType = (ViewModelSelectedJobTypeGetValue) == (JobType.STUDENT);
                    if (((dirtyFlags & 0x32L) != 0L)) {
                        if (ViewModelIsStudentJobType) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    Context studentContext = selectJobLabelStudent.getContext();
                    // The selected button gets the filled shape and color CC500, and the other
                    // gets the transparent ripple and M400. A null job type equals neither enum,
                    // so both buttons look unselected.
                    ViewModelSelectedJobTypeGetValueEqualsStudentSelectJobLabelStudentAndroidDrawableShapeRectangleF700Rounded8dpRootSelectJobLabelStudentAndroidDrawableRippleRectangleTransparentRounded8dpRoot =
                            ViewModelIsStudentJobType
                                    ? AppCompatResources.getDrawable(studentContext, R.drawable.shape_rectangle_f700_rounded_8dp)
                                    : AppCompatResources.getDrawable(studentContext, R.drawable.ripple_rectangle_transparent_rounded_8dp);
                    ViewModelIsStudentJobTypeSelectJobLabelStudentGetContextColorIdColor500AndroidInverseViewModelSelected =
                            ViewModelIsStudentJobType
                                    ? ViewDataBinding.getColorFromResource(selectJobLabelStudent, R.color.CC500)
                                    : ViewDataBinding.getColorFromResource(selectJobLabelStudent, R.color.M400);
                }

                // Computed on every 0x37 pass, so the list choice below always uses the type just
                // read.
                ViewModelIsEmployeeJobType = (ViewModelSelectedJobTypeGetValue) == (JobType.EMPLOYEE);
                if (((dirtyFlags & 0x32L) != 0L)) {
                    if (ViewModelIsEmployeeJobType) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // the employee type binds the primary labels, any other type the secondary ones
                if (((dirtyFlags & 0x37L) != 0L)) {
                    if (ViewModelIsEmployeeJobType) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (((dirtyFlags & 0x32L) != 0L)) {
                    Context employeeContext = selectJobLabelEmployee.getContext();
                    ViewModelSelectedJobTypeGetValueEqualsEmployeeSelectJobLabelEmployeeAndroidDrawableShapeRectangleF700Rounded8dpRootStringSelectJobLabelEmployeeAndroidDrawableRippleRectangleTransparentRounded8dpRoo =
                            ViewModelIsEmployeeJobType
                                    ? AppCompatResources.getDrawable(employeeContext, R.drawable.shape_rectangle_f700_rounded_8dp)
                                    : AppCompatResources.getDrawable(employeeContext, R.drawable.ripple_rectangle_transparent_rounded_8dp);
                    // Picks the color id first and resolves it once, which gives the same result
                    // as the student button's two-way call.
                    ViewModelIsEmployeeJobTypeSelectJobLabelEmployeeGetContextColorIdColor500AndroidInverseViewModelSelected =
                            ViewDataBinding.getColorFromResource(selectJobLabelEmployee,
                                    ViewModelIsEmployeeJobType ? R.color.CC500 : R.color.M400);
                }
            }
            // Mask 0x38 covers the isLoaded, view-model and full-rebind bits.
            if (((dirtyFlags & 0x38L) != 0L)) {
                LiveData ViewModelIsLoaded = null;
                if (viewModel != null) {
                    ViewModelIsLoaded = viewModel.isLoaded;
                }
                this.updateLiveDataRegistration(3, ViewModelIsLoaded);
                // safeUnbox turns a missing LiveData or a null value into false, so the group
                // receives false until isLoaded holds true.
                ViewModelIsLoadedGetValue = ViewDataBinding.safeUnbox(
                        ViewModelIsLoaded != null ? (Boolean) ViewModelIsLoaded.getValue() : null);
            }
        }

        List ViewModelPrimaryLabelsGetValue = null;
        // Only the list that the job type picked is observed and read. Example: type EMPLOYEE
        // after setViewModel gives flags 0x10 | 0x800, so primaryLabels is registered under id 0
        // and its value is read, while secondaryLabels is left unread.
        if (((dirtyFlags & 0x800L) != 0L)) {
            LiveData ViewModelPrimaryLabels = null;
            if (viewModel != null) {
                ViewModelPrimaryLabels = viewModel.primaryLabels;
            }
            this.updateLiveDataRegistration(0, ViewModelPrimaryLabels);
            if (ViewModelPrimaryLabels != null) {
                ViewModelPrimaryLabelsGetValue = (List) ViewModelPrimaryLabels.getValue();
            }
        }
        List ViewModelSecondaryLabelsGetValue = null;
        if (((dirtyFlags & 0x400L) != 0L)) {
            LiveData ViewModelSecondaryLabels = null;
            if (viewModel != null) {
                ViewModelSecondaryLabels = viewModel.secondaryLabels;
            }
            this.updateLiveDataRegistration(2, ViewModelSecondaryLabels);
            if (ViewModelSecondaryLabels != null) {
                ViewModelSecondaryLabelsGetValue = (List) ViewModelSecondaryLabels.getValue();
            }
        }
        List ViewModelLabels = null;
        // When only isLoaded changed, 0x37 misses, so ViewModelIsEmployeeJobType keeps its false
        // default and the list is not touched.
        if (((dirtyFlags & 0x37L) != 0L)) {
            ViewModelLabels = ViewModelIsEmployeeJobType ? ViewModelPrimaryLabelsGetValue : ViewModelSecondaryLabelsGetValue;
        }

        if (((dirtyFlags & 0x38L) != 0L)) {
            ViewBindingAdapter.setVisible(this.labelGroup, ViewModelIsLoadedGetValue);
        }
        // Listeners are attached only on a full rebind, since the three listener fields are final.
        if (((dirtyFlags & 0x20L) != 0L)) {
            this.selectJobLabelBackButton.setOnClickListener(backClickListener);
            this.selectJobLabelEmployee.setOnClickListener(employeeClickListener);
            this.selectJobLabelStudent.setOnClickListener(studentClickListener);
        }
        if (((dirtyFlags & 0x32L) != 0L)) {
            this.selectJobLabelEmployee.setBackground(ViewModelSelectedJobTypeGetValueEqualsEmployeeSelectJobLabelEmployeeAndroidDrawableShapeRectangleF700Rounded8dpRootStringSelectJobLabelEmployeeAndroidDrawableRippleRectangleTransparentRounded8dpRoo);
            this.selectJobLabelEmployee.setTextColor(ViewModelIsEmployeeJobTypeSelectJobLabelEmployeeGetContextColorIdColor500AndroidInverseViewModelSelected);
            this.selectJobLabelStudent.setBackground(ViewModelSelectedJobTypeGetValueEqualsStudentSelectJobLabelStudentAndroidDrawableShapeRectangleF700Rounded8dpRootSelectJobLabelStudentAndroidDrawableRippleRectangleTransparentRounded8dpRoot);
            this.selectJobLabelStudent.setTextColor(ViewModelIsStudentJobTypeSelectJobLabelStudentGetContextColorIdColor500AndroidInverseViewModelSelected);
        }
        if (((dirtyFlags & 0x37L) != 0L)) {
            // The chosen list and the view model's labelSelectionHandler go to
            // LabelAdapter.setUpList together. With no view model, both are null.
            LabelAdapter.setUpList(selectJobLabelLabelList, ViewModelLabels, ViewModelLabelSelectionHandler);
        }
    }

    @Override
    public final void onItemClick(int position) {
        // position is the id given to the ItemClickListener that fired, not a list position.
        switch (position) {
            case 1: {
                // This assignment compiles because SelectJobLabelViewModel is a BaseViewModel;
                // only getFinishEvents is used in this branch.
                BaseViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    OneShotEvent<Unit> event = new OneShotEvent<>(Unit.INSTANCE);
                    // Each back click posts a new OneShotEvent wrapping Unit.
                    viewModel.getFinishEvents().setValue(event);
                }
                break;
            }
            case 2: {
                SelectJobLabelViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    LiveData value = viewModel.selectedJobType;
                    boolean SelectedJobTypeNotNull = (value != null);

                    if (SelectedJobTypeNotNull) {
                        JobType newValue = JobType.EMPLOYEE;
                        // Writes only when the value differs, so a repeated click sends no new
                        // value to the job type's observers. A null current value counts as
                        // different.
                        if (((JobType) value.getValue()) != (newValue)) {
                            viewModel.selectedJobType.setValue(newValue);
                        }
                    }
                }
                break;
            }

            case 3: {
                SelectJobLabelViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    LiveData setValue = viewModel.selectedJobType;
                    boolean SelectedJobTypeNotNull = (setValue != null);
                    if (SelectedJobTypeNotNull) {
                        JobType newValue = JobType.STUDENT;
                        // Applies the same only-if-different rule for STUDENT as the employee
                        // branch.
                        if (((JobType) setValue.getValue()) != (newValue)) {
                            viewModel.selectedJobType.setValue(newValue);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x20 passes every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which means the layout has no such variable.
        if (variableId == 165) {
            setViewModel((SelectJobLabelViewModel) variable);
            return true;
        }
        return false;
    }
}
