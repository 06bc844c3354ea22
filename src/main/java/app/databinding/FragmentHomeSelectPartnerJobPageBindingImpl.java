/*
 * Fills the job RecyclerView with a PartnerJobLabelAdapter. Setting either model, or a change in
 * the page model's labels LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-registers the labels LiveData in observer
 * slot 0 and pushes its current list into the adapter. The bits are 0x1 for labels, 0x2 for the
 * job model, 0x4 for the page model and 0x8 for invalidate-all.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.pager.HomeSelectPartnerJobPageViewModel;

import app.home.partnerjob.PartnerJobLabelAdapter;

import java.util.List;

public final class FragmentHomeSelectPartnerJobPageBindingImpl extends FragmentHomeSelectPartnerJobPageBinding  {


    public FragmentHomeSelectPartnerJobPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings, called with one slot and no include or id tables, returns the tagged
        // RecyclerView at index 0.
        super(bindingComponent, root
                , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // Clears the tag that mapBindings used to find the list.
        this.jobList.setTag(null);
        // Tags the root with this binding so that a later lookup on the view returns it.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind, which sets 0x8; executeBindings acts on any bit of 0xf, so that
        // bit alone is enough.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 matches the 0xf guards in executeBindings, which forces a full bind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is ever registered, and it holds the page model's labels LiveData, so any
        // other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveData pageViewModelLabels = (LiveData) object;
        // LiveData changes arrive as fieldId 0. They mark bit 0x1, and the true return makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(@Nullable HomeSelectPartnerJobViewModel JobViewModel) {
        this.mViewModel = JobViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    @Override
    public final void setPageViewModel(@Nullable HomeSelectPartnerJobPageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during binding
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSelectPartnerJobViewModel jobViewModel = mViewModel;
        HomeSelectPartnerJobPageViewModel pageViewModel = mPageViewModel;
        LiveData pageViewModelLabels = null;
        List pageViewModelLabelsGetValue = null;
        kotlin.jvm.functions.Function1 onLabelSelectedJobViewModelOnLabelSelected = null;

        // All four bits share one guard, so any change rereads both models.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null job model the callback stays null, and a newly built adapter
                // receives null.
                if (jobViewModel != null) {
                    // read jobViewModel.onLabelSelected
                    onLabelSelectedJobViewModelOnLabelSelected = jobViewModel.onLabelSelected;
                }


                // read pageViewModel.labels
                pageViewModelLabels = ((pageViewModel) != null) ? pageViewModel.labels : null;
                // Re-registers slot 0 on the current labels LiveData. With a null page model it
                // registers null, which drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, pageViewModelLabels);
                // read pageViewModel.labels.getValue()
                pageViewModelLabelsGetValue = ((pageViewModelLabels) != null) ? (List) pageViewModelLabels.getValue() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            RecyclerView view = this.jobList;
            RecyclerView.Adapter adapter = view.getAdapter();
            // The adapter is built once, with the callback read at that moment. Later passes keep
            // that adapter and only replace its items.
            if (!(adapter instanceof PartnerJobLabelAdapter)) {
                adapter = new PartnerJobLabelAdapter(onLabelSelectedJobViewModelOnLabelSelected);
                view.setAdapter(adapter);
            }
            PartnerJobLabelAdapter labelAdapter = (PartnerJobLabelAdapter) adapter;
            // Items are replaced whole on each pass and become null when the page model or its
            // labels value is null; notifyDataSetChanged then redraws every row.
            labelAdapter.items = pageViewModelLabelsGetValue;
            labelAdapter.notifyDataSetChanged();
        }
    }
    // Variable ids as the setters notify them: 92 the job view model, 165 the page view model.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 92) {
            setViewModel((HomeSelectPartnerJobViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setPageViewModel((HomeSelectPartnerJobPageViewModel) variable);
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
