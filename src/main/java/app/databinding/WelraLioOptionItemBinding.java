/*
 * Binds one selectable time option row: the option's title and description, an optional time label
 * and an optional colored badge. The row's background drawable, tints and visibility are also
 * derived from the option's fields. Setters OR a bit into dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then adds derived bits that decide which tag colors
 * get parsed. A tap reports the stored position and option to the selection listener.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mychat.timeoption.SelectChatRequestTimeSheet;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.WelraLioGeneralTagItem;
import com.elderio.android.data.dto.WelraLioOptionItem;
import com.elderio.android.data.dto.WelraLioSpecialTagItem;
import app.binding.ViewBindingAdapter;

public final class WelraLioOptionItemBinding extends WelraLioOptionSheetBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Bit 1 is the item, bit 2 the position, bit 4 the listener and bit 8 a full invalidation;
     * bits 0x10 to 0x800 are only set on a local copy inside executeBindings to record derived
     * choices.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ItemClickListener mCallback1;

    public WelraLioOptionItemBinding(DataBindingComponent bindingComponent, View container) {
        // mapBindings finds six views; the private constructor receives the array so it can be
        // unpacked inside the super call.
        this(bindingComponent, container,
            ViewDataBinding.mapBindings(bindingComponent, container, 6, null, null));
    }

    private WelraLioOptionItemBinding(DataBindingComponent bindingComponent, View container, Object[] binding) {
        // Indices 1 to 5 go to the superclass view fields, and index 0 is the root
        // ConstraintLayout kept in rootLayout.
        super(bindingComponent, container,
            (ConstraintLayout) binding[3],
            (TextView) binding[2],
            (TextView) binding[4],
            (TextView) binding[5],
            (TextView) binding[1]);

        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        
        this.container.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        timeText.setTag(null);
        statusText.setTag(null);

        container.setTag(R.id.dataBinding, this);
        
        mCallback1 = new ItemClickListener(this, 1);
        // Sets bit 8, so the first pass binds every view and the click listener.
        invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(int viewId, Object data, int eventNumber) {
        return false;
    }

    @Override
    public final void setItem(WelraLioOptionItem newData) {
        this.mItem = newData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setSelection(SelectChatRequestTimeSheet.TimeOptionSelectListener listener) {
        this.mSelection = listener;
        synchronized (this) {
            // Selection and position need no view update; onCallbackClick reads them when the row
            // is tapped.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setPosition(int newIndex) {
        this.mPosition = newIndex;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long bitmask;
        synchronized (this) {
            bitmask = dirtyFlags;
            // Clearing before binding means a setter called mid-pass marks a new pass instead of
            // being lost.
            dirtyFlags = 0L;
        }
        
        WelraLioOptionItem optionData = mItem;
        // Mask 9 is nonzero only when the item changed or on a full pass; only then are the
        // option's fields read.
        long optionFlags = bitmask & 9L;

        WelraLioSpecialTagItem specialTag;
        int accentColor;
        String timeContent;
        Drawable backgroundWrapper;
        String posterTitle;
        String primaryTitle;
        String description;
        boolean hasGeneralTag;
        boolean showPoster;

        if (optionFlags != 0L) {
            WelraLioGeneralTagItem generalTag;
            String shadowColor;
            String outlineColor;
            if (optionData != null) {
                generalTag = optionData.getGeneralTag();
                primaryTitle = optionData.getTitle();
                description = optionData.getDescription();
                shadowColor = optionData.getShadowColor();
                outlineColor = optionData.getOutlineColor();
                specialTag = optionData.getSpecialTag();
            } else {
                // A null item leaves every field null, which clears the texts and hides the
                // optional views below.
                specialTag = null;
                generalTag = null;
                primaryTitle = null;
                description = null;
                shadowColor = null;
                outlineColor = null;
            }
            hasGeneralTag = generalTag != null;

            // A shadow color marks the highlighted option
            boolean hasShadow;
            if (shadowColor != null) {
                hasShadow = true;
            } else {
                hasShadow = false;
            }
            // Color.parseColor turns a string such as "#FF0000" into an ARGB int; a missing
            // outline gives 0, a fully transparent tint.
            accentColor = outlineColor != null ? Color.parseColor(outlineColor) : 0;
            if (specialTag != null) {
                showPoster = true;
            } else {
                showPoster = false;
            }

            if (optionFlags != 0L) {
                bitmask |= hasShadow ? 128L : 64L;
            }
            if ((bitmask & 9L) != 0L) {
                if (showPoster) {
                    // 0x20 and 0x800 make the code below parse the special tag's text and
                    // background colors. Without a tag, 0x10, 0x100 and 0x400 are set instead and
                    // both parses are skipped, so in this method they only run when specialTag is
                    // non-null.
                    bitmask = bitmask | 0x20L | 0x200L | 0x800L;
                } else {
                    bitmask = bitmask | 0x10L | 0x100L | 0x400L;
                }
            }
            timeContent = generalTag != null ? generalTag.getText() : null;
            posterTitle = specialTag != null ? specialTag.getText() : null;
            // The highlight drawable is used exactly when the option has a shadow color.
            backgroundWrapper = ViewBindingAdapter.getDrawable(rootLayout.getContext(),
                    hasShadow ? R.drawable.bg_select_chat_request_time_item_highlight
                            : R.drawable.bg_select_chat_request_time_item_normal);
        } else {
            specialTag = null;
            timeContent = null;
            showPoster = false;
            backgroundWrapper = null;
            posterTitle = null;
            primaryTitle = null;
            accentColor = 0;
            description = null;
            hasGeneralTag = false;
        }

        // For an item with a special tag, bit 0x800 is set and its background color string is
        // parsed; otherwise the value stays 0.
        int posterBackgroundColor = (0x800L & bitmask) != 0L
                ? Color.parseColor(specialTag != null ? specialTag.getBgColor() : null) : 0;
        long bindFlags = 9L & bitmask;
        // The container shows when there is a badge or a time label; a general tag alone gives
        // true, and neither gives false.
        boolean isHighlighted = bindFlags != 0L ? showPoster ? true : hasGeneralTag : false;
        int specialTextColor = (bitmask & 0x20L) != 0L
                ? Color.parseColor(specialTag != null ? specialTag.getTextColor() : null) : 0;
        int darkTint;

        // Handle resource colors for default state
        if (bindFlags != 0L) {
            // Without a badge, its text color falls back to the F700 resource and its tint to
            // CC500; with a badge, the tint is the tag's parsed background color.
            if (!showPoster) {
                specialTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.F700);
            }
            darkTint = !showPoster ? ViewDataBinding.getColorFromResource(subtitleText, R.color.CC500)
                : posterBackgroundColor;
        } else {
            specialTextColor = 0;
            darkTint = 0;
        }

        // Apply text and content updates
        if (bindFlags != 0L) {
            // Views change only when the item changed or on a full pass; a new position or
            // listener alone leaves them untouched.
            rootLayout.setBackground(backgroundWrapper);
            ViewBindingAdapter.setVisible(container, isHighlighted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, posterTitle);
            subtitleText.setTextColor(specialTextColor);
            ViewBindingAdapter.setVisible(subtitleText, showPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, timeContent);
            ViewBindingAdapter.setVisible(timeText, hasGeneralTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, primaryTitle);

            // Background tints (Android L+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rootLayout.setBackgroundTintList(ColorStateList.valueOf(accentColor));
                subtitleText.setBackgroundTintList(ColorStateList.valueOf(darkTint));
            }
        }
        
        // Apply click listener
        if ((bitmask & 0x8L) != 0) {
            rootLayout.setOnClickListener(mCallback1);
        }
    }

    public final void onCallbackClick(int position) {
        WelraLioOptionItem data = mItem;
        int selectedPos = mPosition;
        SelectChatRequestTimeSheet.TimeOptionSelectListener listener = mSelection;
        
        // With no listener the tap does nothing; otherwise the listener receives the last position
        // and item given to the setters.
        if (listener != null) {
            listener.onTimeOptionSelected(selectedPos, data);
        }
    }

    @Override
    public final void onItemClick(int position) {
        onCallbackClick(position);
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
            // Assigns bit 8 alone, which the masks above treat as a change to everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setItem((WelraLioOptionItem) variable);
            return true;
        }
        if (variableId == 75) {
            setSelection((SelectChatRequestTimeSheet.TimeOptionSelectListener) variable);
            return true;
        }
        if (variableId == 99) {
            // The boxed Integer is unboxed to the int that setPosition takes.
            setPosition((Integer) variable);
            return true;
        }
        return false;
    }
}
