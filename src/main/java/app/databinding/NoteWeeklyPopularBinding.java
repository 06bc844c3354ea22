/*
 * Shows a NoteWeeklyPopularItem on a card and routes taps back to caller-supplied callbacks. Each
 * setter stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views those
 * bits cover: the card colour, four texts and the thumbnail image. Four ItemClickListeners carry
 * fixed indices, and onItemClick(int) switches on the index to pick a callback, which is called
 * with the current item. The callbacks are read only at click time, so changing one updates no
 * view.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.NoteWeeklyPopularItem;

import app.binding.ViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;

public final class NoteWeeklyPopularBinding extends WeeklyPopularItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private NoteWeeklyPopularItem item;
    /**
     * Read only inside onItemClick(int), never during executeBindings, so setting it marks bit 0x4
     * but redraws nothing.
     */
    private kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> onBookmarkClick;
    private kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> onItemClick;
    public final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final ItemClickListener imageClickListener;
    public final ItemClickListener nicknameClickListener;
    public final ItemClickListener rootClickListener;
    public final ItemClickListener jobClickListener;
    /**
     * Starts as -1 with all bits set until the constructor's invalidateAll replaces it with 0x8.
     * Bits: 0x1 item, 0x2 item-click callback, 0x4 bookmark callback, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;
    public NoteWeeklyPopularBinding(DataBindingComponent bindingComponent, View view) {
        // There are seven slots and no id map, so views are found only through their layout tags:
        // 0 is the card, 1 the root layout, and 2 to 6 go to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private NoteWeeklyPopularBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slots 2, 6, 5, 4 and 3 in that order.
        super(bindingComponent, view, (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rankText.setTag(null);
        this.countText.setTag(null);
        this.thumbnail.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The index passed here is the value onItemClick(int) switches on. Per executeBindings: 1
        // is the root layout, 2 the thumbnail, 3 countText and 4 rankText.
        this.imageClickListener = new ItemClickListener(this, 2);
        this.nicknameClickListener = new ItemClickListener(this, 4);
        this.rootClickListener = new ItemClickListener(this, 1);
        this.jobClickListener = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        NoteWeeklyPopularItem mItem;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets its bit for the next pass and the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String profileImage = null;
        String typeText = null;
        String nickname = null;
        String companyJob = null;
        int cardColor = 0;
        mItem = this.item;
        this.item = this.item;
        // Mask 9 is 0x1 | 0x8, so it is true when the item changed or a full rebind is pending.
        // The callback bits 0x2 and 0x4 never trigger view updates.
        boolean dirtyFlagsOne = (dirtyFlags & 9) != 0;
        if (dirtyFlagsOne) {


            // read mItem != null
            boolean mItemJavaLangObjectNull = false;

            String company = null;
            String typeColor = null;
            String job = null;

            // With a null item every string stays null and cardColor stays 0, so the views still
            // get updated, with null text and a colour of 0.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {





                // read mItem.title
                title = mItem.getTitle();
                // read mItem.profileImage
                profileImage = mItem.getProfileImage();
                // read mItem.company
                company = mItem.getCompany();
                // read mItem.typeColor
                typeColor = mItem.getTypeColor();
                // read mItem.typeText
                typeText = mItem.getTypeText();
                // read mItem.nickname
                nickname = mItem.getNickname();
                // read mItem.job
                job = mItem.getJob();
            }

            // read Color.parseColor(item.typeColor)
            if (typeColor != null) {
                // A null typeColor skips parsing and leaves the colour at 0. A string
                // Color.parseColor cannot read makes it throw IllegalArgumentException, which ends
                // this pass. For example, "#FF0000" yields 0xFFFF0000.
                cardColor = Color.parseColor(typeColor);
            }
            // read rankText.getResources()
            android.content.res.Resources rankTextRankTextGetResources = rankText.getResources();
            // read (rankText.getResources()).getString(R.string.s1_pipe_s2, company, job)
            companyJob = (rankTextRankTextGetResources).getString(R.string.s1_pipe_s2, company, job);
        }
        if (dirtyFlagsOne) {

            this.cardView.setCardBackgroundColor(cardColor);
            TextViewBindingAdapter.setText(this.titleText, typeText);
            TextViewBindingAdapter.setText(this.rankText, companyJob);
            TextViewBindingAdapter.setText(this.countText, nickname);
            // read thumbnail.getResources()
            android.content.res.Resources thumbnailRes = thumbnail.getResources();
            // read (thumbnail.getResources()).getDimension(R.dimen.capsule_radius)
            float borderRadius = (thumbnailRes).getDimension(R.dimen.capsule_radius);
            ViewBindingAdapter.loadImage(this.thumbnail, profileImage, borderRadius, null);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        // Listeners are attached only on a full rebind. No setter sets 0x8, so they are attached
        // once after each invalidateAll, starting with the one in the constructor.
        if ((dirtyFlags & 8) != 0) {

            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.rankText.setOnClickListener(this.nicknameClickListener);
            this.countText.setOnClickListener(this.jobClickListener);
            this.thumbnail.setOnClickListener(this.imageClickListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
            }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public final void setItem(NoteWeeklyPopularItem Item) {
        this.item = Item;
        // Both copies are written so they stay equal. executeBindings and onItemClick(int) read
        // the private one.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 62 is the same id setVariable routes to setItem. notifyPropertyChanged tells observers
        // of that property, and requestRebind schedules executeBindings.
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnItemClick(Function1<NoteWeeklyPopularItem, Unit> OnItemClick) {
        this.onItemClick = OnItemClick;
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public final void setOnBookmarkClick(Function1<NoteWeeklyPopularItem, Unit> OnBookmarkClick) {
        this.onBookmarkClick = OnBookmarkClick;
        this.mOnBookmarkClick = OnBookmarkClick;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
    @Override
    public final void onItemClick(int index) {
        // Index 1 calls onItemClick; indices 2, 3 and 4 call onBookmarkClick. Any other index does
        // nothing.
        switch(index) {
            case 1:
            {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                Function1<NoteWeeklyPopularItem, Unit> onItemClick = this.onItemClick;
                // item
                NoteWeeklyPopularItem item = this.item;



                // With no callback set the tap is ignored. Otherwise the callback gets the item as
                // stored, which may be null.
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {


                    onItemClick.invoke(item);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // onBookmarkClick != null
                boolean onBookmarkClickJavaLangObjectNull = false;
                // onBookmarkClick
                Function1<NoteWeeklyPopularItem, Unit> onBookmarkClick = this.onBookmarkClick;
                // item
                NoteWeeklyPopularItem item = this.item;



                onBookmarkClickJavaLangObjectNull = (onBookmarkClick) != (null);
                if (onBookmarkClickJavaLangObjectNull) {


                    onBookmarkClick.invoke(item);
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                // onBookmarkClick != null
                boolean onBookmarkClickJavaLangObjectNull = false;
                // onBookmarkClick
                Function1<NoteWeeklyPopularItem, Unit> onBookmarkClick = this.onBookmarkClick;
                // item
                NoteWeeklyPopularItem item = this.item;



                onBookmarkClickJavaLangObjectNull = (onBookmarkClick) != (null);
                if (onBookmarkClickJavaLangObjectNull) {


                    onBookmarkClick.invoke(item);
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                // onBookmarkClick != null
                boolean onBookmarkClickJavaLangObjectNull = false;
                // onBookmarkClick
                Function1<NoteWeeklyPopularItem, Unit> onBookmarkClick = this.onBookmarkClick;
                // item
                NoteWeeklyPopularItem item = this.item;



                onBookmarkClickJavaLangObjectNull = (onBookmarkClick) != (null);
                if (onBookmarkClickJavaLangObjectNull) {


                    onBookmarkClick.invoke(item);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 62, 66 and 93 route to their setters and return true. Any other id returns false to
        // tell the caller the variable is not handled here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (variableId == 62) {
            setItem((NoteWeeklyPopularItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((Function1<NoteWeeklyPopularItem, Unit>) variable);
            return true;
        }
        if (variableId == 93) {
            setOnBookmarkClick((Function1<NoteWeeklyPopularItem, Unit>) variable);
            return true;
        }
        return false;
    }
}
