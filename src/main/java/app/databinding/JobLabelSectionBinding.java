/*
 * Binds a list of job-label items to ten included card layouts, split five and five across two
 * flexbox rows, and turns a tap on a card into a call to a Kotlin callback with the matching item.
 * The setters store the list or the callback, set a dirty bit and request a rebind.
 * executeBindings later reads up to ten items by index and pushes each item's strings into one
 * card binding. Click listeners are built once with source ids 1 to 10 and attached only on a full
 * rebind; a click reaches onItemClick, which looks up the item at click time. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all ten child bindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elderio.android.domain.model.HomeData;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import app.listeners.ItemClickListener;

public final class JobLabelSectionBinding extends JobLabelBinding implements ItemClickListener.ItemClickHandler {

    /**
     * 13 is the total number of binding slots and matches the count passed to mapBindings in the
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Container slot 1, the first flexbox row, holds five copies of the item layout that fill
        // binding slots 3 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element});
        // Container slot 2, the second flexbox row, holds five more copies that fill binding slots
        // 8 to 12.
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element", "layout_home_job_label_section_item_element"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element, com.elderio.android.R.layout.layout_home_job_label_section_item_element});
    }
    // views
    public final CardImageBinding mboundView3;
    /**
     * Ten child bindings, one per card; a field's number does not always match its slot, since
     * mboundView2 is read from slot 11 in the constructor.
     */
    public final CardImageBinding mboundView4;
    public final CardImageBinding mboundView5;
    public final CardImageBinding mboundView6;
    public final CardImageBinding mboundView7;
    public final CardImageBinding mboundView8;
    public final CardImageBinding mboundView9;
    public final CardImageBinding mboundView10;
    public final CardImageBinding mboundView2;
    public final CardImageBinding mboundView12;
    // listeners
    public final ItemClickListener mCallback4;
    /**
     * Each listener carries its own source id; mCallbackN is built with id N, and that id is what
     * the click switch receives.
     */
    public final ItemClickListener mCallback8;
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback9;
    public final ItemClickListener mCallback6;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback10;
    public final ItemClickListener mCallback7;
    public final ItemClickListener mCallback3;

    /**
     * mapBindings walks the root view, fills the 13 slots and inflates the included layouts listed
     * in sIncludes into child bindings; no id map is needed here.
     */
    public JobLabelSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private JobLabelSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slots 1 and 2 are the two flexbox rows, handed to
        // the base class as labelLayout and subLabelLayout.
        super(bindingComponent, root
            , (FlexboxLayout) bindings[1]
            , (FlexboxLayout) bindings[2]
            );
        // Clearing the tags that located these views during mapping leaves the views without those
        // tags once binding is set up.
        this.labelLayout.setTag(null);
        this.subLabelLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // each included item binding is linked to this one as its containing binding
        this.mboundView3 = (CardImageBinding) bindings[3];
        // Each slot is linked as a contained binding only when mapping actually filled it.
        if (this.mboundView3 != null) {
            setContainedBinding(this.mboundView3);
        }
        this.mboundView4 = (CardImageBinding) bindings[4];
        if (this.mboundView4 != null) {
            setContainedBinding(this.mboundView4);
        }
        this.mboundView5 = (CardImageBinding) bindings[5];
        if (this.mboundView5 != null) {
            setContainedBinding(this.mboundView5);
        }
        this.mboundView6 = (CardImageBinding) bindings[6];
        if (this.mboundView6 != null) {
            setContainedBinding(this.mboundView6);
        }
        this.mboundView7 = (CardImageBinding) bindings[7];
        if (this.mboundView7 != null) {
            setContainedBinding(this.mboundView7);
        }
        this.mboundView8 = (CardImageBinding) bindings[8];
        if (this.mboundView8 != null) {
            setContainedBinding(this.mboundView8);
        }
        this.mboundView9 = (CardImageBinding) bindings[9];
        if (this.mboundView9 != null) {
            setContainedBinding(this.mboundView9);
        }
        this.mboundView10 = (CardImageBinding) bindings[10];
        if (this.mboundView10 != null) {
            setContainedBinding(this.mboundView10);
        }
        this.mboundView2 = (CardImageBinding) bindings[11];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        this.mboundView12 = (CardImageBinding) bindings[12];
        if (this.mboundView12 != null) {
            setContainedBinding(this.mboundView12);
        }
        // Registering this binding on the root view lets it be looked up from that view later.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        // The listeners are assigned before invalidateAll, so the full rebind it requests finds
        // all ten set when it attaches them.
        mCallback8 = new ItemClickListener(this, 8);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; because executeBindings tests both 0x4
                // and 0x6, this single bit makes the next pass attach listeners and refresh every
                // card.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well so their own views are rebound, not only the values
        // this binding pushes into them.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView2.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; after that, the method returns true as
            // soon as any child reports pending work, and false only when none do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setJobLabels(List<HomeData.JobLabelSectionItem> JobLabels) {
        // Bit 0x2 lies inside the 0x6 mask but not the 0x4 one, so a new list refreshes card text
        // without reattaching click listeners.
        this.mJobLabels = JobLabels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> OnItemClick) {
        // Bit 0x1 is in neither mask that executeBindings tests, so a new callback changes no
        // views; it still takes effect because the click switch reads mOnItemClick at click time.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets each included card observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter called during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
        HomeData.JobLabelSectionItem jobLabels0 = null;
        HomeData.JobLabelSectionItem jobLabels1 = null;
        HomeData.JobLabelSectionItem jobLabels2 = null;
        HomeData.JobLabelSectionItem jobLabels3 = null;
        HomeData.JobLabelSectionItem jobLabels4 = null;
        HomeData.JobLabelSectionItem jobLabels5 = null;
        HomeData.JobLabelSectionItem jobLabels6 = null;
        HomeData.JobLabelSectionItem jobLabels7 = null;
        HomeData.JobLabelSectionItem jobLabels8 = null;
        HomeData.JobLabelSectionItem jobLabels9 = null;
        String jobLabels0Name = null;
        String jobLabels0ImageUrl = null;
        String jobLabels1Name = null;
        String jobLabels1ImageUrl = null;
        String jobLabels2Name = null;
        String jobLabels2ImageUrl = null;
        String jobLabels3Name = null;
        String jobLabels3ImageUrl = null;
        String jobLabels4Name = null;
        String jobLabels4ImageUrl = null;
        String jobLabels5Name = null;
        String jobLabels5ImageUrl = null;
        String jobLabels6Name = null;
        String jobLabels6ImageUrl = null;
        String jobLabels7Name = null;
        String jobLabels7ImageUrl = null;
        String jobLabels8Name = null;
        String jobLabels8ImageUrl = null;
        String jobLabels9Name = null;
        String jobLabels9ImageUrl = null;

        // Runs when the list changed or on a full invalidate. getFromList yields null for an index
        // past the end, so with a three-item list the cards for indexes 3 to 9 get null strings; a
        // null list leaves all ten null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (jobLabels != null) {
                    // read jobLabels[1]
                    jobLabels1 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 1);
                    // read jobLabels[5]
                    jobLabels5 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 5);
                    // read jobLabels[9]
                    jobLabels9 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 9);
                    // read jobLabels[2]
                    jobLabels2 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 2);
                    // read jobLabels[6]
                    jobLabels6 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 6);
                    // read jobLabels[3]
                    jobLabels3 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 3);
                    // read jobLabels[7]
                    jobLabels7 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 7);
                    // read jobLabels[0]
                    jobLabels0 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 0);
                    // read jobLabels[4]
                    jobLabels4 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 4);
                    // read jobLabels[8]
                    jobLabels8 = (HomeData.JobLabelSectionItem) getFromList(jobLabels, 8);
                }


                // A null item leaves both of its strings null, and those nulls are still pushed
                // into the card below.
                if (jobLabels1 != null) {
                    // read jobLabels[1].name
                    jobLabels1Name = jobLabels1.getName();
                    // read jobLabels[1].imageUrl
                    jobLabels1ImageUrl = jobLabels1.getImageUrl();
                }
                if (jobLabels5 != null) {
                    // read jobLabels[5].name
                    jobLabels5Name = jobLabels5.getName();
                    // read jobLabels[5].imageUrl
                    jobLabels5ImageUrl = jobLabels5.getImageUrl();
                }
                if (jobLabels9 != null) {
                    // read jobLabels[9].name
                    jobLabels9Name = jobLabels9.getName();
                    // read jobLabels[9].imageUrl
                    jobLabels9ImageUrl = jobLabels9.getImageUrl();
                }
                if (jobLabels2 != null) {
                    // read jobLabels[2].name
                    jobLabels2Name = jobLabels2.getName();
                    // read jobLabels[2].imageUrl
                    jobLabels2ImageUrl = jobLabels2.getImageUrl();
                }
                if (jobLabels6 != null) {
                    // read jobLabels[6].name
                    jobLabels6Name = jobLabels6.getName();
                    // read jobLabels[6].imageUrl
                    jobLabels6ImageUrl = jobLabels6.getImageUrl();
                }
                if (jobLabels3 != null) {
                    // read jobLabels[3].name
                    jobLabels3Name = jobLabels3.getName();
                    // read jobLabels[3].imageUrl
                    jobLabels3ImageUrl = jobLabels3.getImageUrl();
                }
                if (jobLabels7 != null) {
                    // read jobLabels[7].name
                    jobLabels7Name = jobLabels7.getName();
                    // read jobLabels[7].imageUrl
                    jobLabels7ImageUrl = jobLabels7.getImageUrl();
                }
                if (jobLabels0 != null) {
                    // read jobLabels[0].name
                    jobLabels0Name = jobLabels0.getName();
                    // read jobLabels[0].imageUrl
                    jobLabels0ImageUrl = jobLabels0.getImageUrl();
                }
                if (jobLabels4 != null) {
                    // read jobLabels[4].name
                    jobLabels4Name = jobLabels4.getName();
                    // read jobLabels[4].imageUrl
                    jobLabels4ImageUrl = jobLabels4.getImageUrl();
                }
                if (jobLabels8 != null) {
                    // read jobLabels[8].name
                    jobLabels8Name = jobLabels8.getName();
                    // read jobLabels[8].imageUrl
                    jobLabels8ImageUrl = jobLabels8.getImageUrl();
                }
        }
        // Listeners are attached only on a full invalidate. In slot order, the cards from
        // mboundView3 through mboundView12 get mCallback1 through mCallback10, so the card in slot
        // k carries source id k minus 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.getRoot().setOnClickListener(mCallback1);
            this.mboundView4.getRoot().setOnClickListener(mCallback2);
            this.mboundView5.getRoot().setOnClickListener(mCallback3);
            this.mboundView6.getRoot().setOnClickListener(mCallback4);
            this.mboundView7.getRoot().setOnClickListener(mCallback5);
            this.mboundView8.getRoot().setOnClickListener(mCallback6);
            this.mboundView9.getRoot().setOnClickListener(mCallback7);
            this.mboundView10.getRoot().setOnClickListener(mCallback8);
            this.mboundView2.getRoot().setOnClickListener(mCallback9);
            this.mboundView12.getRoot().setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each card gets its item's image URL through setTitle and its name through
            // setSubtitle; list index i goes to the card in slot i plus 3, so jobLabels[0] lands
            // in mboundView3.
            this.mboundView3.setTitle(jobLabels0ImageUrl);
            this.mboundView3.setSubtitle(jobLabels0Name);
            this.mboundView4.setTitle(jobLabels1ImageUrl);
            this.mboundView4.setSubtitle(jobLabels1Name);
            this.mboundView5.setTitle(jobLabels2ImageUrl);
            this.mboundView5.setSubtitle(jobLabels2Name);
            this.mboundView6.setTitle(jobLabels3ImageUrl);
            this.mboundView6.setSubtitle(jobLabels3Name);
            this.mboundView7.setTitle(jobLabels4ImageUrl);
            this.mboundView7.setSubtitle(jobLabels4Name);
            this.mboundView8.setTitle(jobLabels5ImageUrl);
            this.mboundView8.setSubtitle(jobLabels5Name);
            this.mboundView9.setTitle(jobLabels6ImageUrl);
            this.mboundView9.setSubtitle(jobLabels6Name);
            this.mboundView10.setTitle(jobLabels7ImageUrl);
            this.mboundView10.setSubtitle(jobLabels7Name);
            this.mboundView2.setTitle(jobLabels8ImageUrl);
            this.mboundView2.setSubtitle(jobLabels8Name);
            this.mboundView12.setTitle(jobLabels9ImageUrl);
            this.mboundView12.setSubtitle(jobLabels9Name);
        }
        // Running each child's pending bindings right away makes the values just set appear in
        // this same pass rather than on a later frame.
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView7);
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.mboundView9);
        executeBindingsOn(this.mboundView10);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView12);
    }
    // callback impls: source id n opens jobLabels[n - 1]
    public final void _internalCallbackOnClickItem(int sourceId) {
        // Worked case: a tap on mboundView5 carries id 3 from mCallback3, so the callback receives
        // jobLabels[2]. Nothing runs while the callback or the list is null. The list is read at
        // click time, so a list set but not yet rebound is already used, and an index past its end
        // passes null to the callback.
        switch (sourceId) {
            case 1: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 0));
                }
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 1));
                }
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 2));
                }
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 3));
                }
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 4));
                }
                break;
            }
            case 6: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 5));
                }
                break;
            }
            case 7: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 6));
                }
                break;
            }
            case 8: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 7));
                }
                break;
            }
            case 9: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 8));
                }
                break;
            }
            case 10: {
                kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick = mOnItemClick;
                List<HomeData.JobLabelSectionItem> jobLabels = mJobLabels;
                if (onItemClick != null && jobLabels != null) {
                    onItemClick.invoke((HomeData.JobLabelSectionItem) getFromList(jobLabels, 9));
                }
                break;
            }
            // Any id outside 1 to 10 is ignored.
            default:
                break;
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Entry point for all ten listeners; each passes the source id it was built with.
        _internalCallbackOnClickItem(sourceId);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): jobLabels
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 67 carries the list and id 66 the callback; the casts are unchecked, so a value of
        // the wrong type fails with ClassCastException, and any other id returns false.
        if (variableId == 67) {
            setJobLabels((List<HomeData.JobLabelSectionItem>) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
