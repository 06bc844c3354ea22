/*
 * Shows job tabs from the view model's jobText LiveData. executeBindings() registers that
 * LiveData, shows the tab group only while it holds a response, and rebuilds the TabLayout from
 * the response's tab list. A new value arrives through onFieldChange() as bit 0x1, a new view
 * model through setViewModel() as bit 0x2, and invalidateAll() sets 0x4. Each of these asks for a
 * rebind, and executeBindings() takes and clears the bits under the lock before it reads anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewBindingAdapter;
import com.elderio.android.data.dto.GetPartnerJobTextResponse;
import com.elderio.android.data.dto.PartnerJobTabItem;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class SelectPartnerJobBinding extends HomeSelectPartnerJobBinding {

    /**
     * Resource ids for slots 3 and 4 of the five-slot array the constructor gets from mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final Group tabGroup;

    static {
        viewIds.put(com.elderio.android.R.id.selectPartnerJobTabLayoutBackground, 3);
        viewIds.put(com.elderio.android.R.id.selectPartnerJobViewPager, 4);
    }

    public SelectPartnerJobBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private SelectPartnerJobBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The base class keeps the TabLayout (slot 2), the tab background (slot 3) and the pager
        // (slot 4); the tab group in slot 1 is held here.
        super(component, view, (TabLayout) bindings[2], (View) bindings[3], (ViewPager2) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tabGroup = (Group) bindings[1];
        this.tabGroup.setTag(null);
        this.tabLayout.setTag(null);
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0 is watched: the jobText LiveData set up in executeBindings(). Any
        // other id changes nothing.
        if (localFieldId != 0) {
            return false;
        }
        LiveData jobText = (LiveData) object;
        // Returning true after setting 0x1 makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(HomeSelectPartnerJobViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 165 is the same id that setVariable() accepts.
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeSelectPartnerJobViewModel viewModel = this.mViewModel;
        // The mask 7 covers all three bits, so any one of them reruns the whole method; after only
        // setViewModel(), 0x2 & 7 = 2 and the body runs.
        long changedFlags = dirtyFlags & 7L;
        boolean hasResponse = false;
        List<PartnerJobTabItem> tabList;
        if (changedFlags != 0L) {
            LiveData jobText;
            if (viewModel != null) {
                jobText = viewModel.jobText;
            } else {
                jobText = null;
            }
            // Registering under id 0 moves observation to the current jobText, or drops it when
            // the view model is null, so later values come back through onFieldChange(0, ...).
            this.updateLiveDataRegistration(0, jobText);
            GetPartnerJobTextResponse value;
            if (jobText != null) {
                value = (GetPartnerJobTextResponse) jobText.getValue();
            } else {
                value = null;
            }
            // A null view model, a null LiveData or a null value each leave hasResponse false,
            // which hides the tab group.
            if (value != null) {
                hasResponse = true;
            }
            if (value != null) {
                tabList = value.getTab();
            } else {
                tabList = null;
            }
        } else {
            tabList = null;
        }
        if (changedFlags != 0L) {
            ViewBindingAdapter.setVisible(this.tabGroup, hasResponse);
            TabLayout tabBinding = this.tabLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabBinding, "view");
            // When no tab list is available, the existing tabs are left as they are.
            if (tabList != null) {
                // Clearing first keeps repeated rebinds from stacking duplicate tabs.
                tabBinding.removeAllTabs();
                for (PartnerJobTabItem jobTabItem : tabList) {
                    TabLayout.Tab tab = tabBinding.newTab();
                    // Each tab carries the item id as its tag and the item text as its label, with
                    // no tooltip.
                    tab.setTag(jobTabItem.getId());
                    tab.setText(jobTabItem.getText());
                    androidx.appcompat.widget.TooltipCompat.setTooltipText(tab.view, null);
                    tabBinding.addTab(tab);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((HomeSelectPartnerJobViewModel) variable);
            return true;
        }
        return false;
    }
}
