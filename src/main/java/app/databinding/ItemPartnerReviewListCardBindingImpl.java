/*
 * Concrete binding that fills a review card from a ReviewItem, a review text string and a click
 * callback. Each setter stores its value, ORs a bit into dirtyFlags (0x1 item, 0x2 text, 0x4
 * callback) and requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the
 * flags under the lock and updates only the views whose inputs changed. The more button is wired
 * to a listener that calls back into onItemClick, which reads the item and callback current at
 * click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.domain.model.PartnerReviewData;
import com.willy.ratingbar.BaseRatingBar;
import app.binding.ViewBindingAdapter;

public final class ItemPartnerReviewListCardBindingImpl extends ItemPartnerReviewListCardBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Every read and write of this mask happens inside synchronized(this). The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * onItemClick ignores the id argument, so this single listener serves only the more button.
     */
    public final ItemClickListener clickListener;

    public ItemPartnerReviewListCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    /**
     * mapBindings fills a nine-slot array, and its slot order differs from the parameter order.
     * Slot 6 becomes nameText, 3 the option button, 1 dateText, 4 the rating bar, 2 tagText, 8
     * sessionText, 5 countText and 7 contentText. Slot 0 is a ConstraintLayout whose tag is only
     * cleared.
     */
    private ItemPartnerReviewListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageButton) bindings[3]
            , (TextView) bindings[1]
            , (BaseRatingBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]);
        // These calls clear the binding tags that mapBindings used to locate the views.
        this.reviewTextView.setTag(null);
        this.moreButton.setTag(null);
        this.nameText.setTag(null);
        this.ratingBar.setTag(null);
        this.chatTypeView.setTag(null);
        this.contentsView.setTag(null);
        this.ratingView.setTag(null);
        this.countView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        // Setting only 0x8 makes the first executeBindings bind every view and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void setReviewText(String ReviewText) {
        this.mReviewText = ReviewText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public final void setItem(PartnerReviewData.ReviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }
    @Override
    public final void onItemClick(int _internalCallbackComponentId) {
        // onItemClick
        PartnerReviewData.ReviewItem onItemClickItem = this.mItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit> onItemClickOnItemClick = this.mOnItemClick;

        // A null callback is skipped silently. The item passed may be null if setItem was never
        // called.
        onItemClickJavaLangObjectNull = (onItemClickOnItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClickOnItemClick.invoke(onItemClickItem);
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        PartnerReviewData.ReviewItem item = this.mItem;
        // reviewText
        String reviewText = this.mReviewText;
        // item.countText
        String itemCountText = null;
        // item.contents.trim().replace(' ', '\u00a0')
        String itemContentsTrimReplace = null;
        // item.getChatTypeText()
        String itemGetChatTypeText = null;
        // item.getWriterNickname()
        String itemGetWriterNickname = null;
        // item.rating
        Integer itemRating = null;
        // item.rating == null
        boolean itemRatingIsNull = false;
        // item.rating > 0
        boolean itemRatingGt0 = false;
        // item.countText.length() > 0
        boolean itemCountTextLengthGt0 = false;

        // 0x9 means the item changed or a full invalidate is pending, and only then are the
        // derived values computed. Otherwise they stay null, false or 0, but no view reads them,
        // because each view that uses them is guarded by the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            // item.contents
            String itemContents = null;
            // With a null item every read stays null. The name, chat type, contents and count
            // views are cleared, the rating evaluates to 0, and the bar and rating text are
            // hidden.
            if (item != null) {
                    // read item.countText
                    itemCountText = item.getCountText();
                    // read item.contents
                    itemContents = item.getContents();
                    // read item.getChatTypeText()
                    itemGetChatTypeText = item.getChatTypeText();
                    // read item.getWriterNickname()
                    itemGetWriterNickname = item.getWriterNickname();
                    // read item.rating
                    itemRating = item.getRating();
            }
            // read item.countText.length()
            int itemCountTextLength = ((itemCountText) != null) ? itemCountText.length() : 0;
            // read item.contents.trim()
            String itemContentsTrim = ((itemContents) != null) ? itemContents.trim() : null;
            // read item.rating == null
            itemRatingIsNull = (itemRating) == (null);
            // read (item.rating != null) ? item.rating : 0
            int itemRatingUnboxed = ViewDataBinding.safeUnbox(itemRating);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemRatingIsNull ? 0x20L : 0x10L;
            }
            // read item.countText.length() > 0
            itemCountTextLengthGt0 = (itemCountTextLength) > (0);
            // read item.rating > 0
            itemRatingGt0 = (itemRatingUnboxed) > (0);
            // read item.contents.trim().replace(' ', '\u00a0')
            itemContentsTrimReplace = ((itemContentsTrim) != null) ? itemContentsTrim.replace(' ', '\u00a0') : null;
        }
        // (item.rating == null) ? 0 : item.rating
        int itemRatingValue = ((dirtyFlags & 0x9L) != 0) ? (itemRatingIsNull ? 0 : itemRating.intValue()) : 0;

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTextView, reviewText);
        }
        // Only invalidateAll sets 0x8, so the listener is attached once at construction. A new
        // callback needs no rebinding because onItemClick reads mOnItemClick at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.moreButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemGetWriterNickname);
            // Rating example: a rating of 4 sets the bar to 4 and shows it. A null rating sets 0,
            // and 0 or a negative value hides both the bar and ratingView.
            this.ratingBar.setRating(itemRatingValue);
            ViewBindingAdapter.setVisible(this.ratingBar, itemRatingGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTypeView, itemGetChatTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsView, itemContentsTrimReplace);
            ViewBindingAdapter.setVisible(this.ratingView, itemRatingGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemCountText);
            // An empty or null count text hides countView; "12" has length 2, so it is shown.
            ViewBindingAdapter.setVisible(this.countView, itemCountTextLengthGt0);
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
                // This assigns rather than ORs, because 0x8 alone already triggers every binding
                // branch.
                this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (variableId == 33) {
            setReviewText((String) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((PartnerReviewData.ReviewItem) variable);
            return true;
        }
        if (variableId == 124) {
            setOnItemClick((kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
