/*
 * Binds a RecyclerView of categorized partner sections to five variables: the section list, the
 * set of expanded keys and three click callbacks. Each setter stores its value, ORs its own bit
 * into dirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock. If any bit is set, it either installs a new CategorizedPartnerAdapter or pushes changed
 * sections and keys into the one already attached. setVariable routes the same numeric ids the
 * setters announce, so both entry points end in the same state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.domain.model.HomeData;
import com.elderio.android.presentation.model.KeyDriverData;

import app.adapter.CategorizedPartnerAdapter;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Set;

public final class HomePartnerSectionBinding extends LayoutHomeCategorizedPartnerListBinding {

    /**
     * Bit map: 1 section item click, 2 expanded keys, 4 sections, 8 title click, 16 item click, 32
     * full invalidation; the constructor replaces the -1 start value with 32.
     */
    public long dirtyFlags = -1;

    public HomePartnerSectionBinding(DataBindingComponent bindingComponent, View view) {
        // The one mapped slot is the RecyclerView handed to the parent as sectionList.
        super(bindingComponent, view, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.sectionList.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSections(List<HomeData.CategorizedPartnerSection> sections) {
        this.mSections = sections;
        synchronized (this) {
            // Each setter marks only its own bit, but executeBindings rereads all five fields, so
            // any single change rebinds the list with every current value.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setSectionItemClickListener(Function3<HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item, Unit> sectionItemClickListener) {
        this.mSectionItemClickListener = sectionItemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void setItemClickListener(Function2<HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item, Unit> itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void setExpandedKeys(Set<String> expandedKeys) {
        this.mExpandedKeys = expandedKeys;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public final void setTitleClickListener(Function2<HomeData.CategorizedPartnerSection, String, Unit> titleClickListener) {
        this.mTitleClickListener = titleClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the same lock means a setter running during the bind sets
            // a fresh bit and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        Function3<HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item, Unit> sectionItemClickListener = this.mSectionItemClickListener;
        Set expandedKeys = this.mExpandedKeys;
        List<HomeData.CategorizedPartnerSection> sections = this.mSections;
        Function2<HomeData.CategorizedPartnerSection, String, Unit> titleClickListener = this.mTitleClickListener;
        Function2<HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item, Unit> itemClickListener = this.mItemClickListener;
        // 63 covers all six bits; for example a lone setSections leaves 4, and 4 & 63 is non-zero,
        // so the block runs.
        if ((dirtyFlags & 63) != 0) {
            RecyclerView recyclerView = this.sectionList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "view");
            // These checks throw when a listener is null, so all three click listeners must be set
            // before any rebind reaches this point; sections and expanded keys may still be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionItemClickListener, "partnerClickAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClickListener, "scrapClickAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleClickListener, "viewAllClickAction");
            // With no section list yet the RecyclerView is left alone, and since the flags are
            // already cleared, nothing happens until another setter or invalidateAll.
            if (sections != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                CategorizedPartnerAdapter categorizedPartnerAdapter;
                if (adapter instanceof CategorizedPartnerAdapter) {
                    categorizedPartnerAdapter = (CategorizedPartnerAdapter) adapter;
                } else {
                    categorizedPartnerAdapter = null;
                }
                if (categorizedPartnerAdapter == null) {
                    // A fresh adapter receives every value, with a null key set replaced by an
                    // empty set; this is the only place the three listeners reach the adapter.
                    recyclerView.setAdapter(new CategorizedPartnerAdapter(expandedKeys == null ? EmptySet.INSTANCE : expandedKeys, sections, sectionItemClickListener, itemClickListener, titleClickListener));
                } else {
                    // Only refresh the adapter when its data actually changed
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(categorizedPartnerAdapter.sections, sections)) {
                        categorizedPartnerAdapter.sections = sections;
                        categorizedPartnerAdapter.notifyDataSetChanged();
                    }
                    // Normalizing null first means cleared keys compare equal to an adapter that
                    // already holds an empty set, so no redundant refresh follows.
                    if (expandedKeys == null) {
                        expandedKeys = EmptySet.INSTANCE;
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(categorizedPartnerAdapter.scrapedPartners, expandedKeys)) {
                        categorizedPartnerAdapter.scrapedPartners = expandedKeys;
                        // When both the sections and the keys differ, notifyDataSetChanged is
                        // called twice in one pass.
                        categorizedPartnerAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-invalidation bit, which the 63 mask in executeBindings includes.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 67) {
            setSections((List<HomeData.CategorizedPartnerSection>) variable);
            return true;
        }
        if (variableId == 93) {
            setSectionItemClickListener((Function3<HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item, Unit>) variable);
            return true;
        }
        if (variableId == 129) {
            setItemClickListener((Function2<HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item, Unit>) variable);
            return true;
        }
        if (variableId == 130) {
            setExpandedKeys((Set<String>) variable);
            return true;
        }
        if (variableId == 163) {
            setTitleClickListener((Function2<HomeData.CategorizedPartnerSection, String, Unit>) variable);
            return true;
        }
        // Any id outside these five returns false and changes nothing.
        return false;
    }
}
