/*
 * Binds a sign-out detail-reason screen to a SignOutViewModel: a RecyclerView of the selected
 * reasons with their detail text, a submit button whose enabled state follows a LiveData, and a
 * toolbar navigation action. LiveData callbacks and setViewModel set bits in dirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and updates only the affected
 * views. Submit and navigation clicks come back through ItemClickListener into onItemClick, where
 * submit advances the view model's step LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.signout.SignOutStep;
import app.signout3.SignOutReasonAdapter;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.domain.model.SignOutReason;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutDetailReasonBinding extends FragmentSignOutDetailReasonBinding
    implements ItemClickListener.ItemClickHandler {
  /**
   * Bits: 0x1 selected reasons, 0x2 button enabled, 0x4 view model, 0x8 full invalidation. The
   * masks used are 13 = 8|4|1 for the list, 14 = 8|4|2 for the button and 15 for any change. The
   * constructor's invalidateAll replaces -1 with 8.
   */
  public long dirtyFlags = -1;
  /**
   * Six views found by id fill slots 4 to 9 of the ten-slot array; slots 0 to 3 hold the root,
   * toolbar, list and button cast in the private constructor.
   */
  public static final SparseIntArray idToTagMap;

  public final ItemClickListener submitClickListener;
  public final ItemClickListener navigationClickListener;

  static {
    idToTagMap = new SparseIntArray();
    idToTagMap.put(R.id.signOutDetailReasonAppBar, 4);
    idToTagMap.put(R.id.signOutDetailReasonToolbarLayout, 5);
    idToTagMap.put(R.id.signOutDetailReasonExpandedTitle, 6);
    idToTagMap.put(R.id.signOutDetailReasonSubtitle, 7);
    idToTagMap.put(R.id.signOutDetailReasonTopDivider, 8);
    idToTagMap.put(R.id.signOutDetailReasonBottomGradient, 9);
  }

  public SignOutDetailReasonBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idToTagMap));
  }

  private SignOutDetailReasonBinding(DataBindingComponent bindingComponent, View view,
                                     Object[] views) {
    super(bindingComponent, view, (AppBarLayout)views[4], (View)views[9],
            (RecyclerView)views[2], (VT500Button)views[3], (Toolbar)views[1], (View)views[8]);
    ((CoordinatorLayout)views[0]).setTag(null);
    list.setTag(null);
    signOutButton.setTag(null);
    toolbar.setTag(null);
    view.setTag(R.id.dataBinding, this);

    // Id 2 routes to the submit branch of onItemClick and id 1 to the navigation branch. Both are
    // created before invalidateAll so that the first pass can attach them.
    submitClickListener = new ItemClickListener(this, 2);
    navigationClickListener = new ItemClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object,
      int fieldIndex) {
    // localFieldId matches the updateLiveDataRegistration slots: 0 selected reasons, 1 button
    // enabled. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedReasons((LiveData<Set<SignOutReason>>) object, fieldIndex);

      case 1 :
        return onChangeViewModelDetailButtonEnabled((androidx.lifecycle.LiveData) object, fieldIndex);
    }

    return false;
  }

  /**
   * Marks bit 0x1 only when dataSetIndex is 0; otherwise it returns false and no rebind follows.
   * The next handler does the same with 0x2.
   */
  private boolean onChangeViewModelSelectedReasons(LiveData<Set<SignOutReason>> signOutReasons,
                         int dataSetIndex) {
    boolean dataSet = false;
    if (dataSetIndex == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1;
        dataSet = true;
      }
    }
    return dataSet;
  }

  private boolean onChangeViewModelDetailButtonEnabled(androidx.lifecycle.LiveData detailButtonEnabled,
                         int dataSetIndex) {
    boolean dataSet = false;
    if (dataSetIndex == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2;
        dataSet = true;
      }
    }
    return dataSet;
  }

  @Override
  public final void setViewModel(SignOutViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onItemClick(int id) {
    // Id 1 comes from the toolbar navigation listener and id 2 from the submit button. Both do
    // nothing when no view model is set.
    switch (id) {
      case 1:
      {
        SignOutViewModel viewModel = this.mViewModel;
        boolean javaLangObjectNull = (viewModel != null);
        if (javaLangObjectNull) {
          viewModel.onNavigationClick();
        }
        break;
      }
      case 2:
      {
        SignOutViewModel viewModel = this.mViewModel;
        boolean inputClickActionJavaLangObjectNull = (viewModel != null);
        if (inputClickActionJavaLangObjectNull) {

          // Maps the step to a case. SELECT_REASON gives 1 and moves the step to DETAIL_REASON.
          // DETAIL_REASON gives 2 and moves it to CONFIRM. A null step or any other step gives -1
          // and changes nothing.
          SignOutStep step = viewModel.step.getValue();
          // case index of the current step in the view model's step table
          int stepCase;
          if (step == null) {
            stepCase = -1;
          } else {
            stepCase = step == SignOutStep.SELECT_REASON ? 1 : step == SignOutStep.DETAIL_REASON ? 2 : -1;
          }
          if (stepCase != 1) {
            if (stepCase == 2) {
              viewModel.step.setValue(SignOutStep.CONFIRM);
            }
          } else {
            viewModel.step.setValue(SignOutStep.DETAIL_REASON);
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    // Snapshotting and clearing the flags under the lock lets changes made during this pass
    // schedule another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    SignOutViewModel viewModel = this.mViewModel;
    boolean detailButtonEnabled = false;
    kotlin.jvm.functions.Function0 viewModelInputClickAction = null;
    kotlin.jvm.functions.Function2 viewModelTextChangedAction = null;
    Map<SignOutReason, String> viewModelDetailReasonTextMap = null;
    Set signOutReasonsGetValue = null;

    if ((dirtyFlags & 15L) != 0) {
      if ((dirtyFlags & 13L) != 0) {
        LiveData signOutReasons = null;
        if (viewModel != null) {
          viewModelInputClickAction = viewModel.inputClickAction;
          signOutReasons = viewModel.getSelectedReasons();
          viewModelDetailReasonTextMap = viewModel.getDetailReasonTextMap();
          viewModelTextChangedAction = viewModel.detailReasonTextChangedAction;
        }
        // Slot 0 matches case 0 in onFieldChange.
        updateLiveDataRegistration(0, signOutReasons);

        signOutReasonsGetValue = signOutReasons != null ? (Set) signOutReasons.getValue() : null;
      }
      if ((dirtyFlags & 14L) != 0) {
        LiveData buttonEnabled = null;
        if (viewModel != null) {
          buttonEnabled = viewModel.detailButtonEnabled;
        }
        updateLiveDataRegistration(1, buttonEnabled);

        // A missing view model or a null value becomes false, which leaves the button disabled.
        detailButtonEnabled = safeUnbox(buttonEnabled != null ? (Boolean) buttonEnabled.getValue() : null);
      }
    }

    if ((dirtyFlags & 13L) != 0) {
      RecyclerView list = this.list;
      // These checks throw a NullPointerException when no view model is set, because the map and
      // both actions then stay null.
      Intrinsics.checkNotNullParameter(list, "v");
      Intrinsics.checkNotNullParameter(viewModelDetailReasonTextMap, "detailReasonTextMap");
      Intrinsics.checkNotNullParameter(viewModelTextChangedAction, "detailReasonTextChangedAction");
      Intrinsics.checkNotNullParameter(viewModelInputClickAction, "inputClickAction");
      // When the selected set is null, the list keeps its current adapter and contents.
      if (signOutReasonsGetValue != null) {
        // selected reasons that are required come first, then the optional ones
        ArrayList<Map.Entry<SignOutReason, String>> requiredEntries = new ArrayList<>();
        // Both passes keep the detail-text map's iteration order, and reasons not in the selected
        // set are dropped. For example, a map ordered B (optional), A (required), D with selection
        // {A, B} gives A in this map and B in the optional one.
        for (Map.Entry<SignOutReason, String> entry : viewModelDetailReasonTextMap.entrySet()) {
          if (signOutReasonsGetValue.contains(entry.getKey()) && entry.getKey().getRequired()) {
            requiredEntries.add(entry);
          }
        }
        // The capacity is derived from the entry count but never below 16.
        int requiredCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(requiredEntries, 10));
        Map<SignOutReason, String> requiredMap =
            new LinkedHashMap<>(requiredCapacity < 16 ? 16 : requiredCapacity);
        for (Map.Entry<SignOutReason, String> entry : requiredEntries) {
          requiredMap.put(entry.getKey(), entry.getValue());
        }

        ArrayList<Map.Entry<SignOutReason, String>> optionalEntries = new ArrayList<>();
        for (Map.Entry<SignOutReason, String> entry : viewModelDetailReasonTextMap.entrySet()) {
          if (signOutReasonsGetValue.contains(entry.getKey()) && !entry.getKey().getRequired()) {
            optionalEntries.add(entry);
          }
        }
        int optionalCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(optionalEntries, 10));
        Map<SignOutReason, String> optionalMap =
            new LinkedHashMap<>(optionalCapacity >= 16 ? optionalCapacity : 16);
        for (Map.Entry<SignOutReason, String> entry : optionalEntries) {
          optionalMap.put(entry.getKey(), entry.getValue());
        }

        RecyclerView.Adapter adapter = list.getAdapter();
        if (!(adapter instanceof SignOutReasonAdapter)) {
          // The LinkedHashMap copy keeps the required order and putAll appends the optional
          // entries after it, so the example above yields A then B.
          LinkedHashMap<SignOutReason, String> reasonTextMap = new LinkedHashMap<>(requiredMap);
          reasonTextMap.putAll(optionalMap);
          list.setAdapter(new SignOutReasonAdapter(reasonTextMap, viewModelTextChangedAction,
              viewModelInputClickAction));
        } else {
          // An existing adapter receives only the new map; its text-changed and input-click
          // actions keep the values given when it was created.
          SignOutReasonAdapter reasonAdapter = (SignOutReasonAdapter) adapter;
          LinkedHashMap<SignOutReason, String> reasonTextMap = new LinkedHashMap<>(requiredMap);
          reasonTextMap.putAll(optionalMap);
          reasonAdapter.reasonTextMap = reasonTextMap;
          reasonAdapter.notifyDataSetChanged();
        }
      }
    }
    // The listeners are attached only when bit 8 is set, which happens only through invalidateAll.
    if ((dirtyFlags & 8L) != 0) {
      signOutButton.setOnClickListener(submitClickListener);
      toolbar.setNavigationOnClickListener(navigationClickListener);
    }
    if ((dirtyFlags & 14L) != 0) {
      signOutButton.setEnabled(detailButtonEnabled);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 8;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value; only setViewModel
        // assigns mViewModel and marks it dirty.
        return true;
    }
}
