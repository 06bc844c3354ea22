/*
 * Binds two TextViews to five values. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later rewrites only the views whose bits are set, or all of
 * them when the full-refresh bit 0x20 is set. The setters and executeBindings share dirtyFlags, so
 * every read and write of it happens under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingAdapter;
import app.event.UiUtils;

public final class ColoredTextBinding extends TitleBadgeBinding {
    /**
     * Bits: 0x1 setCount, 0x2 setRating, 0x4 setTitleText, 0x8 setSubtitleText, 0x10
     * setBadgeCount, and 0x20 from invalidateAll for a full redraw.
     */
    public long dirtyFlags;

    public ColoredTextBinding(final DataBindingComponent component, final View[] views) {
        // mapBindings gathers two views from the root views, which the private constructor unpacks
        // as title and subtitle.
        this(component, views, mapBindings(component, views, 2, null, null));
    }

    // Receives the views found once by the public constructor.
    private ColoredTextBinding(final DataBindingComponent component, final View[] views, final Object[] bindings) {
        super(component, views[0], (TextView) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        super.titleView.setTag((Object)null);
        super.subtitleView.setTag((Object)null);
        this.setRootTag(views);
        // Replaces the initial -1 with the full-refresh bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int integer, final Object o, final int integer2) {
        // There are no observable fields, so a field change never requests a rebind here.
        return false;
    }

    @Override
    public final void setTitleText(final String subtitleText) {
        super.mSubtitleText = subtitleText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // This id is the same one that setVariable maps back to this setter.
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }
    @Override
    public final void setCount(final int badgeCount) {
        // badgeCount becomes subtitleView's text color.
        super.badgeCount = badgeCount;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
    @Override
    public final void setRating(final Float rating) {
        // rating may be null; executeBindings then falls back to a 4dp spacing.
        super.rating = rating;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }
    @Override
    public final void setSubtitleText(final String titleText) {
        // mTitleText drives both the title's text and its visibility.
        super.mTitleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(158);
        this.requestRebind();
    }

    @Override
    public final void setBadgeCount(final int count) {
        // mCount becomes titleView's text color.
        super.mCount = count;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(159);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during the rebind
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final int badgeCount = super.badgeCount;
        final Float rating = super.rating;
        float spacing = 0.0f;
        final String subtitleText = super.mSubtitleText;
        final String titleText = super.mTitleText;
        final int count = super.mCount;
        boolean titleVisible = false;
        int ratingMissing = 0;
        // Example: after only setRating(2.5f), dirtyFlags is 0x2, so only the rating blocks run
        // and the margin argument becomes 2.5.
        if ((dirtyFlags & 0x22L) != 0x0L) {
            if (rating == null) {
                ratingMissing = 1;
            } else {
                ratingMissing = 0;
            }
            if ((dirtyFlags & 0x22L) != 0x0L) {
                if (ratingMissing != 0) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            // A null or empty titleText leaves titleVisible false and hides the title; "Hi" has
            // length 2 and shows it.
            if (((titleText != null) ? titleText.length() : 0) > 0) {
                titleVisible = true;
            }
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            // Without a bound value the spacing falls back to 4dp.
            if (ratingMissing != 0) {
                spacing = UiUtils.dpToPx(super.getRoot().getContext(), 4.0f);
            } else {
                spacing = rating;
            }
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.titleView, titleText);
            ViewBindingAdapter.setVisible(super.titleView, titleVisible);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            // count is used as a packed color int, not as a resource id.
            super.titleView.setTextColor(count);
        }
        if ((dirtyFlags & 0x24L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x21L) != 0x0L) {
            super.subtitleView.setTextColor(badgeCount);
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            // Only spacing is passed; the other two margin arguments are null.
            ViewBindingAdapter.setMargins(super.subtitleView, spacing, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and change nothing.
        if (variableId == 24) {
            setTitleText((String) variable);
            return true;
        }
        if (variableId == 25) {
            // A null Integer fails on unboxing with a NullPointerException, and any other type
            // fails the cast.
            setCount((Integer) variable);
            return true;
        }
        if (variableId == 26) {
            setRating((Float) variable);
            return true;
        }
        if (variableId == 158) {
            setSubtitleText((String) variable);
            return true;
        }
        if (variableId == 159) {
            setBadgeCount((Integer) variable);
            return true;
        }
        return false;
    }
}
