/*
 * Binds a rating row of five buttons under a header, a title and a description. The page info
 * fills the title and description, the title string goes to the header as HTML, each of five
 * counts sets one button's image, and a tap reports that button's fixed RatingPoint to the click
 * callback. Setters store a value, set one dirty bit and request a rebind. executeBindings takes
 * and clears the bits and updates only the views those bits affect, and setVariable maps property
 * ids onto the same setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.hilt.fragment.RatingPoint;

import com.elderio.android.R;
import com.elderio.android.domain.model.PartnerReviewPageInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PostReviewRatingBinding extends PartnerReviewBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private int count0;
    private int count1;
    private int count2;
    private int count3;
    private int count4;
    private kotlin.jvm.functions.Function1<RatingPoint, kotlin.Unit> onClick;
    private PartnerReviewPageInfo pageInfo;
    private String title;

    /**
     * Puts the header point box's id in slot 9 of the ten mapped bindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.postReviewRatingHeaderPointBox, 9);
    }

    /**
     * Bits: 1 count1, 2 count2, 4 pageInfo, 8 count4, 16 title, 32 count3, 64 onClick, 128 count0,
     * 256 full invalidation. Each mask in executeBindings is 256 plus one of these bits.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener carries the source id that onItemClick turns into the matching RatingPoint.
     */
    public final ItemClickListener ratingFiveClickListener;
    public final ItemClickListener ratingThreeClickListener;
    public final ItemClickListener ratingFourClickListener;
    public final ItemClickListener ratingTwoClickListener;
    public final ItemClickListener ratingOneClickListener;

    public PostReviewRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private PostReviewRatingBinding(final DataBindingComponent bindingComponent, final View root,
                                    final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (ImageButton) bindings[8], (ImageButton) bindings[7], (ImageButton) bindings[4],
                (ImageButton) bindings[6], (ImageButton) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingHeaderText.setTag(null);
        this.ratingQuestionText.setTag(null);
        this.titleText.setTag(null);
        this.ratingButtonFive.setTag(null);
        this.ratingButtonFour.setTag(null);
        this.ratingButtonOne.setTag(null);
        this.ratingButtonThree.setTag(null);
        this.ratingButtonTwo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener ids 1 to 5 must match the cases in onItemClick, or a button reports another
        // rating.
        this.ratingFiveClickListener = new ItemClickListener(this, 5);
        this.ratingThreeClickListener = new ItemClickListener(this, 3);
        this.ratingFourClickListener = new ItemClickListener(this, 4);
        this.ratingTwoClickListener = new ItemClickListener(this, 2);
        this.ratingOneClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void setCount0(int Count0) {
        // The value given to setCount0 is kept in count2, which sets ratingButtonFive's image.
        // Count setters store into fields of different indexes, so follow the field rather than
        // the setter name.
        this.count2 = Count0;
        this.mCount2 = Count0;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void setCount1(int Count1) {
        // setCount1 feeds count0, which sets ratingButtonOne's image.
        this.count0 = Count1;
        this.mCount0 = Count1;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void setCount4(int Count4) {
        // setCount4 feeds count1, which sets ratingButtonFour's image.
        this.count1 = Count4;
        this.mCount1 = Count4;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setCount2(int Count2) {
        // setCount2 feeds count3, which sets ratingButtonTwo's image.
        this.count3 = Count2;
        this.mCount3 = Count2;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void setCount3(int Count3) {
        // setCount3 feeds count4, which sets ratingButtonThree's image.
        this.count4 = Count3;
        this.mCount4 = Count3;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void setPageInfo(PartnerReviewPageInfo PageInfo) {
        this.pageInfo = PageInfo;
        this.mPageInfo = PageInfo;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void setOnClick(Function1<RatingPoint, Unit> OnClick) {
        this.onClick = OnClick;
        this.mOnClick = OnClick;
        synchronized (this) {
            // onItemClick reads the callback at tap time, so no view needs rebinding when it
            // changes.
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId) {
        // Source ids 1 to 5 become RatingPoint ONE to FIVE. Any other id does nothing, and a null
        // callback drops the tap.
        switch (sourceId) {
            case 1:
                Function1<RatingPoint, Unit> ratingOne = this.onClick;
                if ((ratingOne != null)) ratingOne.invoke(RatingPoint.ONE);
                return;
            case 2:
                Function1<RatingPoint, Unit> ratingTwo = this.onClick;
                if ((ratingTwo != null)) ratingTwo.invoke(RatingPoint.TWO);
                return;
            case 3:
                Function1<RatingPoint, Unit> ratingThree = this.onClick;
                if ((ratingThree != null)) ratingThree.invoke(RatingPoint.THREE);
                return;
            case 4:
                Function1<RatingPoint, Unit> ratingFour = this.onClick;
                if ((ratingFour != null)) ratingFour.invoke(RatingPoint.FOUR);
                return;
            case 5:
                Function1<RatingPoint, Unit> ratingFive = this.onClick;
                if ((ratingFive != null)) ratingFive.invoke(RatingPoint.FIVE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so setters that run meanwhile leave
            // their bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int count1 = this.count1;
        int count2 = this.count2;
        PartnerReviewPageInfo pageInfo = this.pageInfo;
        int count4 = this.count4;
        java.lang.String title = this.title;
        int count3 = this.count3;
        int count0 = this.count0;

        long dirtyFlagsAndFlags5 = dirtyFlags & 257;
        long dirtyFlagsAndFlags2 = dirtyFlags & 258;
        long dirtyFlagsAndFlags6 = dirtyFlags & 260;
        java.lang.String PageInfoDescription = null;
        java.lang.String PageInfoTitle;
        // With a null pageInfo both strings stay null, and both text views receive null.
        if (dirtyFlagsAndFlags6 != 0 && pageInfo != null) {
            PageInfoDescription = pageInfo.getDescription();
            PageInfoTitle = pageInfo.getTitle();
        } else {
            PageInfoTitle = null;
        }
        long dirtyFlagsAndFlags4 = dirtyFlags & 264;
        long dirtyFlagsAndFlags3 = dirtyFlags & 288;
        long dirtyFlagsAndFlags7 = dirtyFlags & 384;
        // Mask 272 is the title bit (16) plus full invalidation, and the header takes the title as
        // HTML.
        if ((dirtyFlags & 272) != 0) {
            app.binding.ViewBindingAdapter.setHtmlText(ratingHeaderText, title);
        }
        if (dirtyFlagsAndFlags6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, PageInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, PageInfoTitle);
        }
        // The five listeners are attached only on a full pass, because they never change after
        // construction.
        if ((dirtyFlags & 256) != 0) {
            ratingButtonFive.setOnClickListener(this.ratingFiveClickListener);
            ratingButtonFour.setOnClickListener(this.ratingFourClickListener);
            ratingButtonOne.setOnClickListener(this.ratingOneClickListener);
            ratingButtonThree.setOnClickListener(this.ratingThreeClickListener);
            ratingButtonTwo.setOnClickListener(this.ratingTwoClickListener);
        }
        // Example: setCount0(3) sets bit 2, mask 258 matches, and count2 = 3 goes to
        // ratingButtonFive.
        if (dirtyFlagsAndFlags2 != 0) {
            ViewBindingAdapter.setRatingImage(ratingButtonFive, count2);
        }
        if (dirtyFlagsAndFlags7 != 0) {
            ViewBindingAdapter.setRatingImage(ratingButtonOne, count0);
        }
        if (dirtyFlagsAndFlags5 != 0) {
            ViewBindingAdapter.setRatingImage(ratingButtonFour, count1);
        }
        if (dirtyFlagsAndFlags3 != 0) {
            ViewBindingAdapter.setRatingImage(ratingButtonTwo, count3);
        }
        if (dirtyFlagsAndFlags4 != 0) {
            ViewBindingAdapter.setRatingImage(ratingButtonThree, count4);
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
            // 256 is part of every mask above, so one full pass rewrites all views and attaches
            // the listeners.
            dirtyFlags = 256;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 94 to 98 call setCount0, 1, 4, 2 and 3 in that order, matching the ids each setter
        // announces. Unboxing the cast Integer for an int setter throws NullPointerException on a
        // null variable.
        if (variableId == 94) {
            setCount0((Integer) variable);
            return true;
        }
        if (variableId == 95) {
            setCount1((Integer) variable);
            return true;
        }
        if (variableId == 96) {
            setCount4((Integer) variable);
            return true;
        }
        if (variableId == 97) {
            setCount2((Integer) variable);
            return true;
        }
        if (variableId == 98) {
            setCount3((Integer) variable);
            return true;
        }
        if (variableId == 113) {
            setPageInfo((PartnerReviewPageInfo) variable);
            return true;
        }
        if (variableId == 114) {
            setOnClick((Function1<RatingPoint, Unit>) variable);
            return true;
        }
        if (variableId == 158) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
