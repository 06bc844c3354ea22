/*
 * Binds a selectable name row. The item's text, the selection's background and check icon, and a
 * half-alpha dim for unselected items while expanded are written to one TextView. Setters set 0x2
 * item, 0x4 onItemClick, 0x1 expanded and 0x8 selected, and invalidateAll sets 0x10.
 * executeBindings updates only the parts whose bits are set. A click passes the current item to
 * the onItemClick callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.UserInterestPartner;

import app.listeners.ItemClickListener;

public final class UserInterestPartnerItemBinding extends UserInterestPartnerBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private UserInterestPartner item;
    private Boolean selected;

    public final @NonNull
    ItemClickListener mCallback9;
    public long mDirtyFlags = -1L;

    public UserInterestPartnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has only one view, the root TextView, so a single slot is mapped and no id
        // table is needed.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.nameTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only id; onItemClick does not check it.
        mCallback9 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable UserInterestPartner item) {
        this.item = item;
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<UserInterestPartner, kotlin.Unit> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            // No mask in executeBindings checks 0x4 on its own, because the callback is read at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // The callback and the item are read at click time. A null callback ignores the click, and
        // a null item is passed on as it is.
        kotlin.jvm.functions.Function1<UserInterestPartner, kotlin.Unit> onItemClick = this.mOnItemClick;
        UserInterestPartner item = this.item;
        boolean onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            kotlin.Unit unit = onItemClick.invoke(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        UserInterestPartner item = this.item;
        Boolean selected = this.selected;
        String itemTextGetText = null;
        boolean expandedBooleanFalse;
        Drawable selectedBackgroundActSelectedCC300BackgroundActTransparent;
        Drawable selectedImageViewVisibleImageViewGoneDrawableRViewBindingAdapterDrawableSelectedIcCheck24;
        boolean expanded1;
        float expandedFalseFloat05Float10;

        // 0x19 covers expanded, selected or a full rebind, since both inputs feed the alpha below.
        // Bit 0x40 is set in the local copy only when expanded is true.
        if ((dirtyFlags & 0x19L) != 0) {
            expanded1 = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x19L) != 0) {
                if (expanded1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            expanded1 = false;
        }
        if ((dirtyFlags & 0x12L) != 0 && item != null) {
            itemTextGetText = item.getText();
        }
        // Selected true gives the CC300-stroke background and an end check icon. False or null
        // gives the transparent M200-stroke background and no end drawable.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean selected1 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (selected1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if (selected1) {
                selectedBackgroundActSelectedCC300BackgroundActTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameTextView.getContext(), R.drawable.ripple_rectangle_cc100_rounded_8dp_stroke_cc300);
            } else {
                selectedBackgroundActSelectedCC300BackgroundActTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameTextView.getContext(), R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_m200);
            }
            selectedImageViewVisibleImageViewGoneDrawableRViewBindingAdapterDrawableSelectedIcCheck24 = selected1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameTextView.getContext(), R.drawable.ic_check_24) : null;
        } else {
            selectedBackgroundActSelectedCC300BackgroundActTransparent = null;
            selectedImageViewVisibleImageViewGoneDrawableRViewBindingAdapterDrawableSelectedIcCheck24 = null;
        }
        // The selection is read only when expanded is true. The dim flag becomes the opposite of
        // the selection, so a selected item stays at full alpha.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean selected2 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (selected2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            expandedBooleanFalse = !selected2;
        } else {
            expandedBooleanFalse = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // only unselected items are dimmed while expanded is set
            if (!expanded1) {
                expandedBooleanFalse = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (expandedBooleanFalse) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Traced cases: expanded true and unselected gives 0.5; expanded true and selected
            // gives 1.0; expanded false or null gives 1.0.
            expandedFalseFloat05Float10 = (float) ((expandedBooleanFalse) ? (0.5f) : (1.0f));
        } else {
            expandedFalseFloat05Float10 = 0.0f;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // View.setAlpha exists from API level 11.
            if (getBuildSdkInt() >= 11) {

                this.nameTextView.setAlpha(expandedFalseFloat05Float10);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.nameTextView.setBackground(selectedBackgroundActSelectedCC300BackgroundActTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameTextView, selectedImageViewVisibleImageViewGoneDrawableRViewBindingAdapterDrawableSelectedIcCheck24);
        }
        // The listener is attached only on a full rebind, since it reads its callback at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nameTextView.setOnClickListener(mCallback9);
        }
        // A null item leaves the text null, which clears the view.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemTextGetText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A known id returns true after its setter runs; any other id returns false.
        if (variableId == 62) {
            setItem((UserInterestPartner) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<UserInterestPartner, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 80) {
            setExpanded((Boolean) variable);
            return true;
        }
        if (variableId == 136) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
