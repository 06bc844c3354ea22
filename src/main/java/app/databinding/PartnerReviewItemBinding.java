/*
 * Binds a review item, plus a separate string, onto a row of text views and a rating bar. setItem
 * (bit 0x1) and setText (bit 0x2) store their value, mark it dirty and request a rebind; bit 0x4
 * means a full rebind. executeBindings reads the item's fields only when the item bit or the full
 * bit is set, and writes the string only when its own bit or the full bit is set, so changing one
 * input leaves the other input's views alone. A null item leaves every derived value null, zero or
 * false, which clears its texts and hides the rating bar and the count text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.data.dto.PartnerDetailReviewItem;
import com.willy.ratingbar.BaseRatingBar;

import app.binding.ViewBindingAdapter;

public final class PartnerReviewItemBinding extends PartnerDetailReviewItemBinding {

    public long dirtyFlags = - 1L;

    public PartnerReviewItemBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: 0 is the root layout, and 1 to 7 are the bound views, handed to the
        // superclass in the order its constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // The bound views are looked up once and handed on to the real constructor.
    private PartnerReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[5], (TextView) bindings[1], (BaseRatingBar) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6]);
        this.dateTV.setTag(null);
        this.contentTV.setTag(null);
        this.ratingBar.setTag(null);
        this.nicknameTv.setTag(null);
        this.jobTV.setTag(null);
        this.companyTv.setTag(null);
        this.ageTV.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit and is covered by both masks, 0x5 and 0x6.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(
            @Nullable
            String Text) {
        // Kept in `text`, which executeBindings reads; the notified id 33 is the one setVariable
        // routes here.
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setItem(
            @Nullable
            com.elderio.android.data.dto.PartnerDetailReviewItem Item) {
        // The item is stored before its bit is set; 62 is the id setVariable routes here.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so setters called during the pass mark
            // new work instead of being lost.
            this.dirtyFlags = 0;
        }
        com.elderio.android.data.dto.PartnerDetailReviewItem item = this.mItem;
        java.lang.String text = this.text;
        java.lang.String itemCountText = null;
        boolean countTextLength0 = false;
        java.lang.Integer itemRating = null;
        boolean itemRatingIsNull = false;
        boolean itemRatingGreaterThan0 = false;
        int itemRating0_itemRating = 0;
        java.lang.String itemChatTypeText = null;
        java.lang.String itemWriterNickname = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemContents = null;
            java.lang.String itemContentsTrim = null;
            int countTextLength = 0;
            if (item != null) {
                itemCountText = item.getCountText();
                itemContents = item.getContents();
                itemChatTypeText = item.getChatTypeText();
                itemWriterNickname = item.getWriterNickname();
                itemRating = item.getRating();
            }
            if (itemCountText != null) {
                // A null count text keeps length 0, which later hides the view that shows it.
                countTextLength = itemCountText.length();
            }
            if (itemContents != null) {
                itemContentsTrim = itemContents.trim();
            }
            itemRatingIsNull = (itemRating) == (null);
            // safeUnbox maps a null rating to 0, so itemRatingGreaterThan0 is false for a missing
            // rating as well as for 0 or a negative value.
            int itemRatingValue = ViewDataBinding.safeUnbox(itemRating);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRatingIsNull) {
                        // 0x10 and 0x8 record whether the rating was null.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            countTextLength0 = countTextLength > 0;
            itemRatingGreaterThan0 = itemRatingValue > 0;
            if (itemContentsTrim != null) {
                // Spaces become non-breaking spaces.
                itemContent = itemContentsTrim.replace(' ', '\u00a0');
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemRatingIsNull) {
                // Example: rating 4 sets the bar to 4 and shows it; a null rating sets it to 0 and
                // hides it.
                itemRating0_itemRating = 0;
            }
            else {
                itemRating0_itemRating = itemRating.intValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The separate string is written on its own bit or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTV, itemWriterNickname);
            this.ratingBar.setRating(itemRating0_itemRating);
            ViewBindingAdapter.setVisible(this.ratingBar, itemRatingGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, itemChatTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTV, itemContent);
            ViewBindingAdapter.setVisible(this.companyTv, itemRatingGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTV, itemCountText);
            // Shown only when the count text is non-empty; an empty or null count text hides the
            // view.
            ViewBindingAdapter.setVisible(this.ageTV, countTextLength0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 33) {
            setText((String) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((com.elderio.android.data.dto.PartnerDetailReviewItem) variable);
            return true;
        }
        return false;
    }
}
