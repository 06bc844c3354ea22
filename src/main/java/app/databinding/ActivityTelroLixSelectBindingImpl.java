/*
 * Drives a job selection screen from TelroLixSelectViewModel. executeBindings observes the model's
 * selectedJobs and searchKeyword LiveData, and their changes return through onFieldChange as dirty
 * bits that schedule the next pass. The count of selected jobs against MAX_SELECTION sets the
 * floating button's enabled state and the next button's text, colors and background. A non-null
 * search keyword sets the root layout's visibility. Three click listeners share onItemClick, which
 * tells them apart by source id to finish, to open search, or to log and save the selection, and
 * every click does nothing while no view model is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.domain.model.PutUserInterest;
import com.elderio.android.domain.model.UserTelroLix;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.repository2.InAppEventRepository;
import app.repository2.MyInfoRepository;
import app.signup.job.TelroLixSelectAdapter;

/**
 * Binds the interest job selection screen to TelroLixSelectViewModel and routes three click
 * sources to it through onClick.
 */
public final class ActivityTelroLixSelectBindingImpl extends TelroLixSelectBinding implements
    ItemClickListener.ItemClickHandler {

  /**
   * Source id 3, installed on floatingButton in executeBindings; its click logs the current
   * selection and then saves it.
   */
  public final ItemClickListener addClickListener;
  /**
   * Source id 2, installed on nextButton; its click opens search only while fewer than
   * MAX_SELECTION jobs are selected.
   */
  public final ItemClickListener clearClickListener;
  /**
   * Source id 1, installed on closeButton; its click posts a finish event.
   */
  public final ItemClickListener closeClickListener;
  // Bit 1: selected jobs, 2: search keyword, 4: view model, 8: initial bind.
  public long dirtyFlags = -1;
  /**
   * Slot 0 of the bindings array; its visibility is bound to whether searchKeyword holds a
   * non-null value.
   */
  public final ConstraintLayout rootLayout;

  public ActivityTelroLixSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots with no id map, so every view is found through its binding tag; slots 1 to 6 go
    // to the superclass as the close, floating, recycler, next, description and title views.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private ActivityTelroLixSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (ImageButton) bindings[1],
        (FloatingButton) bindings[6],
        (RecyclerView) bindings[5],
        (Button) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[2]);
    // Clearing the tags after mapping removes the binding markers from the views.
    closeButton.setTag(null);
    floatingButton.setTag(null);
    recyclerView.setTag(null);
    nextButton.setTag(null);
    descriptionText.setTag(null);
    titleText.setTag(null);
    rootLayout = ((ConstraintLayout) bindings[0]);
    rootLayout.setTag(null);
    // Lets this binding be looked up later from its root view.
    root.setTag(R.id.dataBinding, this);
    // The second argument is the source id that onItemClick switches on, so it must match the case
    // labels there.
    closeClickListener = new ItemClickListener(this, 1);
    addClickListener = new ItemClickListener(this, 3);
    clearClickListener = new ItemClickListener(this, 2);
    // Sets bit 8, which every mask in executeBindings includes, so the first pass computes and
    // applies everything.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs; bit 8 alone is enough because each block's mask contains it.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, because the field starts at -1.
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots passed to updateLiveDataRegistration, 0 for selectedJobs and 1
    // for searchKeyword; any other id is ignored.
    switch (localFieldId) {
      case 0 : {
        return onChangeViewModelSelectedJobs((LiveData<Set<UserTelroLix>>) object, fieldId);
      }
      case 1 : {
        return onChangeViewModelSearchKeyword((LiveData<String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelSelectedJobs(LiveData<Set<UserTelroLix>> ViewModelSelectedJobs,
      int fieldId) {
    // A LiveData value change arrives with field id 0. Returning true asks ViewDataBinding to
    // schedule a rebind, and bit 1 makes that pass recompute the selection-driven views.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 1;
        }
        return true;
      }
      return false;
    }

    private boolean onChangeViewModelSearchKeyword(LiveData<String> ViewModelSearchKeyword, int fieldId) {
      // The same rule applies to searchKeyword. Bit 2 reaches only the visibility block (mask
      // 0xe); the selection values fall to their defaults and are not applied.
      if (fieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 2;
        }
        return true;
      }
      return false;
    }

  @Override
  public final void setViewModel(TelroLixSelectViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 4 is in masks 0xd, 0xc and 0xe, so a new view model reruns every model-derived block
      // and re-registers both LiveData observations.
      dirtyFlags |= 4;
    }
    // Notifies observers of property id 165 before scheduling the rebind.
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        // For the close button, a null view model makes the click a no-op.
        BaseViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
        break;
      }
      case 2: {
        TelroLixSelectViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          LiveData<Set<UserTelroLix>> viewModelSelectedJobsGetValue = viewModel.selectedJobs;
          boolean viewModelSelectedJobsGetValueNotNull = (viewModelSelectedJobsGetValue != null);
          if (viewModelSelectedJobsGetValueNotNull) {
            Set<UserTelroLix> viewModelSelectedJobsGetValueGetValue = viewModelSelectedJobsGetValue.getValue();
            boolean valueGetValueNotNull = (viewModelSelectedJobsGetValueGetValue != null);
            if (valueGetValueNotNull) {
              // With MAX_SELECTION 3, two selected jobs give false and search opens. Three give
              // true and the click is ignored, while the button shows its max-selected text. A
              // null LiveData or a null value also makes the click a no-op.
              boolean viewModelSelectedJobsGetValueGetSize = (viewModelSelectedJobsGetValueGetValue.size() >= viewModel.MAX_SELECTION);
              if (!viewModelSelectedJobsGetValueGetSize) {
                viewModel.openSearchEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
              }
            }
          }
        }
        break;
      }
      case 3: {
        TelroLixSelectViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
          // Snapshot of the selection; if it is null, nothing is logged or saved.
          Set<UserTelroLix> getSelectedJobs = viewModel.selectedJobs.getValue();
          boolean getSelectedJobsNotNull = (getSelectedJobs != null);
          if (getSelectedJobsNotNull) {
            InAppEventRepository eventRepo = viewModel.inAppEventRepository;
            // Six properties hold the text and id of the first three jobs in the set's iteration
            // order. elementAtOrNull yields null past the end, so with one selected job the four
            // keys for jobs 2 and 3 map to null.
            kotlin.Pair[] eventPairs = new kotlin.Pair[6];
            Set<UserTelroLix> jobsForCategory1 = viewModel.selectedJobs.getValue();
            UserTelroLix jobForCategory1;
            String category1 = jobsForCategory1 != null
                && (jobForCategory1 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(jobsForCategory1, 0)) != null
                ? jobForCategory1.getText() : null;
            eventPairs[0] = new kotlin.Pair<>("sub_category_1", category1);
            Set<UserTelroLix> jobsForId1 = viewModel.selectedJobs.getValue();
            UserTelroLix jobForId1;
            String id1 = jobsForId1 != null
                && (jobForId1 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(jobsForId1, 0)) != null
                ? jobForId1.getId() : null;
            eventPairs[1] = new kotlin.Pair<>("sub_id_1", id1);
            Set<UserTelroLix> jobsForCategory2 = viewModel.selectedJobs.getValue();
            UserTelroLix jobForCategory2;
            String category2 = jobsForCategory2 != null
                && (jobForCategory2 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(jobsForCategory2, 1)) != null
                ? jobForCategory2.getText() : null;
            eventPairs[2] = new kotlin.Pair<>("sub_category_2", category2);
            Set<UserTelroLix> jobsForId2 = viewModel.selectedJobs.getValue();
            UserTelroLix jobForId2;
            String id2 = jobsForId2 != null
                && (jobForId2 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(jobsForId2, 1)) != null
                ? jobForId2.getId() : null;
            eventPairs[3] = new kotlin.Pair<>("sub_id_2", id2);
            Set<UserTelroLix> jobsForCategory3 = viewModel.selectedJobs.getValue();
            UserTelroLix jobForCategory3;
            String category3 = jobsForCategory3 != null
                && (jobForCategory3 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(jobsForCategory3, 2)) != null
                ? jobForCategory3.getText() : null;
            eventPairs[4] = new kotlin.Pair<>("sub_category_3", category3);
            Set<UserTelroLix> jobsForId3 = viewModel.selectedJobs.getValue();
            UserTelroLix jobForId3;
            String id3 = jobsForId3 != null
                && (jobForId3 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(jobsForId3, 2)) != null
                ? jobForId3.getId() : null;
            eventPairs[5] = new kotlin.Pair<>("sub_id_3", id3);
            // The same six keys and values are built twice, once as this map and once as the
            // Bundle below, and both go to logEvent.
            Map eventProps = kotlin.collections.MapsKt.mapOf(eventPairs);
            Bundle getBundle = new Bundle();
            Set<UserTelroLix> bundleJobsForCategory1 = viewModel.selectedJobs.getValue();
            UserTelroLix bundleJobForCategory1;
            String bundleCategory1 = bundleJobsForCategory1 != null
                && (bundleJobForCategory1 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(bundleJobsForCategory1, 0)) != null
                ? bundleJobForCategory1.getText() : null;
            // putString accepts null, so a missing job is stored as a null entry rather than left
            // out.
            getBundle.putString("sub_category_1", bundleCategory1);
            Set<UserTelroLix> bundleJobsForId1 = viewModel.selectedJobs.getValue();
            UserTelroLix bundleJobForId1;
            String bundleId1 = bundleJobsForId1 != null
                && (bundleJobForId1 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(bundleJobsForId1, 0)) != null
                ? bundleJobForId1.getId() : null;
            getBundle.putString("sub_id_1", bundleId1);
            Set<UserTelroLix> bundleJobsForCategory2 = viewModel.selectedJobs.getValue();
            UserTelroLix bundleJobForCategory2;
            String bundleCategory2 = bundleJobsForCategory2 != null
                && (bundleJobForCategory2 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(bundleJobsForCategory2, 1)) != null
                ? bundleJobForCategory2.getText() : null;
            getBundle.putString("sub_category_2", bundleCategory2);
            Set<UserTelroLix> bundleJobsForId2 = viewModel.selectedJobs.getValue();
            UserTelroLix bundleJobForId2;
            String bundleId2 = bundleJobsForId2 != null
                && (bundleJobForId2 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(bundleJobsForId2, 1)) != null
                ? bundleJobForId2.getId() : null;
            getBundle.putString("sub_id_2", bundleId2);
            Set<UserTelroLix> bundleJobsForCategory3 = viewModel.selectedJobs.getValue();
            UserTelroLix bundleJobForCategory3;
            String bundleCategory3 = bundleJobsForCategory3 != null
                && (bundleJobForCategory3 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(bundleJobsForCategory3, 2)) != null
                ? bundleJobForCategory3.getText() : null;
            getBundle.putString("sub_category_3", bundleCategory3);
            Set<UserTelroLix> bundleJobsForId3 = viewModel.selectedJobs.getValue();
            UserTelroLix bundleJobForId3;
            String bundleId3 = bundleJobsForId3 != null
                && (bundleJobForId3 = (UserTelroLix) kotlin.collections.CollectionsKt.elementAtOrNull(bundleJobsForId3, 2)) != null
                ? bundleJobForId3.getId() : null;
            getBundle.putString("sub_id_3", bundleId3);
            // The event is logged before saveInterestJobs runs.
            eventRepo.logEvent("interest_select_done", eventProps, "interest_select_done", getBundle);
            MyInfoRepository userRepo = viewModel.userRepository;
            Set<UserTelroLix> viewModelJobsGetValue = viewModel.selectedJobs.getValue();
            boolean viewModelJobsNotNull = (viewModelJobsGetValue != null);
            if (viewModelJobsNotNull) {
              // collectionSizeOrDefault returns the set's size for any collection, so the list is
              // sized exactly; 10 is only the fallback for non-collections.
              ArrayList<PutUserInterest> interests = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(viewModelJobsGetValue, 10));
              for (UserTelroLix job : viewModelJobsGetValue) {
                // Each job becomes PutUserInterest(id, text), in the set's iteration order.
                interests.add(new PutUserInterest(job.getId(), job.getText()));
              }
              // Receives both the converted list and the earlier snapshot set.
              viewModel.saveInterestJobs(interests, getSelectedJobs);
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
      // Read and clear under the lock; a LiveData change during this pass sets a bit again and
      // schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TelroLixSelectViewModel viewModel = this.mViewModel;
    kotlin.jvm.functions.Function1 viewModelJobToggleHandler;
    Set<UserTelroLix> jobsGetValue;
    String nextButtonText;
    int nextButtonTint;
    Drawable nextButtonBackground;
    String descriptionTextValue;
    boolean searchKeywordNotNull;
    int nextButtonTextColor;
    boolean hasSelection;

    // 0xf covers all four bits; when none is set, every value takes its default and no apply block
    // below runs, since each mask is a subset of 0xf.
    if ((0xfL & dirtyFlags) != 0) {
      // 0xd is bits 1, 4 and 8, so the selection-derived values are recomputed only when the
      // selection, the view model or the whole binding changed.
      long dirtyFlagsAndOr = dirtyFlags & 0xdL;
      if (dirtyFlagsAndOr != 0) {
        LiveData<Set<UserTelroLix>> viewModelSelectedJobs;
        int viewModelMAX_SELECTION;
        if (viewModel != null) {
          viewModelSelectedJobs = viewModel.selectedJobs;
          viewModelJobToggleHandler = viewModel.jobToggleHandler;
          viewModelMAX_SELECTION = viewModel.MAX_SELECTION;
        } else {
          // Without a view model MAX_SELECTION is 0, so even an empty selection counts as at the
          // limit (0 >= 0) and the next button takes its max-selected look.
          viewModelMAX_SELECTION = 0;
          viewModelJobToggleHandler = null;
          viewModelSelectedJobs = null;
        }
        // Observes selectedJobs in slot 0, replacing any LiveData observed there before; passing
        // null stops observing.
        updateLiveDataRegistration(0, viewModelSelectedJobs);
        if (viewModelSelectedJobs != null) {
          jobsGetValue = viewModelSelectedJobs.getValue();
        } else {
          jobsGetValue = null;
        }
        int valueSize;
        if (jobsGetValue != null) {
          valueSize = jobsGetValue.size();
        } else {
          valueSize = 0;
        }
        // At least one selected job enables floatingButton.
        hasSelection = (valueSize >= 1);
        // With MAX_SELECTION 3, sizes 0 to 2 give false: hint text, M100 text color, M700 tint and
        // the cc500 ripple background. Size 3 or more gives true: max-selected text, R500 text and
        // tint, and the r500 stroke shape.
        boolean valueGetValueGetSizeGreaterThanOrEqualsViewModelMAX_SELECTION = (valueSize >= viewModelMAX_SELECTION);
        if (dirtyFlagsAndOr != 0) {
          long selectionFlag;
          if (valueGetValueGetSizeGreaterThanOrEqualsViewModelMAX_SELECTION) {
            dirtyFlags |= 32 | 128 | 512;
            selectionFlag = 2048;
          } else {
            dirtyFlags |= 16 | 64 | 256;
            selectionFlag = 1024;
          }
          dirtyFlags |= selectionFlag;
        }
        nextButtonTextColor = ViewDataBinding.getColorFromResource(nextButton,
            !valueGetValueGetSizeGreaterThanOrEqualsViewModelMAX_SELECTION ? R.color.M100 : R.color.R500);
        Resources nextButtonResources;
        int nextButtonTextId;
        if (valueGetValueGetSizeGreaterThanOrEqualsViewModelMAX_SELECTION) {
          nextButtonResources = this.nextButton.getResources();
          nextButtonTextId = R.string.interest_job_select_search_view_max_selected;
        } else {
          nextButtonResources = this.nextButton.getResources();
          nextButtonTextId = R.string.interest_job_select_search_view_hint;
        }
        nextButtonText = nextButtonResources.getString(nextButtonTextId);
        nextButtonTint = ViewDataBinding.getColorFromResource(nextButton,
            valueGetValueGetSizeGreaterThanOrEqualsViewModelMAX_SELECTION ? R.color.R500 : R.color.M700);
        nextButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(),
            valueGetValueGetSizeGreaterThanOrEqualsViewModelMAX_SELECTION
                ? R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_r500
                : R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500);
        // Formatted with MAX_SELECTION only when bit 4 or 8 is set. On a selection-only change it
        // stays null, but the description block below is skipped under the same 0xc mask, so the
        // old text remains.
        descriptionTextValue = (dirtyFlags & 0xcL) != 0
            ? this.descriptionText.getResources()
                .getString(R.string.interest_job_select_subtitle, Integer.valueOf(viewModelMAX_SELECTION))
            : null;
      } else {
        // Reached when only bit 2 is set; these defaults are never applied, because the 0xd and
        // 0xc blocks are skipped.
        nextButtonTint = 0;
        hasSelection = false;
        nextButtonTextColor = 0;
        nextButtonBackground = null;
        nextButtonText = null;
        descriptionTextValue = null;
        viewModelJobToggleHandler = null;
        jobsGetValue = null;
      }
      // 0xe is bits 2, 4 and 8.
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData viewModelSearchKeyword;
        if (viewModel != null) {
          viewModelSearchKeyword = viewModel.searchKeyword;
        } else {
          viewModelSearchKeyword = null;
        }
        // Observes searchKeyword in slot 1, matching case 1 of onFieldChange.
        updateLiveDataRegistration(1, viewModelSearchKeyword);
        String viewModelSearchKeywordGetValue = viewModelSearchKeyword != null
            ? (String) viewModelSearchKeyword.getValue() : null;
        // Any non-null keyword, an empty string included, counts as present.
        searchKeywordNotNull = viewModelSearchKeywordGetValue != null;
      } else {
        searchKeywordNotNull = false;
      }
    } else {
      nextButtonTextColor = 0;
      nextButtonTint = 0;
      searchKeywordNotNull = false;
      hasSelection = false;
      nextButtonBackground = null;
      nextButtonText = null;
      descriptionTextValue = null;
      viewModelJobToggleHandler = null;
      jobsGetValue = null;
    }
    // Bit 8 only, so the listeners and the title text are set once per invalidateAll and not on
    // LiveData or view model changes.
    if ((dirtyFlags & 8) != 0) {
      this.closeButton.setOnClickListener(closeClickListener);
      this.floatingButton.setOnClickListener(addClickListener);
      // nextButton is wired to source id 2 (open search) and floatingButton to source id 3 (log
      // and save).
      this.nextButton.setOnClickListener(clearClickListener);
      TextView titleText = this.titleText;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleText.getResources().getString(R.string.interest_job_select_title));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.floatingButton.setEnabled(hasSelection);
      // The adapter gets the current set and the view model's toggle handler; both are null when
      // there is no view model.
      TelroLixSelectAdapter.bindSelectedJobs(this.recyclerView, jobsGetValue, viewModelJobToggleHandler);
      this.nextButton.setBackground(nextButtonBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
      this.nextButton.setTextColor(nextButtonTextColor);
      // valueOf builds a single-color list, so the tint is the same in every view state.
      androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(this.nextButton,
          android.content.res.ColorStateList.valueOf(nextButtonTint));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Runs only under 0xe, the same mask that computed searchKeywordNotNull, so its default
      // false is never applied here.
      ViewBindingAdapter.bindVisibility(this.rootLayout, searchKeywordNotNull);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
