/*
 * Holds the views of a partner registration layout under two sets of names, plus a
 * PartnerRegisterViewModel slot. The constructor takes twenty-one views by position and stores
 * each under a step name. It then stores every one of them again under a second, career-form name,
 * so each view is reachable through two fields. Four more EditTexts are found by id under the root
 * after the positional fields are set. setViewModel is left to a subclass, and getViewModel only
 * reads the public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

/**
 * Partner registration steps. Each step has its own ConstraintLayout holding inputs, a title or a
 * next button.
 */
public abstract class FragmentPartnerRegisterCareerBinding extends ViewDataBinding {

    // views
    public final Button nameNextButton;
    public final EditText nameInput;
    public final ConstraintLayout nameLayout;
    public final EditText jobInput;
    public final ConstraintLayout jobLayout;
    public final ImageButton clearJobButton;
    public final Button jobNextButton;
    public final EditText careerInput;
    public final ConstraintLayout careerLayout;
    public final EditText introInput;
    public final ConstraintLayout introLayout;
    public final Button introNextButton;
    public final ConstraintLayout scheduleLayout;
    public final Button scheduleNextButton;
    /**
     * Also exposed as jobTypeView, and both fields hold the same TextView.
     */
    public final TextView scheduleTitleView;
    /**
     * saturdayButton and sundayButton share a type, so only position tells them apart.
     */
    public final Button saturdayButton;
    public final Button sundayButton;
    public final ConstraintLayout timeLayout;
    public final TextView timeTitleView;
    public final Button completeButton;
    public final ConstraintLayout completeLayout;
    // variables
    public PartnerRegisterViewModel mViewModel;

    /**
     * Abstract, so the subclass decides whether it stores into mViewModel. getViewModel just
     * returns that field.
     */
    public abstract void setViewModel(PartnerRegisterViewModel ViewModel);
    public PartnerRegisterViewModel getViewModel() { return mViewModel; }

