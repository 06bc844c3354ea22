/*
 * Binds one categorized partner section of the home data to its header: two texts, the visibility
 * of one of them and a "more" button. The section and a String-taking callback are set from
 * outside. Each setter marks a dirty bit and requests a rebind, and executeBindings then reads the
 * current section and writes the texts. A tap on the more button goes through the single
 * ItemClickListener into onItemClick, which passes the section's id to whatever callback is held
 * at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;
import com.elderio.android.R;
import com.elderio.android.domain.model.HomeData;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

public final class CategorizedPartnerSectionBindingImpl extends CategorizedPartnerSectionBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Slots 4 and 5 of the six-slot mapBindings array hold the gradient image and the snap
     * recycler view; neither receives bound values here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new callback, bit 2 a new section and bit 4 a full rebind.
     */
    public long dirtyFlags;

    // The title click callback, as its setter and the click read it.
    kotlin.jvm.functions.Function1<String, kotlin.Unit> onTitleClick;

    @Override
    public Function1 getSectionListener() { return onTitleClick; }
    public final ItemClickListener clickListener;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.homeCategorizedPartnerListPagerItemGradientBg, 4);
        sViewsWithIds.put(R.id.homeCategorizedPartnerListViewPager, 5);
    }

    public CategorizedPartnerSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views of a single mapBindings pass
    private CategorizedPartnerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (Button) bindings[2], (GravitySnapRecyclerView) bindings[5]);
        ImageView gradientBackground = (ImageView) bindings[4];
        // Starting with every bit set keeps hasPendingBindings true until invalidateAll, at the
        // end of the constructor, sets it to bit 4.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is the only click id, and onItemClick does not look at it.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setSection(HomeData.CategorizedPartnerSection variable) {
        this.mSection = variable;
        synchronized (this) {
            // Bit 2 falls inside the mask 6 that executeBindings tests, so a new section refreshes
            // the texts and visibility.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setSectionListener(Function1 variable) {
        this.onTitleClick = variable;
        synchronized (this) {
            // Bit 1 lies outside every mask executeBindings tests. The callback is read only when
            // the click happens, so no view needs updating.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override // app.listeners.ItemClickListener.ItemClickHandler
    public final void onItemClick(int sourceId) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> cb = this.onTitleClick;
        HomeData.CategorizedPartnerSection section2 = this.mSection;
        boolean cbNotNull = cb != null;
        // Both the callback and the section must be set, otherwise the tap is ignored. The Unit
        // the callback returns is discarded.
        if (cbNotNull && (section2 != null)) {
            kotlin.Unit unit = cb.invoke(section2.getId());
        }
    }

    @Override
    public final void executeBindings() {
        boolean sectionDescriptionLengthIsZero;
        long flags;
        // Snapshot and clear under the lock so bits set while the views are being updated survive
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeData.CategorizedPartnerSection section2 = this.mSection;
        // Mask 6 is bit 2 (section) or bit 4 (full rebind). On a full rebind with no section, both
        // texts are set to null and the visibility flag passed is false.
        long sectionDirty = flags & 6;
        String sectionDescription = null;
        boolean sectionDescriptionLengthIsZero2 = false;
        String sectionTitle;
        if (sectionDirty != 0) {
            if (section2 != null) {
                sectionTitle = section2.getTitle();
                sectionDescription = section2.getDescription();
            } else {
                sectionTitle = null;
            }
            // The flag is true only when the description has at least one character. Both null and
            // "" give false, while "Top picks" gives true.
            if ((sectionDescription != null ? sectionDescription.length() : 0) > 0) {
                sectionDescriptionLengthIsZero2 = true;
            }
            boolean sectionDescriptionLengthIsZero3 = sectionDescriptionLengthIsZero2;
            sectionDescriptionLengthIsZero = sectionDescriptionLengthIsZero3;
        } else {
            sectionTitle = null;
            sectionDescriptionLengthIsZero = false;
        }
        if (sectionDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sectionDescription);
            ViewBindingAdapter.setVisible(this.titleText, sectionDescriptionLengthIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, sectionTitle);
        }
        // The more button's listener is attached only on a full rebind, because the listener
        // object itself never changes.
        if ((flags & 4) != 0) {
            this.moreButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, dropping bits 1 and 2. Bit 4 satisfies both masks in
            // executeBindings, so everything is rebound anyway.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * 32 selects the section and 163 the callback; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 32) {
            setSection((HomeData.CategorizedPartnerSection) variable);
            return true;
        }
        if (variableId == 163) {
            setSectionListener((Function1) variable);
            return true;
        }
        return false;
    }
}
