/*
 * Binds one selectable interest-category tile. The category item supplies the label, the enabled
 * and selected flags set the tile's alpha and the selection indicator's visibility, and a tap
 * passes the current item to the click callback. Each setter stores its value, sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. setVariable routes the same ids the setters announce, so
 * both entry points behave alike.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.design.widget.EqualSizeLayout;
import com.elderio.android.domain.model.UserInterestCategorySection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.ViewBindingAdapter;

public final class InterestCategorySelectItemBinding extends UserInterestCategoryBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private UserInterestCategorySection.CategoryItem categoryItem;
    private Boolean enabled;
    private kotlin.jvm.functions.Function1<UserInterestCategorySection.CategoryItem, kotlin.Unit> onClick;
    private Boolean selected;

    /**
     * Maps the background view's id to slot 5 of the bindings array, which the constructor passes
     * to the superclass as an ImageView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.interestCategorySelectItemBackground, 5);
    }

    /**
     * Bits: 1 enabled, 2 category item, 4 click callback, 8 selected, 16 full invalidation. The
     * constructor's invalidateAll replaces the all-ones start value with 16.
     */
    public long dirtyFlags = -1L;
    public final EqualSizeLayout interestCategorySelectBackground;
    public final ConstraintLayout interestCategorySelectConstraintRoot;
    public final View interestCategorySelectIndicator;
    public final ImageView interestCategorySelectIndicatorIcon;
    /**
     * Created with source id 1, and onItemClick ignores the id because this tile has one clickable
     * view.
     */
    public final ItemClickListener categoryClickListener;

    public InterestCategorySelectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private InterestCategorySelectItemBinding(final DataBindingComponent bindingComponent, final View root,
                                              final Object[] bindings) {
        super(root, (ImageView) bindings[5], (TextView) bindings[2], bindingComponent);

        this.interestCategorySelectItemText.setTag(null);
        this.interestCategorySelectBackground = (EqualSizeLayout) bindings[0];
        this.interestCategorySelectBackground.setTag(null);
        this.interestCategorySelectConstraintRoot = (ConstraintLayout) bindings[1];
        this.interestCategorySelectConstraintRoot.setTag(null);
        this.interestCategorySelectIndicator = (View) bindings[3];
        this.interestCategorySelectIndicator.setTag(null);
        this.interestCategorySelectIndicatorIcon = (ImageView) bindings[4];
        this.interestCategorySelectIndicatorIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built after the views are assigned. executeBindings attaches it to the constraint root
        // on the first pass, because invalidateAll sets bit 16.
        categoryClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void setCategoryItem(UserInterestCategorySection.CategoryItem categoryItem) {
        this.categoryItem = categoryItem;
        this.mCategoryItem = categoryItem;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setOnClick(Function1<UserInterestCategorySection.CategoryItem, Unit> OnClick) {
        this.onClick = OnClick;
        this.mOnClick = OnClick;
        synchronized (this) {
            // onItemClick reads the callback field at tap time, so a new callback takes effect
            // without rebinding any view.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        this.mSelected = Selected;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        this.mEnabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId) {
        // Both fields are read when the tap happens, so the latest item and callback are used. A
        // null item is still passed on, and only a null callback skips the call.
        Function1<UserInterestCategorySection.CategoryItem, Unit> cateClick = this.onClick;
        UserInterestCategorySection.CategoryItem item = this.categoryItem;
        if (((cateClick) != (null))) {
            cateClick.invoke(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so setters that run meanwhile leave
            // their bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        float backgroundAlpha = 0.0F;
        UserInterestCategorySection.CategoryItem categoryItem = this.categoryItem;
        Boolean selected = this.selected;
        String categoryItemText = null;
        // Mask 25 is enabled (1), selected (8) or full invalidation (16), and any of these changes
        // the background alpha.
        long dirtyFlagsAndFlags1 = dirtyFlags & 25;
        boolean dimmed = false;
        boolean enabledBoxedDataBindingSafeUnbox;
        if (dirtyFlagsAndFlags1 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled counts as disabled.
            enabledBoxedDataBindingSafeUnbox = ViewDataBinding.safeUnbox(enabled);
            if (dirtyFlagsAndFlags1 != 0) {
                if (enabledBoxedDataBindingSafeUnbox) {
                    // Bit 256 records that enabled is true, the only case where the selected state
                    // affects the alpha.
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        } else {
            enabledBoxedDataBindingSafeUnbox = false;
        }
        if ((dirtyFlags & 18) != 0 && categoryItem != null) {
            categoryItemText = categoryItem.getText();
        }
        boolean selectedValue;
        if ((dirtyFlags & 24) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
        } else {
            selectedValue = false;
        }
        boolean notSelected;
        // Selected is consulted here only when enabled is true. Otherwise notSelected stays false
        // and the tile is not dimmed.
        if ((dirtyFlags & 256) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            notSelected = !selectedValue;
        } else {
            notSelected = false;
        }
        long dirtyFlagsAndFlags = dirtyFlags & 25;
        if (dirtyFlagsAndFlags != 0) {
            if (enabledBoxedDataBindingSafeUnbox) {
                dimmed = notSelected;
            }
            if (dirtyFlagsAndFlags != 0) {
                if (dimmed) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // Dimmed means enabled and not selected. With enabled=true and selected=false the
            // alpha is 0.3; with enabled=false or selected=true it is 1.0.
            backgroundAlpha = dimmed ? 0.3F : 1.0F;
        }

        if ((dirtyFlags & 18) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, categoryItemText);
        }
        // View.setAlpha exists from API 11, hence the version check.
        if ((dirtyFlags & 25) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            interestCategorySelectBackground.setAlpha(backgroundAlpha);
        }
        // Only invalidateAll sets bit 16, so the listener is attached on a full pass and not on
        // every change.
        if ((dirtyFlags & 16) != 0) {
            interestCategorySelectConstraintRoot.setOnClickListener(categoryClickListener);
        }
        if ((dirtyFlags & 24) != 0) {
            // The indicator and its icon share one value, and a null selected arrives here as
            // false.
            ViewBindingAdapter.setVisible(interestCategorySelectIndicator, selectedValue);
            ViewBindingAdapter.setVisible(interestCategorySelectIndicatorIcon, selectedValue);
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
            dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false to signal that the variable was not taken.
        if (variableId == 62) {
            setCategoryItem((UserInterestCategorySection.CategoryItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnClick((Function1<UserInterestCategorySection.CategoryItem, Unit>) variable);
            return true;
        }
        if (variableId == 80) {
            setEnabled((Boolean) variable);
            return true;
        }
        if (variableId == 136) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