    /**
     * Twenty-one views arrive by position. Buttons, EditTexts and ConstraintLayouts each repeat,
     * so a swap compiles and binds the wrong step's view. Keep the argument order identical to the
     * field order.
     */
  // The views under the names PartnerRegisterCareerBinding reads.
  public final TextView jobTypeView;
  /**
   * Same EditText as introInput, just as otherSchoolNameInput is careerInput, so text written
   * through either name appears in one input.
   */
  public final EditText otherFieldOfStudyNameInput;
  public final EditText otherSchoolNameInput;
  public final TextView titleView;
  // The career fragment focuses these four inputs; they are looked up by id.
  public final EditText partnerRegisterCareerDetailJobEtcEditText;
  public final EditText partnerRegisterCareerDetailJobDirectEditText;
  public final EditText partnerRegisterCareerFieldOfStudyEtcEditText;
  public final EditText partnerRegisterCareerFieldOfStudyDirectEditText;
  // The career step's other views under the names PartnerRegisterCareerBinding reads, by
  // constructor position within each view type.
  public final ImageButton backButton;
  public final EditText otherJobNameInput;
  public final EditText otherSubJobNameInput;
  public final Button subLabelButton;
  public final Button studentSubLabelButton;
  public final Button otherSubLabelButton;
  public final Button jobLabelButton;
  public final Button saveButton;
  public final Button jobSubLabelTenButton;
  public final Button employeeSubLabelButton;
  public final ConstraintLayout jobUncheckedLayout;
  public final ConstraintLayout jobTitleLayout;
  public final ConstraintLayout totalPeriodLayout;
  public final ConstraintLayout schoolYearLayout;
  public final ConstraintLayout fieldOfStudyLayout;
  public final ConstraintLayout jobCheckedLayout;
  public final ConstraintLayout employeeLayout;
    public FragmentPartnerRegisterCareerBinding(Object bindingComponent, View root, Button nameNextButton, EditText nameInput, ConstraintLayout nameLayout, EditText jobInput, ConstraintLayout jobLayout, ImageButton clearJobButton, Button jobNextButton, EditText careerInput, ConstraintLayout careerLayout, EditText introInput, ConstraintLayout introLayout, Button introNextButton, ConstraintLayout scheduleLayout, Button scheduleNextButton, TextView scheduleTitleView, Button saturdayButton, Button sundayButton, ConstraintLayout timeLayout, TextView timeTitleView, Button completeButton, ConstraintLayout completeLayout) {
        // 25 is the local field count that the base class uses to size its observer slots. It is
        // not tied to the twenty-one view arguments.
        super(bindingComponent, root, 25);
        this.nameNextButton = nameNextButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.jobInput = jobInput;
        this.jobLayout = jobLayout;
        this.clearJobButton = clearJobButton;
        this.jobNextButton = jobNextButton;
        this.careerInput = careerInput;
        // Each alias assignment copies a reference, not a view. For example, otherSchoolNameInput
        // and careerInput become one object, so a listener or text set through one is seen through
        // the other.
        this.otherSchoolNameInput = careerInput;
        this.careerLayout = careerLayout;
        this.introInput = introInput;
        this.otherFieldOfStudyNameInput = introInput;
        this.introLayout = introLayout;
        this.introNextButton = introNextButton;
        this.scheduleLayout = scheduleLayout;
        this.scheduleNextButton = scheduleNextButton;
        this.scheduleTitleView = scheduleTitleView;
        this.jobTypeView = scheduleTitleView;
        this.saturdayButton = saturdayButton;
        this.sundayButton = sundayButton;
        this.timeLayout = timeLayout;
        this.timeTitleView = timeTitleView;
        this.titleView = timeTitleView;
        this.completeButton = completeButton;
        this.completeLayout = completeLayout;
        // Listeners set through backButton and through clearJobButton land on the same
        // ImageButton, and setOnClickListener keeps only the last one set.
        this.backButton = clearJobButton;
        this.otherJobNameInput = jobInput;
        // The aliases cross steps. otherSubJobNameInput is the name step's input, while
        // otherJobNameInput is the job step's input, so the alias order does not follow the step
        // order.
        this.otherSubJobNameInput = nameInput;
        // The Button aliases map subLabel to scheduleNext, studentSubLabel to nameNext,
        // otherSubLabel to complete, jobLabel to jobNext, save to introNext, jobSubLabelTen to
        // sunday and employeeSubLabel to saturday. Reordering the Button arguments moves all of
        // these at once.
        this.subLabelButton = scheduleNextButton;
        this.studentSubLabelButton = nameNextButton;
        this.otherSubLabelButton = completeButton;
        this.jobLabelButton = jobNextButton;
        this.saveButton = introNextButton;
        this.jobSubLabelTenButton = sundayButton;
        this.employeeSubLabelButton = saturdayButton;
        // Each of the seven ConstraintLayout arguments backs exactly one career layout; for
        // example, employeeLayout is timeLayout. Changing visibility through either name affects
        // the same view.
        this.jobUncheckedLayout = jobLayout;
        this.jobTitleLayout = nameLayout;
        this.totalPeriodLayout = completeLayout;
        this.schoolYearLayout = introLayout;
        this.fieldOfStudyLayout = careerLayout;
        this.jobCheckedLayout = scheduleLayout;
        this.employeeLayout = timeLayout;
        // findViewById searches root and its descendants and returns null when no view has the id,
        // so each of these four fields may be null. They are assigned last and depend on none of
        // the positional fields.
        this.partnerRegisterCareerDetailJobEtcEditText = root.findViewById(com.elderio.android.R.id.partnerRegisterCareerDetailJobEtcEditText);
        this.partnerRegisterCareerDetailJobDirectEditText = root.findViewById(com.elderio.android.R.id.partnerRegisterCareerDetailJobDirectEditText);
        this.partnerRegisterCareerFieldOfStudyEtcEditText = root.findViewById(com.elderio.android.R.id.partnerRegisterCareerFieldOfStudyEtcEditText);
        this.partnerRegisterCareerFieldOfStudyDirectEditText = root.findViewById(com.elderio.android.R.id.partnerRegisterCareerFieldOfStudyDirectEditText);
    }
}
