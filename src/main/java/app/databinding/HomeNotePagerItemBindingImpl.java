/*
 * Binds up to three note items to a pager page, each shown as a tinted card and as a clickable
 * row, and passes row clicks to a caller-supplied Kotlin function. Each setter stores its value,
 * sets its own bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * the bits and refreshes only the slots whose bit, or the full-rebind bit 0x10, is set. Row clicks
 * go through three numbered ItemClickListener objects into onItemClick, which reads the current
 * item and function at click time.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import com.elderio.android.domain.model.HomeData;

public final class HomeNotePagerItemBindingImpl extends NoteSectionBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the view ids for the image labels and dividers to slots 22 to 26 of the array that
     * mapBindings fills; the lower slots are filled from the rest of the layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.homeNoteListPagerItemNote1ImageLabel, 22);
        sViewsWithIds.put(com.elderio.android.R.id.homeNoteListPagerItemDivider1, 23);
        sViewsWithIds.put(com.elderio.android.R.id.homeNoteListPagerItemNote2ImageLabel, 24);
        sViewsWithIds.put(com.elderio.android.R.id.homeNoteListPagerItemDivider2, 25);
        sViewsWithIds.put(com.elderio.android.R.id.homeNoteListPagerItemNote3ImageLabel, 26);
    }

    /**
     * One click listener per row, each with a fixed id (1, 2, 3) that onItemClick uses to choose
     * firstItem, secondItem or thirdItem.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;
    /**
     * Pending-change bits: 0x8 first item, 0x1 second, 0x2 third, 0x4 click function, 0x10 full
     * rebind. The value starts with every bit set until invalidateAll in the constructor replaces
     * it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public HomeNotePagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 27 slots, which covers indices 0 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private HomeNotePagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passes slots 1 to 7, 8 to 14 and 15 to 21 to the base class in three groups of seven,
        // plus the two dividers from slots 23 and 25.
        super(
                bindingComponent,
                root,
                (View) views[23],
                (View) views[25],
                (CardView) views[2],
                (TextView) views[4],
                (TextView) views[3],
                (TextView) views[7],
                (ConstraintLayout) views[1],
                (TextView) views[6],
                (TextView) views[5],
                (CardView) views[9],
                (TextView) views[11],
                (TextView) views[10],
                (TextView) views[14],
                (ConstraintLayout) views[8],
                (TextView) views[13],
                (TextView) views[12],
                (CardView) views[16],
                (TextView) views[18],
                (TextView) views[17],
                (TextView) views[21],
                (ConstraintLayout) views[15],
                (TextView) views[20],
                (TextView) views[19]
        );
        // mapBindings has finished reading the views' tags, so each bound view's tag is cleared
        // here.
        this.card1.setTag(null);
        this.card1Title.setTag(null);
        this.card1Subtitle.setTag(null);
        this.card1Date.setTag(null);
        this.row1.setTag(null);
        this.row1Title.setTag(null);
        this.row1Subtitle.setTag(null);
        this.card2.setTag(null);
        this.card2Title.setTag(null);
        this.card2Subtitle.setTag(null);
        this.card2Date.setTag(null);
        this.row2.setTag(null);
        this.row2Title.setTag(null);
        this.row2Subtitle.setTag(null);
        this.card3.setTag(null);
        this.card3Title.setTag(null);
        this.card3Subtitle.setTag(null);
        this.card3Date.setTag(null);
        this.row3.setTag(null);
        this.row3Title.setTag(null);
        this.row3Subtitle.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so that the library can find it
        // again from the view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        // Sets mDirtyFlags to 0x10, so the first executeBindings fills all three slots and
        // attaches the row click listeners.
        invalidateAll();
    }

    @Override
    public final void setFirstItem(HomeData.NoteSection.Item item) {
        this.firstItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void setSecondItem(HomeData.NoteSection.Item item) {
        this.secondItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setThirdItem(HomeData.NoteSection.Item item) {
        this.thirdItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<HomeData.NoteSection.Item, kotlin.Unit> listener) {
        this.mOnItemClick = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void onItemClick(int rowId) {
        switch (rowId) {
            case 1:
                kotlin.jvm.functions.Function1<HomeData.NoteSection.Item, kotlin.Unit> listener1 = this.mOnItemClick;
                HomeData.NoteSection.Item item1 = this.firstItem;
                if (listener1 != null) {
                    listener1.invoke(item1);
                    break;
                }
                break;
            case 2:
                kotlin.jvm.functions.Function1<HomeData.NoteSection.Item, kotlin.Unit> listener2 = this.mOnItemClick;
                HomeData.NoteSection.Item item2 = this.secondItem;
                if (listener2 != null) {
                    listener2.invoke(item2);
                    break;
                }
                break;
            case 3:
                kotlin.jvm.functions.Function1<HomeData.NoteSection.Item, kotlin.Unit> listener3 = this.mOnItemClick;
                HomeData.NoteSection.Item item3 = this.thirdItem;
                if (listener3 != null) {
                    listener3.invoke(item3);
                    break;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step, so a setter running meanwhile either lands
        // in this pass or leaves its bit for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeData.NoteSection.Item secondItem = this.secondItem;
        HomeData.NoteSection.Item thirdItem = this.thirdItem;
        HomeData.NoteSection.Item firstItem = this.firstItem;
        // 0x1, 0x2 and 0x8 mark the second, third and first item; 0x10 marks a full rebind
        long secondDirty = 0x11L & dirtyFlags;
        String secondNickname;
        int secondBgColorInt;
        String secondDateText;
        String secondTitleText;
        String secondTitle;
        boolean secondVisible;
        if (secondDirty != 0L) {
            String secondBgColor;
            String secondCompany;
            String secondJob;
            if (secondItem != null) {
                secondNickname = secondItem.getNickname();
                secondBgColor = secondItem.getTypeColor();
                secondTitle = secondItem.getTitle();
                secondCompany = secondItem.getCompany();
                secondJob = secondItem.getJob();
            } else {
                secondNickname = null;
                secondBgColor = null;
                secondTitle = null;
                secondCompany = null;
                secondJob = null;
            }
            // The row's visibility follows whether an item is present.
            secondVisible = secondItem != null;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
            // null color falls back to 0, a fully transparent tint.
            secondBgColorInt = secondBgColor != null ? Color.parseColor(secondBgColor) : 0;
            // The card's date and title both get the same string, made from company and job
            // through the s1_pipe_s2 format resource.
            secondDateText = card2Date.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, secondCompany, secondJob);
            secondTitleText = card2Title.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, secondCompany, secondJob);
        } else {
            // These values are never read while the slot is clean, because every view write below
            // checks the same bit.
            secondVisible = false;
            secondBgColorInt = 0;
            secondDateText = null;
            secondTitleText = null;
            secondTitle = null;
            secondNickname = null;
        }
        long thirdDirty = dirtyFlags & 0x12L;
        int thirdBgColorInt;
        String thirdTitle;
        String thirdDateText;
        boolean thirdVisible;
        String thirdTitleText;
        String thirdNickname;
        // Same steps as for the second item, applied to the third under bits 0x2 and 0x10.
        if (thirdDirty != 0L) {
            String thirdBgColor;
            String thirdJob;
            String thirdCompany;
            if (thirdItem != null) {
                thirdBgColor = thirdItem.getTypeColor();
                thirdTitle = thirdItem.getTitle();
                thirdJob = thirdItem.getJob();
                thirdNickname = thirdItem.getNickname();
                thirdCompany = thirdItem.getCompany();
            } else {
                thirdBgColor = null;
                thirdTitle = null;
                thirdJob = null;
                thirdNickname = null;
                thirdCompany = null;
            }
            thirdVisible = thirdItem != null;
            thirdBgColorInt = thirdBgColor != null ? Color.parseColor(thirdBgColor) : 0;
            thirdDateText = card3Date.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, thirdCompany, thirdJob);
            thirdTitleText = card3Title.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, thirdCompany, thirdJob);
        } else {
            thirdVisible = false;
            thirdDateText = null;
            thirdTitleText = null;
            thirdTitle = null;
            thirdBgColorInt = 0;
            thirdNickname = null;
        }
        long firstDirty = dirtyFlags & 0x18L;
        int firstBgColorInt;
        String firstDateText;
        String firstTitle;
        String firstNickname;
        String firstTitleText;
        boolean firstVisible;
        // Same steps for the first item, under bits 0x8 and 0x10.
        if (firstDirty != 0L) {
            String firstCompany;
            String firstJob;
            String firstBgColor;
            if (firstItem != null) {
                firstJob = firstItem.getJob();
                firstNickname = firstItem.getNickname();
                firstTitle = firstItem.getTitle();
                firstBgColor = firstItem.getTypeColor();
                firstCompany = firstItem.getCompany();
            } else {
                firstBgColor = null;
                firstJob = null;
                firstNickname = null;
                firstTitle = null;
                firstCompany = null;
            }
            firstVisible = firstItem != null;
            firstBgColorInt = firstBgColor != null ? Color.parseColor(firstBgColor) : 0;
            firstDateText = card1Date.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, firstCompany, firstJob);
            firstTitleText = card1Title.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, firstCompany, firstJob);
        } else {
            firstVisible = false;
            firstBgColorInt = 0;
            firstNickname = null;
            firstDateText = null;
            firstTitleText = null;
            firstTitle = null;
        }
        if (firstDirty != 0L) {
            // setBackgroundTintList exists only from API level 21, so older devices keep the
            // card's default background.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                card1.setBackgroundTintList(ColorStateList.valueOf(firstBgColorInt));
            }
            // The card shows the formatted company and job over the nickname, while the row shows
            // the nickname over the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card1Title, firstTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card1Subtitle, firstNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card1Date, firstDateText);
            // Passes whether firstItem is non-null to the app's setVisible adapter.
            ViewBindingAdapter.setVisible(row1, firstVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(row1Title, firstNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(row1Subtitle, firstTitle);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind (0x10) and not on item changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            row1.setOnClickListener(mCallback1);
            row2.setOnClickListener(mCallback2);
            row3.setOnClickListener(mCallback3);
        }
        if (secondDirty != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                card2.setBackgroundTintList(ColorStateList.valueOf(secondBgColorInt));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card2Title, secondTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card2Subtitle, secondNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card2Date, secondDateText);
            ViewBindingAdapter.setVisible(row2, secondVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(row2Title, secondNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(row2Subtitle, secondTitle);
        }
        if (thirdDirty != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                card3.setBackgroundTintList(ColorStateList.valueOf(thirdBgColorInt));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card3Title, thirdTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card3Subtitle, thirdNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(card3Date, thirdDateText);
            ViewBindingAdapter.setVisible(row3, thirdVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(row3Title, thirdNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(row3Subtitle, thirdTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning some setter ran or invalidateAll was called since
            // the last executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them. 0x10 alone covers every slot through
            // the 0x11, 0x12 and 0x18 masks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Returns false for every field change, so none of them schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 63) {
            setFirstItem((HomeData.NoteSection.Item) variable);
            return true;
        }
        if (variableId == 64) {
            setSecondItem((HomeData.NoteSection.Item) variable);
            return true;
        }
        if (variableId == 65) {
            setThirdItem((HomeData.NoteSection.Item) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<HomeData.NoteSection.Item, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
