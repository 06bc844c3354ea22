/*
 * Binds the home pager layout to a HomePagerViewModel through one long of dirty bits: one bit per
 * observed LiveData, plus a bit for a new view model and a bit for a full refresh. Each LiveData
 * change arrives through onFieldChange, which sets that LiveData's bit. setViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers and reads the LiveData values it needs, and drives the list and the
 * included shimmer layout from the dataLoaded value. It then pushes all section data into a
 * HomeSectionAdapter on the list and binds the shimmer include last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeSectionAdapter;
import app.binding.ViewBindingAdapter;

import com.elderio.android.domain.model.HomeData;
import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class HomePagerBindingImpl extends HomePagerBinding {

    /**
     * Four bound views in all; the include table says view 0, the root, holds the
     * layout_home_shimmer include, whose binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three parallel arrays must stay the same length: one include name, its binding slot,
        // and its layout resource.
        sIncludes.setIncludes(0, new String[] {"layout_home_shimmer"}, new int[] {2},
                new int[] {com.elderio.android.R.layout.layout_home_shimmer});
        sViewsWithIds = new SparseIntArray();
        // The gradient view carries no expressions; mapping its id to slot 3 is what lets the
        // constructor hand it to the base class.
        sViewsWithIds.put(com.elderio.android.R.id.homePagerTopBackgroundGradient, 3);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.noteSections
        flag 1 (0x2L): viewModel.dataLoaded
        flag 2 (0x4L): viewModel.scrapCheckedNicknames
        flag 3 (0x8L): viewModel.companyItems
        flag 4 (0x10L): viewModel.jobLabelItems
        flag 5 (0x20L): viewModel.categorizedPartnerSections
        flag 6 (0x40L): viewModel.recommendPartnerSection
        flag 7 (0x80L): viewModel.sectionOrders
        flag 8 (0x100L): viewModel.realtimeReviewSections
        flag 9 (0x200L): viewModel.reviewChatItems
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    */
    public long mDirtyFlags = -1L;

    /**
     * Binding of the included shimmer layout; it is invalidated, given the lifecycle owner and
     * executed together with this binding, so the two never drift apart.
     */
    public final LayoutHomeShimmerBinding mHomeShimmerBinding;

    /**
     * mapBindings walks the root view and fills an array of four: slot 0 root layout, slot 1 list,
     * slot 2 shimmer include, slot 3 gradient view.
     */
    public HomePagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become the base class's list and gradient fields, so the slot numbers in
        // sIncludes and sViewsWithIds must match these casts.
        super(bindingComponent, root, (RecyclerView) bindings[1], (View) bindings[3]);
        this.list.setTag(null);
        this.mHomeShimmerBinding = (LayoutHomeShimmerBinding) bindings[2];
        // The include is attached as a contained binding only when mapBindings found it.
        if (this.mHomeShimmerBinding != null) {
            setContainedBinding(this.mHomeShimmerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so code holding only the root
        // view can get back to it.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules a pass, so the first executeBindings reads every
        // value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock; the shimmer binding's pending state also counts, so a
        // clean parent with a dirty include still reports work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mHomeShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-refresh bit; it lies inside all three masks used by
            // executeBindings (0x1bff, 0x1bfd, 0x1802), so every branch runs.
            mDirtyFlags = 4096L;
        }
        // The include is invalidated too, since its own bindings are executed from this binding's
        // pass.
        mHomeShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 9 map in order
        // to bits 0x1 through 0x200. For example, slot 7 (sectionOrders) sets 0x80. Any other slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteSections((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoaded((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelScrapCheckedNicknames((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyItems((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelJobLabelItems((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCategorizedPartnerSections((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelRecommendPartnerSection((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSectionOrders((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelRealtimeReviewSections((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelReviewChatItems((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoteSections(LiveData ViewModelNoteSections, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets the bit; returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataLoaded(LiveData ViewModelDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is the one LiveData bit outside mask 0x1bfd, so a dataLoaded change only
                // updates visibility and never touches the adapter.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScrapCheckedNicknames(androidx.lifecycle.LiveData ViewModelScrapCheckedNicknames, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The scrap set feeds scrapedPartners on the adapter, so this bit triggers a full
                // adapter refresh.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyItems(LiveData ViewModelCompanyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobLabelItems(LiveData ViewModelJobLabelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategorizedPartnerSections(LiveData ViewModelCategorizedPartnerSections, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendPartnerSection(LiveData ViewModelRecommendPartnerSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSectionOrders(LiveData ViewModelSectionOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // sectionOrders gates the whole adapter block: its value must be non-null for any
                // section data to be applied.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRealtimeReviewSections(LiveData ViewModelRealtimeReviewSections, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewChatItems(LiveData ViewModelReviewChatItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so its own LiveData observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mHomeShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(HomePagerViewModel ViewModel) {
        // Bit 0x800 lies in all three masks, so a new view model, or null, rereads every LiveData
        // and listener on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports the change under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared in one locked step; changes that arrive during the pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomePagerViewModel viewModel = this.mViewModel;
        List viewModelCompanyItems = null;
        kotlin.jvm.functions.Function1 viewModelReviewChatClickListener = null;
        Set viewModelScrapCheckedNicknames = null;
        HomeData.NoteSection viewModelNoteSections1 = null;
        List viewModelReviewChatItems1 = null;
        HomeData.RealtimeReviewSection viewModelRealtimeReviewSections1 = null;
        kotlin.jvm.functions.Function1 viewModelRecommendPartnerClickListener = null;
        kotlin.jvm.functions.Function2 viewModelCategorizedPartnerScrapListener = null;
        kotlin.jvm.functions.Function1 viewModelRealtimeReviewPartnerClickListener = null;
        kotlin.jvm.functions.Function1 viewModelCompanySectionListener = null;
        kotlin.jvm.functions.Function1 viewModelRealtimeReviewItemClickListener = null;
        boolean viewModelDataLoadedValue = false;
        kotlin.jvm.functions.Function1 viewModelRealtimeReviewMoreClickListener = null;
        kotlin.jvm.functions.Function1 viewModelJobLabelClickListener = null;
        kotlin.jvm.functions.Function1 viewModelNoteItemClickListener = null;
        List viewModelSectionOrders1 = null;
        kotlin.jvm.functions.Function1 viewModelRecommendPartnerScrapClickListener = null;
        kotlin.jvm.functions.Function2 viewModelCategorizedPartnerMoreClickListener = null;
        kotlin.jvm.functions.Function3 viewModelCategorizedPartnerClickListener = null;
        HomeData.RecommendPartnerSection viewModelRecommendPartnerSection1 = null;
        List viewModelJobLabelItems = null;
        List viewModelCategorizedPartnerSections = null;

        // 0x1bff covers bits 0 to 9 plus 0x800 and 0x1000; when none of them is set, nothing is
        // read and all locals keep their null or false defaults.
        if ((dirtyFlags & 0x1bffL) != 0L) {
            // 0x1bfd is the same set without 0x2. For example, dirtyFlags 0x2 gives 0x2 & 0x1bfd =
            // 0 and skips this block, while 0x80 passes.
            if ((dirtyFlags & 0x1bfdL) != 0L) {
                LiveData viewModelNoteSections = null;
                LiveData viewModelScrapCheckedNicknames1 = null;
                LiveData viewModelCompanyItems1 = null;
                LiveData viewModelJobLabelItems1 = null;
                LiveData viewModelCategorizedPartnerSections1 = null;
                LiveData viewModelRecommendPartnerSection = null;
                LiveData viewModelSectionOrders = null;
                LiveData viewModelRealtimeReviewSections = null;
                LiveData viewModelReviewChatItems = null;
                // With a null view model every LiveData and listener stays null, so the
                // registrations below clear their slots and all values read as null.
                if (viewModel != null) {
                    // read viewModel.noteSections
                    viewModelNoteSections = viewModel.noteSections;
                    // read viewModel.scrapCheckedNicknames
                    viewModelScrapCheckedNicknames1 = viewModel.scrapCheckedNicknames;
                    // read viewModel.jobLabelClickListener
                    viewModelJobLabelClickListener = viewModel.jobLabelClickListener;
                    // read viewModel.categorizedSectionMoreListener
                    viewModelCategorizedPartnerMoreClickListener = viewModel.categorizedSectionMoreListener;
                    // read viewModel.reviewChatClickListener
                    viewModelReviewChatClickListener = viewModel.reviewChatClickListener;
                    // read viewModel.companyItems
                    viewModelCompanyItems1 = viewModel.companyItems;
                    // read viewModel.recommendPartnerClickListener
                    viewModelRecommendPartnerClickListener = viewModel.recommendPartnerClickListener;
                    // read viewModel.jobLabelItems
                    viewModelJobLabelItems1 = viewModel.jobLabelItems;
                    // read viewModel.categorizedPartnerScrapListener
                    viewModelCategorizedPartnerScrapListener = viewModel.categorizedPartnerScrapListener;
                    // read viewModel.recommendPartnerScrapListener
                    viewModelRecommendPartnerScrapClickListener = viewModel.recommendPartnerScrapListener;
                    // read viewModel.noteItemClickListener
                    viewModelNoteItemClickListener = viewModel.noteItemClickListener;
                    // read viewModel.categorizedPartnerSections
                    viewModelCategorizedPartnerSections1 = viewModel.categorizedPartnerSections;
                    // read viewModel.realtimeReviewPartnerClickListener
                    viewModelRealtimeReviewPartnerClickListener = viewModel.realtimeReviewPartnerClickListener;
                    // read viewModel.realtimeReviewMoreClickListener
                    viewModelRealtimeReviewMoreClickListener = viewModel.realtimeReviewMoreClickListener;
                    // read viewModel.recommendPartnerSection
                    viewModelRecommendPartnerSection = viewModel.recommendPartnerSection;
                    // read viewModel.realtimeReviewItemClickListener
                    viewModelRealtimeReviewItemClickListener = viewModel.realtimeReviewItemClickListener;
                    // read viewModel.sectionOrders
                    viewModelSectionOrders = viewModel.sectionOrders;
                    // read viewModel.companyClickListener
                    viewModelCompanySectionListener = viewModel.companyClickListener;
                    // read viewModel.categorizedPartnerClickListener
                    viewModelCategorizedPartnerClickListener = viewModel.categorizedPartnerClickListener;
                    // read viewModel.realtimeReviewSections
                    viewModelRealtimeReviewSections = viewModel.realtimeReviewSections;
                    // read viewModel.reviewChatItems
                    viewModelReviewChatItems = viewModel.reviewChatItems;
                }
                // Each call points its slot's observer at the current LiveData instance, so a
                // replaced LiveData stops reporting to this binding; slot 1 is registered in the
                // dataLoaded branch.
                updateLiveDataRegistration(0, viewModelNoteSections);
                updateLiveDataRegistration(2, viewModelScrapCheckedNicknames1);
                updateLiveDataRegistration(3, viewModelCompanyItems1);
                updateLiveDataRegistration(4, viewModelJobLabelItems1);
                updateLiveDataRegistration(5, viewModelCategorizedPartnerSections1);
                updateLiveDataRegistration(6, viewModelRecommendPartnerSection);
                updateLiveDataRegistration(7, viewModelSectionOrders);
                updateLiveDataRegistration(8, viewModelRealtimeReviewSections);
                updateLiveDataRegistration(9, viewModelReviewChatItems);

                // A LiveData that has never been set returns null here, and that null is passed to
                // the adapter as is.
                if (viewModelNoteSections != null) {
                    // read viewModel.noteSections.getValue()
                    viewModelNoteSections1 = (HomeData.NoteSection) viewModelNoteSections.getValue();
                }
                if (viewModelScrapCheckedNicknames1 != null) {
                    // read viewModel.scrapCheckedNicknames.getValue()
                    viewModelScrapCheckedNicknames = (Set) viewModelScrapCheckedNicknames1.getValue();
                }
                if (viewModelCompanyItems1 != null) {
                    // read viewModel.companyItems.getValue()
                    viewModelCompanyItems = (List) viewModelCompanyItems1.getValue();
                }
                if (viewModelJobLabelItems1 != null) {
                    // read viewModel.jobLabelItems.getValue()
                    viewModelJobLabelItems = (List) viewModelJobLabelItems1.getValue();
                }
                if (viewModelCategorizedPartnerSections1 != null) {
                    // read viewModel.categorizedPartnerSections.getValue()
                    viewModelCategorizedPartnerSections = (List) viewModelCategorizedPartnerSections1.getValue();
                }
                if (viewModelRecommendPartnerSection != null) {
                    // read viewModel.recommendPartnerSection.getValue()
                    viewModelRecommendPartnerSection1 = (HomeData.RecommendPartnerSection) viewModelRecommendPartnerSection.getValue();
                }
                if (viewModelSectionOrders != null) {
                    // read viewModel.sectionOrders.getValue()
                    viewModelSectionOrders1 = (List) viewModelSectionOrders.getValue();
                }
                if (viewModelRealtimeReviewSections != null) {
                    // read viewModel.realtimeReviewSections.getValue()
                    viewModelRealtimeReviewSections1 = (HomeData.RealtimeReviewSection) viewModelRealtimeReviewSections.getValue();
                }
                if (viewModelReviewChatItems != null) {
                    // read viewModel.reviewChatItems.getValue()
                    viewModelReviewChatItems1 = (List) viewModelReviewChatItems.getValue();
                }
            }

            // 0x1802 is dataLoaded (0x2), a new view model (0x800) and a full refresh (0x1000).
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData viewModelDataLoaded = null;
                if (viewModel != null) {
                    // read viewModel.dataLoaded
                    viewModelDataLoaded = viewModel.dataLoaded;
                }
                // Registers slot 1 so later dataLoaded changes reach onChangeViewModelDataLoaded
                // and set 0x2.
                updateLiveDataRegistration(1, viewModelDataLoaded);

                // read viewModel.dataLoaded.getValue(), false when unset
                viewModelDataLoadedValue = ViewDataBinding.safeUnbox(viewModelDataLoaded != null ? (Boolean) viewModelDataLoaded.getValue() : null);
            }
        }
        // Uses the same mask as the read above, so the value applied is always the one just read;
        // with no view model or an unset value it is false.
        if ((dirtyFlags & 0x1802L) != 0L) {
            // Both views get the same dataLoaded value, so the list and the shimmer root are
            // switched together.
            ViewBindingAdapter.setVisible(this.list, viewModelDataLoadedValue);
            ViewBindingAdapter.setGone(this.mHomeShimmerBinding.getRoot(), viewModelDataLoadedValue);
        }
        if ((dirtyFlags & 0x1bfdL) != 0L) {
            RecyclerView list = this.list;
            // A null sectionOrders leaves the list and any existing adapter as they are, even if
            // other section data changed in this pass.
            if (viewModelSectionOrders1 != null) {
                // Reuse the existing adapter if there is one, otherwise create it
                RecyclerView.Adapter adapter = list.getAdapter();
                HomeSectionAdapter sectionAdapter;
                // instanceof is false for null, so a list with no adapter, or one with another
                // adapter type, falls through to creation.
                if (adapter instanceof HomeSectionAdapter) {
                    sectionAdapter = (HomeSectionAdapter) adapter;
                } else {
                    sectionAdapter = null;
                }
                if (sectionAdapter == null) {
                    // Listeners reach the adapter only here, when it is created. Later passes
                    // reuse it and keep the listeners it was built with, even after setViewModel
                    // supplies a different view model.
                    sectionAdapter = new HomeSectionAdapter(viewModelReviewChatClickListener, viewModelCompanySectionListener,
                            viewModelJobLabelClickListener, viewModelRecommendPartnerClickListener,
                            viewModelRecommendPartnerScrapClickListener, viewModelCategorizedPartnerClickListener,
                            viewModelCategorizedPartnerScrapListener, viewModelCategorizedPartnerMoreClickListener,
                            viewModelNoteItemClickListener, viewModelRealtimeReviewPartnerClickListener,
                            viewModelRealtimeReviewItemClickListener, viewModelRealtimeReviewMoreClickListener);
                    // Setting the adapter once means later passes find it through getAdapter and
                    // only update its fields.
                    list.setAdapter(sectionAdapter);
                }
                // A null scrap set becomes Kotlin's EmptySet, so scrapedPartners on the adapter is
                // never null.
                Set scrapCheckedNicknames = viewModelScrapCheckedNicknames == null ? EmptySet.INSTANCE : viewModelScrapCheckedNicknames;
                // Every field is reassigned on each pass, changed or not, because this block runs
                // for any bit in 0x1bfd.
                sectionAdapter.sectionOrders = viewModelSectionOrders1;
                sectionAdapter.reviewChatItems = viewModelReviewChatItems1;
                sectionAdapter.companyItems = viewModelCompanyItems;
                sectionAdapter.jobLabelItems = viewModelJobLabelItems;
                sectionAdapter.recommendPartnerSection = viewModelRecommendPartnerSection1;
                sectionAdapter.categorizedPartnerSections = viewModelCategorizedPartnerSections;
                sectionAdapter.noteSection = viewModelNoteSections1;
                sectionAdapter.realtimeReviewSection = viewModelRealtimeReviewSections1;
                sectionAdapter.scrapedPartners = scrapCheckedNicknames;
                // A whole-data refresh is signalled rather than item ranges, so every section is
                // rebound after any of these changes.
                sectionAdapter.notifyDataSetChanged();
            }
        }
        // The include is bound after this binding's own views, in the same pass.
        executeBindingsOn(mHomeShimmerBinding);
    }

    @Override
    public final void setMainViewModel(MainViewModel model) {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable was not accepted.
        if (variableId == 165) {
            setViewModel((HomePagerViewModel) variable);
            return true;
        }
        return false;
    }
}
