/*
 * Wires the back button to post a finish event on ScrapListViewModel and colors the tab indicator.
 * Construction maps seven views, filling slots 0 to 2 from view tags and slots 3 to 6 by id. It
 * then tags the root with this binding, creates one click callback with source id 1 and forces a
 * full rebind. executeBindings acts only on the full-rebind bit 0x2, so the listener and indicator
 * color are applied once. setViewModel only stores the model, because the click handler reads
 * mViewModel when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel;
import com.elderio.android.presentation.ui.widget.SwipeRefreshMotionLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityScrapListBindingImpl extends ActivityScrapListBinding implements app.listeners.ItemClickListener.ItemClickHandler {

    /**
     * Id-to-slot map for mapBindings; of these slots only 5 and 6, the divider and the pager,
     * reach the superclass constructor.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(com.elderio.android.R.id.scrapListCollapsedTitle, 3);
        viewIdIndexMap.put(com.elderio.android.R.id.scrapListExpandedTitle, 4);
        viewIdIndexMap.put(com.elderio.android.R.id.scrapListTopDivider, 5);
        viewIdIndexMap.put(com.elderio.android.R.id.scrapListViewPager, 6);
    }
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; -1 keeps hasPendingBindings true until
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ItemClickListener mCallback1;

    public ActivityScrapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
    }
    private ActivityScrapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[1]
            , (TabLayout) bindings[2]
            , (View) bindings[5]
            , (ViewPager2) bindings[6]
            );
        ((SwipeRefreshMotionLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dataBinding, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(ScrapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so a new view model
            // changes no view; onItemClick picks it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 165, the same id that setVariable routes to this method.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag raised while binding runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // This runs only on a full rebind, so the listener and indicator color are reapplied
            // per invalidateAll and not per view model change.
            this.backButton.setOnClickListener(mCallback1);
            TabLayout tabLayout = this.tabLayout;
            tabLayout.setSelectedTabIndicatorColor(ViewDataBinding.getColorFromResource(tabLayout, com.elderio.android.R.color.CC500));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is not checked because mCallback1 is the only callback; a click before any view
        // model is set does nothing.
        var viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial -1 or a pending 0x1 with the
            // full-rebind bit alone.
            mDirtyFlags = 0x2L;
        } 
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165 is accepted and cast to ScrapListViewModel; any other id returns false so
        // the caller knows the variable was not handled.
        if (variableId == 165) {
            setViewModel((ScrapListViewModel) variable);
            return true;
        }
        return false;
    }
}
