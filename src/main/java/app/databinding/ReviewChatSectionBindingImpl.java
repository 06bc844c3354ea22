/*
 * Binds two image buttons to the first two entries of a list. setItems and setOnItemClick, or
 * setVariable with ids 67 and 66, store a value, set a dirty bit and request a rebind.
 * executeBindings later clears the bits and loads the first two items' image URLs into the
 * previous and next buttons. Only on a full rebind does it also attach the two click listeners. A
 * click arrives at onItemClick with id 1 or 2, which passes the item at index 0 or 1 to the
 * current callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.event.UiUtils;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.domain.model.HomeData;

import java.util.List;

public final class ReviewChatSectionBindingImpl extends ReviewChatSectionBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private List<HomeData.ReviewChatSectionItem> items;

    // Bit 0: items, bit 1: click handler, bit 2: full rebind.
    public long mDirtyFlags;
    /**
     * These two listeners report back to onItemClick. Id 2 (this field, on nextButton) selects
     * list index 1, and id 1 (firstItemCallback, on previousButton) selects index 0.
     */
    public final ItemClickListener secondItemCallback;
    public final ItemClickListener firstItemCallback;

    /**
     * mapBindings collects the 3 tagged views: the root at index 0 and the two image buttons at 1
     * and 2.
     */
    public ReviewChatSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReviewChatSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (ImageButton) bindings[2]);

        // -1 marks every bit dirty until invalidateAll below narrows the flags to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;

        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);

        this.secondItemCallback = new ItemClickListener(this, 2);
        this.firstItemCallback = new ItemClickListener(this, 1);

        // Schedules the first pass with only bit 2 set, which attaches both listeners and loads
        // both images.
        this.invalidateAll();
    }

    /**
     * No view reads this callback. onItemClick fetches mOnItemClick at click time, so a new
     * callback takes effect on the next click whether or not a rebind has run.
     */
    @Override public final void setOnItemClick(final kotlin.jvm.functions.Function1<HomeData.ReviewChatSectionItem, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 0b10;
        }
        this.notifyPropertyChanged(66);
        this.requestRebind();
    }

    /**
     * Bit 0 makes the next executeBindings reload both images without re-attaching the listeners.
     */
    @Override public final void setItems(final List<HomeData.ReviewChatSectionItem> Items) {
        this.items = Items;
        this.mItems = Items;
        synchronized (this) {
            this.mDirtyFlags |= 0b01;
        }
        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing happens while the callback or the list is null. getFromList returns null for an
     * index past the end, so with a one-item list the next button passes null to the callback.
     */
    @Override public final void onItemClick(final int i) {
        switch (i) {
            case 1: {
                final kotlin.jvm.functions.Function1<HomeData.ReviewChatSectionItem, kotlin.Unit> onItemClick1 = this.mOnItemClick;
                final List<HomeData.ReviewChatSectionItem> items1 = this.items;

                final boolean b = onItemClick1 != null;
                if (b && items1 != null) {
                    onItemClick1.invoke((HomeData.ReviewChatSectionItem) ViewDataBinding.getFromList(items1, 0));
                    break;
                }
                break;
            }
            case 2: {
                final kotlin.jvm.functions.Function1<HomeData.ReviewChatSectionItem, kotlin.Unit> onItemClick = this.mOnItemClick;
                final List<HomeData.ReviewChatSectionItem> items = this.items;
                final boolean b = onItemClick != null;
                if (b && items != null) {
                    onItemClick.invoke((HomeData.ReviewChatSectionItem) ViewDataBinding.getFromList(items, 1));
                    break;
                }
                break;
            }
        }
    }

    /**
     * The flags are read and cleared under the lock, so bits set by a setter during this pass stay
     * for the next one. For example, setItems alone gives flags 0b0001: imageDirty is non-zero, so
     * the images reload, and the 0b0100 check skips listener setup.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final List<HomeData.ReviewChatSectionItem> items = this.items;

        long imageDirty = 0b0101 & mDirtyFlags;
        String firstImageUrl = null;
        String secondImageUrl = null;

        if (imageDirty != 0L) {
            final HomeData.ReviewChatSectionItem firstItem;
            final HomeData.ReviewChatSectionItem secondItem;

            if (items != null) {
                firstItem = (HomeData.ReviewChatSectionItem) ViewDataBinding.getFromList(items, 0);
                secondItem = (HomeData.ReviewChatSectionItem) ViewDataBinding.getFromList(items, 1);
            } else {
                firstItem = null;
                secondItem = null;
            }

            // A missing list or item yields a null URL, which is passed to loadImage unchanged.
            firstImageUrl = firstItem != null ? firstItem.getImageUrl() : null;
            secondImageUrl = secondItem != null ? secondItem.getImageUrl() : null;
        }


        if ((mDirtyFlags & 0b0100L) != 0L) {
            this.previousButton.setOnClickListener(this.firstItemCallback);
            this.nextButton.setOnClickListener(this.secondItemCallback);
        }

        if (imageDirty != 0L) {
            // Both buttons get the same value, which UiUtils.dpToPx computes from 8 for the root's
            // context.
            ViewBindingAdapter.loadImage(this.previousButton, firstImageUrl, UiUtils.dpToPx(this.getRoot().getContext(), 8.0f), null);
            ViewBindingAdapter.loadImage(this.nextButton, secondImageUrl, UiUtils.dpToPx(this.getRoot().getContext(), 8.0f), null);
        }
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b0100L;
        }
        this.requestRebind();
    }

    /**
     * Id 66 sets the click callback and 67 the items. Any other id returns false, telling the
     * caller the variable is not bound here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<HomeData.ReviewChatSectionItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 67) {
            setItems((List<HomeData.ReviewChatSectionItem>) variable);
            return true;
        }
        return false;
    }
}
