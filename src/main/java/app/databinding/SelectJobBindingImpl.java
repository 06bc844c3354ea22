/*
 * Binds the job-selection screen: two buttons pick the employee or student job type, a back button
 * finishes, and a label list follows the chosen type. setViewModel and three LiveData observers
 * mark bits in dirtyFlags. executeBindings takes those bits under the lock, reads the job type,
 * restyles both buttons, and fills the list with the primary labels for the employee type or the
 * secondary labels for any other type. Clicks come back through ItemClickListener ids to
 * onItemClick, which posts a finish event or selects a job type on the view model; that in turn
 * feeds the next rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.signup.job.LabelAdapter;
import app.signup3.JobType;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.signup.job.SelectJobViewModel;
import kotlin.Unit;

import java.util.List;

@SuppressWarnings("unchecked")
public final class SelectJobBindingImpl extends SelectJobBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private SelectJobViewModel viewModel;

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Of
     * these, only slot 7 is handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectJobTitle, 5);
        sViewsWithIds.put(R.id.selectJobSubtitle, 6);
        sViewsWithIds.put(R.id.selectJobTabLayout, 7);
    }

    /**
     * Bits: 0x1 primary labels, 0x2 selected job type, 0x4 secondary labels, 0x8 view model, 0x10
     * full rebind. executeBindings also adds 0x200 or 0x400 to its local copy to choose which
     * label list to read. The constructor replaces the all-ones start with 0x10.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;


    /**
     * Each callback's id picks a branch in onItemClick: 1 back, 2 employee, 3 student.
     * titleClickCallback is attached to employeeButton, and submitClickCallback to studentButton.
     */
    public final ItemClickListener titleClickCallback;
    public final ItemClickListener backClickCallback;
    public final ItemClickListener submitClickCallback;

    public SelectJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 4 are the bound views, and 5 to 7 are the views in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SelectJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[4]
                , (Button) bindings[3]
                , (View) bindings[7]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.employeeButton.setTag(null);
        this.labelList.setTag(null);
        this.studentButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.titleClickCallback = new ItemClickListener(this, 2);
        this.backClickCallback = new ItemClickListener(this, 1);
        this.submitClickCallback = new ItemClickListener(this, 3);

        // Starts with a full rebind, so the first executeBindings sets the listeners, the button
        // styles and the list.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateLiveDataRegistration in executeBindings: 0 primary
        // labels, 1 job type, 2 secondary labels. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryLabels((LiveData<List<com.elderio.android.domain.model.UserLabel>>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedJobType((LiveData<JobType>) object, fieldId);
            case 2:
                return onChangeViewModelSecondaryLabels((LiveData<List<com.elderio.android.domain.model.UserLabel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryLabels(LiveData<List<com.elderio.android.domain.model.UserLabel>> ViewModelPrimaryLabels, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedJobType(LiveData<JobType> ViewModelSelectedJobType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryLabels(LiveData<List<com.elderio.android.domain.model.UserLabel>> ViewModelSecondaryLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SelectJobViewModel ViewModel) {
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 165 is the id that setVariable routes to this setter.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is the id given to the ItemClickListener that fired.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Wraps Unit in a new OneShotEvent and sets it on the view model's finish
                    // event.
                    mViewModel.getFinishEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // viewModel.selectedJobType != null
                    final boolean viewModelSelectedJobTypeJavaLangObjectNull;
                    viewModelSelectedJobTypeJavaLangObjectNull = (mViewModel.selectedJobType) != (null);

                    if (viewModelSelectedJobTypeJavaLangObjectNull) {

                        final boolean viewModelSelectedJobTypeValueBoolean;
                        // A null current value does not equal EMPLOYEE, so the first click still
                        // selects that type.
                        viewModelSelectedJobTypeValueBoolean = ((mViewModel.selectedJobType.getValue()) == (JobType.EMPLOYEE));

                        // Skips the call when EMPLOYEE is already selected, so a repeated click
                        // does not select it again; the student branch below follows the same
                        // rule.
                        if (!viewModelSelectedJobTypeValueBoolean) {
                            mViewModel.selectJobType(JobType.EMPLOYEE);
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.selectedJobType != null
                    final boolean viewModelSelectedJobTypeJavaLangObjectNull;
                    viewModelSelectedJobTypeJavaLangObjectNull = (mViewModel.selectedJobType) != (null);

                    if (viewModelSelectedJobTypeJavaLangObjectNull) {

                        final boolean viewModelSelectedJobTypeValueBoolean;
                        viewModelSelectedJobTypeValueBoolean = ((mViewModel.selectedJobType.getValue()) == (JobType.STUDENT));

                        if (!viewModelSelectedJobTypeValueBoolean) {
                            mViewModel.selectJobType(JobType.STUDENT);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }




        kotlin.jvm.functions.Function1 viewModelOnLabelSelected = null;
        Drawable studentButtonViewBgDrawableResources = null;
        int studentButtonViewTextColorResources = 0;
        JobType selectedJobTypeValue = null;
        LiveData<JobType> viewModelSelectedJobType = null;
        boolean selectedJobTypeValueAnother = false;
        Drawable employeeButtonViewBgDrawableResources = null;
        SelectJobViewModel viewModel = this.viewModel;
        int employeeButtonViewTextColorResources = 0;

        // Mask 0x1f matches any input bit. The job type is read for each such change because it
        // decides both the button styles and which label list is shown.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLabelSelected
                    viewModelOnLabelSelected = viewModel.onLabelSelected;
                }


            if (viewModel != null) {
                // read viewModel.selectedJobType
                viewModelSelectedJobType = viewModel.selectedJobType;
            }
            // Observes the job type under local id 1, so later value changes reach onFieldChange
            // and set bit 0x2.
            updateLiveDataRegistration(1, viewModelSelectedJobType);


            if (viewModelSelectedJobType != null) {
                // read viewModel.selectedJobType.getValue()
                selectedJobTypeValue = viewModelSelectedJobType.getValue();
            }


            // read viewModel.selectedJobType.getValue() == JobType.STUDENT
            selectedJobTypeValueAnother = ((selectedJobTypeValue) == (JobType.STUDENT));
            // Mask 0x1a covers the job-type, view-model and full-rebind bits, so a change to
            // either label list alone leaves the buttons unchanged.
            if ((dirtyFlags & 0x1aL) != 0) {
                if((dirtyFlags & 0x1aL) != 0) {
                    if(selectedJobTypeValueAnother) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // The selected button gets the filled shape and color CC500, and the other
                    // gets the transparent ripple and M400. A null job type equals neither enum,
                    // so both buttons take the unselected look.
                    studentButtonViewBgDrawableResources = selectedJobTypeValueAnother ? AppCompatResources.getDrawable(this.studentButton.getContext(), R.drawable.shape_rectangle_f700_rounded_8dp) : AppCompatResources.getDrawable(this.studentButton.getContext(), R.drawable.ripple_rectangle_transparent_rounded_8dp);
                    studentButtonViewTextColorResources = selectedJobTypeValueAnother ? ViewDataBinding.getColorFromResource(this.studentButton, R.color.CC500) : ViewDataBinding.getColorFromResource(this.studentButton, R.color.M400);
            }

            // read viewModel.selectedJobType.getValue() == JobType.EMPLOYEE
            boolean selectedJobTypeValueAnother2 = ((selectedJobTypeValue) == (JobType.EMPLOYEE));
            if ((dirtyFlags & 0x1aL) != 0) {
                    if(selectedJobTypeValueAnother2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
            }
            // Chooses which list is read below: 0x400 for primary labels when the type is
            // EMPLOYEE, and 0x200 for secondary labels otherwise. Example: type STUDENT with flags
            // 0x8 gives 0x8 | 0x200, so only secondaryLabels is registered and read.
            if((dirtyFlags & 0x1fL) != 0){
                if (selectedJobTypeValueAnother2){
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    employeeButtonViewBgDrawableResources = selectedJobTypeValueAnother2 ? AppCompatResources.getDrawable(this.employeeButton.getContext(), R.drawable.shape_rectangle_f700_rounded_8dp) : AppCompatResources.getDrawable(this.employeeButton.getContext(), R.drawable.ripple_rectangle_transparent_rounded_8dp);
                    employeeButtonViewTextColorResources = selectedJobTypeValueAnother2 ? ViewDataBinding.getColorFromResource(this.employeeButton, R.color.CC500) : ViewDataBinding.getColorFromResource(this.employeeButton, R.color.M400);
            }
        }
        List<com.elderio.android.domain.model.UserLabel> viewModelSecondaryLabelsGet = null;
        List<com.elderio.android.domain.model.UserLabel> viewModelPrimaryLabelsGet = null;
        LiveData<List<com.elderio.android.domain.model.UserLabel>> viewModelPrimaryLabels = null;

        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.primaryLabels
                    viewModelPrimaryLabels = viewModel.primaryLabels;
                }
                // Registered only while the employee type picks the primary list; its value
                // changes then reach bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, viewModelPrimaryLabels);


            if (viewModelPrimaryLabels != null) {
                // read viewModel.primaryLabels.getValue()
                viewModelPrimaryLabelsGet = viewModelPrimaryLabels.getValue();
            }
        }
        LiveData<List<com.elderio.android.domain.model.UserLabel>> viewModelSecondaryLabels = null;

        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondaryLabels
                    viewModelSecondaryLabels = viewModel.secondaryLabels;
                }
                // Registered only when the job type is not EMPLOYEE; its value changes reach bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelSecondaryLabels);


            if (viewModelSecondaryLabels != null) {
                // read viewModel.secondaryLabels.getValue()
                viewModelSecondaryLabelsGet = viewModelSecondaryLabels.getValue();
            }
        }

        List<com.elderio.android.domain.model.UserLabel> appConstantsLabelsVisibleGoneSecondaryLabelsGet2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // read viewModel.selectedJobType.getValue() == JobType.EMPLOYEE
                boolean selectedJobTypeValueAnother3 = ((selectedJobTypeValue) == (JobType.EMPLOYEE));

                // Follows the same rule as the 0x400 and 0x200 bits, so the chosen list is the one
                // read above, and the other stays null.
                if(selectedJobTypeValueAnother3) {
                    appConstantsLabelsVisibleGoneSecondaryLabelsGet2 = viewModelPrimaryLabelsGet;
                }
            else {
                    appConstantsLabelsVisibleGoneSecondaryLabelsGet2 = viewModelSecondaryLabelsGet;
                }
        }
        // Listeners are attached only on a full rebind, since the callbacks are final and never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {


                this.backButton.setOnClickListener(backClickCallback);
                this.employeeButton.setOnClickListener(titleClickCallback);
                this.studentButton.setOnClickListener(submitClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.employeeButton.setBackground(employeeButtonViewBgDrawableResources);
            this.employeeButton.setTextColor(employeeButtonViewTextColorResources);
            this.studentButton.setBackground(studentButtonViewBgDrawableResources);
            this.studentButton.setTextColor(studentButtonViewTextColorResources);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The chosen list and the view model's onLabelSelected handler go to
            // LabelAdapter.setUpList together. With no view model, both are null.
            LabelAdapter.setUpList(this.labelList, appConstantsLabelsVisibleGoneSecondaryLabelsGet2, viewModelOnLabelSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings.
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x10 passes every mask in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which means the layout has no such variable.
        if (variableId == 165) {
            setViewModel((SelectJobViewModel) variable);
            return true;
        }
        return false;
    }
}
