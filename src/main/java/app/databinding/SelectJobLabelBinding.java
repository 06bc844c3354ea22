/*
 * Abstract data-binding base for a job-label selection screen. It holds the back, add and confirm
 * buttons, the label list and an empty view, plus a view-model slot whose setter a subclass
 * implements. The constructor also stores four of those views under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.selectjob.SelectJobLabelViewModel;

public abstract class SelectJobLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View emptyView;

  public SelectJobLabelViewModel mViewModel;

  // The employee and student job-type buttons under the names SelectJobLabelBindingImpl reads.
  public final Button selectJobLabelEmployee;
  public final Button selectJobLabelStudent;
  // The same views under the names the impl uses.
  public final ImageButton selectJobLabelBackButton;
  public final RecyclerView selectJobLabelLabelList;

  /**
   * Parameter order differs from the field order: back, confirm, list, add, then empty view.
   */
  public SelectJobLabelBinding(Object _bindingComponent, View _root, ImageButton backButton,
      Button confirmButton, RecyclerView labelList, Button addButton, View emptyView) {
    // The 4 reserves four observable-field slots for the subclass to track.
    super(_bindingComponent, _root, 4);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.labelList = labelList;
    this.addButton = addButton;
    this.emptyView = emptyView;
    // These two names hold the confirm and add button objects themselves, so acting through either
    // name affects those buttons.
    this.selectJobLabelEmployee = confirmButton;
    this.selectJobLabelStudent = addButton;
    this.selectJobLabelBackButton = this.backButton;
    this.selectJobLabelLabelList = this.labelList;
  }
  public abstract void setViewModel(@Nullable SelectJobLabelViewModel ViewModel);
  public SelectJobLabelViewModel getViewModel() { return mViewModel; }
}
