/*
 * Binds a partner selection screen to a SignUpViewModel. executeBindings reads the view model's
 * partner list and selected partners, registers both LiveData objects under local ids 0 and 1,
 * enables the next button when at least one partner is selected and feeds the list into the
 * RecyclerView adapter. LiveData changes arrive in onFieldChange and setViewModel calls set dirty
 * bits, which decide what the next executeBindings updates. Back and next clicks go through
 * ItemClickListener instances with source ids 1 and 2 to onItemClick, which calls the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.domain.model.PutUserInterest;
import com.elderio.android.domain.model.UserInterestPartner;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import app.signup.InterestPartnerAdapter;
import app.listeners.ItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InterestPartnerSelectBinding extends FragmentInterestPartnerSelectBinding implements ItemClickListener.ItemClickHandler {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Click callback for the next button, created with source id 2.
   */
  public final ItemClickListener mCallback2;

  /**
   * Click callback for the back button, created with source id 1.
   */
  public final ItemClickListener mCallback1;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.interestPartnerSelectContentLayout, 4);
  }

  public InterestPartnerSelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private InterestPartnerSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageButton) bindings[1], (FloatingButton) bindings[3], (RecyclerView) bindings[2]
    );
    this.backButton.setTag(null);
    this.nextButton.setTag(null);
    this.list.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Callbacks must exist before invalidateAll, because the first binding attaches them to the
    // buttons.
    mCallback1 = new ItemClickListener(this, 1);
    mCallback2 = new ItemClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the registration slot used in executeBindings: 0 for selectedPartners,
    // 1 for partnerList.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedPartners((LiveData<Set<UserInterestPartner>>) object, fieldId);
      case 1 :
        return onChangeViewModelPartnerList((LiveData<List<UserInterestPartner>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPartners(LiveData<Set<UserInterestPartner>> viewModelSelectedPartners,
      int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPartnerList(LiveData<List<UserInterestPartner>> viewModelPartnerList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(SignUpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next binding reread every view model field and re-register both LiveData
      // objects.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId ) {
    switch(sourceId) {
      case 1: {
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel.goBack
        boolean viewModelGoBack = viewModel != null;
        if (viewModelGoBack) {
          viewModel.goBack();
        }
        break;
      }
      case 2: {
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // Without a view model the click does nothing.
        boolean viewModelNextFlow = viewModel != null;
        if (viewModelNextFlow) {
          // save the selected partners as user interests
          Set<UserInterestPartner> selectedPartners = viewModel.selectedPartners.getValue();
          if (selectedPartners != null) {
            // Kotlin's collectionSizeOrDefault gives a Collection's size, so three selected
            // partners give an initial capacity of 3. An empty set still reaches
            // savePartnerInterests as an empty list; a null value saves nothing.
            ArrayList<PutUserInterest> userInterests = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedPartners, 10));
            for (UserInterestPartner partner : selectedPartners) {
              userInterests.add(new PutUserInterest(partner.getId(), partner.getText()));
            }
            viewModel.savePartnerInterests(userInterests);
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignUpViewModel viewModel = mViewModel;
    // Mask 0xf covers all four bits, so any change, including the initial 0x8, refreshes the view
    // model fields, the registrations and the adapter.
    long viewModelAndDirty = dirtyFlags & 0xfL;
    Set<UserInterestPartner> viewModelSelectedPartners = null;
    int viewModelMaxPartnerCount = 0;
    boolean viewModelSelectedPartnersSizeOne = false;
    kotlin.jvm.functions.Function1<UserInterestPartner, kotlin.Unit> viewModelPartnerToggleHandler = null;
    LiveData<List<UserInterestPartner>> viewModelPartnerList = null;
    List<UserInterestPartner> viewModelPartnerListU10 = null;
    LiveData<Set<UserInterestPartner>> viewModelSelectedPartners1 = null;

    if (viewModelAndDirty != 0) {

      if (viewModel != null) {
        // read viewModel.maxPartnerCount
        viewModelMaxPartnerCount = viewModel.maxPartnerCount;
        // read viewModel.partnerToggleHandler
        viewModelPartnerToggleHandler = viewModel.partnerToggleHandler;
        // read viewModel.selectedPartners
        viewModelSelectedPartners1 = viewModel.selectedPartners;
        // read viewModel.partnerList
        viewModelPartnerList = viewModel.partnerList;
      }

      // Re-registering on each pass keeps the observers on the current view model's LiveData; with
      // no view model both slots get null.
      updateLiveDataRegistration(0, viewModelSelectedPartners1);
      updateLiveDataRegistration(1, viewModelPartnerList);


      if (viewModelSelectedPartners1 != null) {
        // read viewModel.selectedPartners.getValue()
        viewModelSelectedPartners = viewModelSelectedPartners1.getValue();
      }
      if (viewModelPartnerList != null) {
        // read viewModel.partnerList.getValue()
        viewModelPartnerListU10 = viewModelPartnerList.getValue();
      }

      // read viewModel.selectedPartners.getValue().size() >= 1
      viewModelSelectedPartnersSizeOne = (viewModelSelectedPartners != null ? viewModelSelectedPartners.size() : 0) >= 1;
    }
    // Click listeners are attached only on a full invalidate (0x8), since the callback objects
    // never change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.backButton.setOnClickListener(mCallback1);
      this.nextButton.setOnClickListener(mCallback2);
    }
    // Mask 0xd is selection (0x1), view model (0x4) or full invalidate (0x8); a partner list
    // change alone (0x2) leaves the enabled state as it is.
    if ((dirtyFlags & 0xdL) != 0) {

      this.nextButton.setEnabled(viewModelSelectedPartnersSizeOne);
    }
    if (viewModelAndDirty != 0) {

      // reuse the list's adapter when one is already set
      if (viewModelPartnerListU10 != null) {
        RecyclerView.Adapter<?> adapter = this.list.getAdapter();
        InterestPartnerAdapter interestPartnerAdapter = null;
        if (adapter instanceof InterestPartnerAdapter) {
          interestPartnerAdapter = (InterestPartnerAdapter) adapter;
        }
        if (interestPartnerAdapter == null) {
          this.list.setAdapter(new InterestPartnerAdapter(viewModelMaxPartnerCount, viewModelPartnerListU10, viewModelSelectedPartners, viewModelPartnerToggleHandler));
        } else {
          interestPartnerAdapter.items = viewModelPartnerListU10;
          interestPartnerAdapter.selectedItems = viewModelSelectedPartners;
          interestPartnerAdapter.notifyDataSetChanged();
        }
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed: 0x8 alone still passes the 0xf and 0xd masks, so every view is
      // refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedPartners
      flag 1 (0x2L): viewModel.partnerList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; the view model is stored by
        // setViewModel.
        return true;
    }
}
