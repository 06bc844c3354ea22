/*
 * Abstract data-binding base for a weekly time-selection screen: a back button, a scroll view, a
 * divider, seven day checkboxes with an end-time and a start-time button each, and a next button.
 * The constructor stores every view under an ordinal name and, except the back button, divider and
 * scroll view, also under a weekday name, so both names reach the same view object. The view model
 * is the one binding variable: a concrete subclass supplies setViewModel, and getViewModel returns
 * the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

/**
 * Binding with a back button, a scroll view and seven checkbox rows, most followed by two buttons.
 */
public abstract class PartnerRegisterSelectTimeBindingBase extends ViewDataBinding {
  /**
   * The base never assigns this, so it stays null until a subclass's setViewModel stores a value.
   */
  public PartnerRegisterViewModel mViewModel;

  public final ImageButton backButton;

  /**
   * The ordinal names follow the alphabetical order of the day names (Friday, Monday, Saturday,
   * Sunday, Thursday, Tuesday, Wednesday), which is why the first checkbox is Friday's.
   */
  public final CheckBox firstCheckBox;

  /**
   * Within each day the end-time button comes before the start-time button, so firstButton is
   * Friday's end button and secondButton is its start button.
   */
  public final Button firstButton;

  public final Button secondButton;

  public final CheckBox secondCheckBox;

  public final Button thirdButton;

  public final Button fourthButton;

  /**
   * This button belongs to no day and is aliased as nextButton, placed between Monday's and
   * Saturday's views in the alphabetical order.
   */
  public final Button fifthButton;

  public final View divider;

  public final CheckBox thirdCheckBox;

  public final Button sixthButton;

  public final Button seventhButton;

  public final NestedScrollView scrollView;

  public final CheckBox fourthCheckBox;

  public final Button eighthButton;

  public final Button ninthButton;

  public final CheckBox fifthCheckBox;

  public final Button tenthButton;

  public final Button eleventhButton;

  public final CheckBox sixthCheckBox;

  public final Button twelfthButton;

  public final Button thirteenthButton;

  public final CheckBox seventhCheckBox;

  public final Button fourteenthButton;

  public final Button fifteenthButton;

  /**
   * Most parameters are Button or CheckBox, so swapping two of the same type still compiles but
   * wires the wrong view. Keep this exact order, which matches the field order.
   */
  // The views under the names PartnerRegisterSelectTimeBinding reads.
  public final CheckBox fridayCheckBox;
  /**
   * Each weekday field holds the same instance as its ordinal twin, so a change made through
   * either name shows on the same view.
   */
  public final Button fridayEndTimeButton;
  public final Button fridayStartTimeButton;
  public final CheckBox mondayCheckBox;
  public final Button mondayEndTimeButton;
  public final Button mondayStartTimeButton;
  public final Button nextButton;
  public final CheckBox saturdayCheckBox;
  public final Button saturdayEndTimeButton;
  public final Button saturdayStartTimeButton;
  public final CheckBox sundayCheckBox;
  public final Button sundayEndTimeButton;
  public final Button sundayStartTimeButton;
  public final CheckBox thursdayCheckBox;
  public final Button thursdayEndTimeButton;
  public final Button thursdayStartTimeButton;
  public final CheckBox tuesdayCheckBox;
  public final Button tuesdayEndTimeButton;
  public final Button tuesdayStartTimeButton;
  public final CheckBox wednesdayCheckBox;
  public final Button wednesdayEndTimeButton;
  public final Button wednesdayStartTimeButton;
  /**
   * The arguments arrive in ordinal order, and each day-related argument is written to two fields.
   */
  public PartnerRegisterSelectTimeBindingBase(Object _bindingComponent, View _root,
      ImageButton backButton, CheckBox firstCheckBox, Button firstButton, Button secondButton,
      CheckBox secondCheckBox, Button thirdButton, Button fourthButton, Button fifthButton,
      View divider, CheckBox thirdCheckBox, Button sixthButton, Button seventhButton,
      NestedScrollView scrollView, CheckBox fourthCheckBox, Button eighthButton, Button ninthButton,
      CheckBox fifthCheckBox, Button tenthButton, Button eleventhButton, CheckBox sixthCheckBox,
      Button twelfthButton, Button thirteenthButton, CheckBox seventhCheckBox,
      Button fourteenthButton, Button fifteenthButton) {
    // 23 is the count of observable fields the base class keeps change listeners for. It does not
    // depend on how many views are passed in.
    super(_bindingComponent, _root, 23);
    this.backButton = backButton;
    this.firstCheckBox = firstCheckBox;
    // For example, firstCheckBox and fridayCheckBox end up as one view, and toggling it through
    // either field affects both.
    this.fridayCheckBox = firstCheckBox;
    this.firstButton = firstButton;
    this.fridayEndTimeButton = firstButton;
    this.secondButton = secondButton;
    this.fridayStartTimeButton = secondButton;
    this.secondCheckBox = secondCheckBox;
    this.mondayCheckBox = secondCheckBox;
    this.thirdButton = thirdButton;
    this.mondayEndTimeButton = thirdButton;
    this.fourthButton = fourthButton;
    this.mondayStartTimeButton = fourthButton;
    this.fifthButton = fifthButton;
    // The fifth button is the only button without a day alias, and it becomes nextButton.
    this.nextButton = fifthButton;
    this.divider = divider;
    this.thirdCheckBox = thirdCheckBox;
    this.saturdayCheckBox = thirdCheckBox;
    this.sixthButton = sixthButton;
    this.saturdayEndTimeButton = sixthButton;
    this.seventhButton = seventhButton;
    this.saturdayStartTimeButton = seventhButton;
    this.scrollView = scrollView;
    this.fourthCheckBox = fourthCheckBox;
    this.sundayCheckBox = fourthCheckBox;
    this.eighthButton = eighthButton;
    this.sundayEndTimeButton = eighthButton;
    this.ninthButton = ninthButton;
    this.sundayStartTimeButton = ninthButton;
    this.fifthCheckBox = fifthCheckBox;
    this.thursdayCheckBox = fifthCheckBox;
    this.tenthButton = tenthButton;
    this.thursdayEndTimeButton = tenthButton;
    this.eleventhButton = eleventhButton;
    this.thursdayStartTimeButton = eleventhButton;
    this.sixthCheckBox = sixthCheckBox;
    this.tuesdayCheckBox = sixthCheckBox;
    this.twelfthButton = twelfthButton;
    this.tuesdayEndTimeButton = twelfthButton;
    this.thirteenthButton = thirteenthButton;
    this.tuesdayStartTimeButton = thirteenthButton;
    this.seventhCheckBox = seventhCheckBox;
    this.wednesdayCheckBox = seventhCheckBox;
    this.fourteenthButton = fourteenthButton;
    this.wednesdayEndTimeButton = fourteenthButton;
    this.fifteenthButton = fifteenthButton;
    this.wednesdayStartTimeButton = fifteenthButton;
  }

  /**
   * This is the only variable. The concrete subclass decides how a new view model reaches the
   * views.
   */
  public abstract void setViewModel(PartnerRegisterViewModel viewModel);
  /**
   * Returns whatever the subclass stored, or null before any view model is set.
   */
  public PartnerRegisterViewModel getViewModel() { return mViewModel; }
}
