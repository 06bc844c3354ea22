/*
 * Binds one selectable purpose item: an icon, a text label and a clickable root layout whose
 * colours and alpha follow the checked and selected flags. Each typed setter stores its value, ORs
 * in its own dirty bit, notifies a property id and asks for a rebind. executeBindings snapshots
 * and clears the flags under the lock, recomputes text, colours and alpha only for the dirty bits,
 * then writes them to the views. Clicks reach onItemClick through the listener made in the
 * constructor, which hands the current purpose to the click callback. Title, subtitle, description
 * and hint setters store their value without marking anything dirty.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.domain.model.UserPurposeInfo;
import app.binding.ViewBindingAdapter;

public final class UserPurposeBinding extends PurposeItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private Boolean checked;
    private UserPurposeInfo.Purpose purpose;
    private Boolean selected;
    /**
     * Bits: 0x1 checked, 0x2 purpose, 0x4 selected background, 0x8 default background, 0x10 click
     * callback, 0x20 default tint, 0x40 selected tint, 0x80 selected, 0x100 full invalidation;
     * higher bits are set only on executeBindings' local copy.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public final ItemClickListener clickListener;

    /**
     * Colour strings passed to Color.parseColor during a pass, so when their mask is dirty they
     * must be in a form it accepts, such as #RRGGBB, or the pass throws IllegalArgumentException.
     */
    public String defaultTint, selectedTint, defaultBackground, selectedBackground;

    @Override public void setTitle(String title) { this.mTitle = title; }
    @Override public void setSubtitle(String subtitle) { this.mSubtitle = subtitle; }
    @Override public void setDescription(String description) { this.mDescription = description; }
    @Override public void setHint(String hint) { this.mHint = hint; }
    /**
     * Accepts no variable ids; values arrive only through the typed setters.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    public UserPurposeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private UserPurposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent);
        this.iconView.setTag(null);
        this.label.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Callback id 1 is the only one; onItemClick does not read it.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public final void setDefaultTint(String DefaultTint) {
        this.defaultTint = DefaultTint;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    public final void setSelectedTint(String SelectedTint) {
        this.selectedTint = SelectedTint;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    public final void setDefaultBackground(String DefaultBackground) {
        this.defaultBackground = DefaultBackground;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    public final void setSelectedBackground(String SelectedBackground) {
        this.selectedBackground = SelectedBackground;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
    @Override
    public final void setPurpose(UserPurposeInfo.Purpose Purpose) {
        // Both copies are written because onItemClick and executeBindings read the private field.
        this.purpose = Purpose;
        this.mPurpose = Purpose;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnPurposeClick(kotlin.jvm.functions.Function1<UserPurposeInfo.Purpose, kotlin.Unit> OnPurposeClick) {
        this.mOnPurposeClick = OnPurposeClick;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks, since the callback is read at click
            // time.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.checked = Checked;
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }
    @Override
    public final void onItemClick(int _internalCallbackComponentId) {
        // onPurposeClick
        kotlin.jvm.functions.Function1<UserPurposeInfo.Purpose, kotlin.Unit> onPurposeClickOnPurposeClick = this.mOnPurposeClick;
        // purpose
        UserPurposeInfo.Purpose purposeOnPurposeClick = this.purpose;
        // onPurposeClick != null
        boolean onPurposeClickJavaLangObjectNull = false;

        // A null callback makes the click do nothing; a null purpose is passed to the callback as
        // is.
        onPurposeClickJavaLangObjectNull = (onPurposeClickOnPurposeClick) != (null);
        if (onPurposeClickJavaLangObjectNull) {
            onPurposeClickOnPurposeClick.invoke(purposeOnPurposeClick);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // checked
        Boolean checked = this.checked;
        // purpose
        UserPurposeInfo.Purpose purpose = this.purpose;
        // selectedBackground
        String selectedBackground = this.selectedBackground;
        // defaultBackground
        String defaultBackground = this.defaultBackground;
        // defaultTint
        String defaultTint = this.defaultTint;
        // alpha of the whole item
        float rootAlpha = 0f;
        // purpose.text
        String purposeText = null;
        // selectedTint
        String selectedTint = this.selectedTint;
        // selected
        Boolean selected = this.selected;
        // isChecked
        boolean isChecked = false;
        // isSelected
        boolean isSelected = false;
        // isChecked && !isSelected
        boolean checkedNotSelected = false;

        // 0x181 means checked, selected or full invalidation changed, which are the inputs of the
        // alpha; a null checked counts as false.
        if ((dirtyFlags & 0x181L) != 0) {
            // read checked != null
            isChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x181L) != 0) {
                if (isChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The label text is read only when purpose or invalidation is dirty and purpose is
        // non-null; a null purpose leaves the label text null.
        if ((dirtyFlags & 0x102L) != 0 && purpose != null) {
                // read purpose.text
                purposeText = purpose.getText();
        }
        // 0x1ec covers every input of the two colour choices, so selected is unboxed whenever
        // either colour will be recomputed; a null selected counts as false.
        if ((dirtyFlags & 0x1ecL) != 0) {
                // read selected
                isSelected = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0x1e0L) != 0) {
                    if (isSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18cL) != 0) {
                    if (isSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Bit 0x400 was set above only when checked is true, so this block reads selected again to
        // derive checkedNotSelected.
        if ((dirtyFlags & 0x400L) != 0) {
            // read selected
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18cL) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !selected
            checkedNotSelected = !isSelected;
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // When checked is false the 0x400 block never ran, and this forces the flag false.
                // Example: checked true with selected false gives alpha 0.5; any other pair gives
                // 1.0.
                if (!isChecked) {
                        checkedNotSelected = false;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        dirtyFlags |= checkedNotSelected ? 0x1000L : 0x800L;
                }
                // read (isChecked && !isSelected) ? 0.5f : 1.0f
                rootAlpha = checkedNotSelected ? 0.5f : 1.0f;
        }
        // isSelected ? selectedTint : defaultTint
        int iconTintColor = ((dirtyFlags & 0x1e0L) != 0) ? Color.parseColor(isSelected ? selectedTint : defaultTint) : 0;
        // isSelected ? selectedBackground : defaultBackground
        int iconBackgroundColor = ((dirtyFlags & 0x18cL) != 0) ? Color.parseColor(!isSelected ? defaultBackground : selectedBackground) : 0;

        // The tint-list call is guarded to API 21 and above, so older releases keep the icon's
        // current tint.
        if ((dirtyFlags & 0x1e0L) != 0 && android.os.Build.VERSION.SDK_INT >= 21) {
                this.iconView.setBackgroundTintList(ColorStateList.valueOf(iconTintColor));
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            ViewBindingAdapter.setBackgroundColor(this.checkIcon, iconBackgroundColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, purposeText);
        }
        if ((dirtyFlags & 0x181L) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
                this.rootLayout.setAlpha(rootAlpha);
        }
        // The listener is attached only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

}
