/*
 * Binding contract for a home note section laid out as three parallel slots, framed by top and
 * bottom dividers. Each slot pairs a card with title, subtitle and date texts and a row with its
 * own title and subtitle. Three item variables, one per slot, and one click callback are set
 * through abstract setters. Unlike the callback, the three item fields have no getters, so they
 * can only be read back by direct field access.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class NoteSectionBinding extends ViewDataBinding {

    public final View dividerTop;
    public final View dividerBottom;
    /**
     * card1 with its three texts and row1 with its two texts form the first slot; card2 with row2
     * and card3 with row3 repeat the same five-view pattern.
     */
    public final CardView card1;
    public final TextView card1Title;
    public final TextView card1Subtitle;
    public final TextView card1Date;
    public final ConstraintLayout row1;
    public final TextView row1Title;
    public final TextView row1Subtitle;
    public final CardView card2;
    public final TextView card2Title;
    public final TextView card2Subtitle;
    public final TextView card2Date;
    public final ConstraintLayout row2;
    public final TextView row2Title;
    public final TextView row2Subtitle;
    public final CardView card3;
    public final TextView card3Title;
    public final TextView card3Subtitle;
    public final TextView card3Date;
    public final ConstraintLayout row3;
    public final TextView row3Title;
    public final TextView row3Subtitle;

    /**
     * Item for the first slot. Unlike mOnItemClick, it has no m prefix and no getter.
     */
    public HomeData.NoteSection.Item firstItem;
    public HomeData.NoteSection.Item secondItem;
    public HomeData.NoteSection.Item thirdItem;
    /**
     * A single callback typed to take one Item, serving all three item fields, so a click handler
     * receives an Item rather than a slot number.
     */
    public Function1<HomeData.NoteSection.Item, Unit> mOnItemClick;

    /**
     * Parameter order matches the field order: two dividers, then for each slot the card, card
     * title, subtitle, date, row, row title and row subtitle. Swapping two same-typed arguments
     * would compile but bind the wrong views.
     */
    public NoteSectionBinding(Object o, View view, View dividerTop, View dividerBottom,
            CardView card1, TextView card1Title, TextView card1Subtitle, TextView card1Date,
            ConstraintLayout row1, TextView row1Title, TextView row1Subtitle, CardView card2,
            TextView card2Title, TextView card2Subtitle, TextView card2Date,
            ConstraintLayout row2, TextView row2Title, TextView row2Subtitle, CardView card3,
            TextView card3Title, TextView card3Subtitle, TextView card3Date,
            ConstraintLayout row3, TextView row3Title, TextView row3Subtitle){
        super(o, view, 0);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.card1 = card1;
        this.card1Title = card1Title;
        this.card1Subtitle = card1Subtitle;
        this.card1Date = card1Date;
        this.row1 = row1;
        this.row1Title = row1Title;
        this.row1Subtitle = row1Subtitle;
        this.card2 = card2;
        this.card2Title = card2Title;
        this.card2Subtitle = card2Subtitle;
        this.card2Date = card2Date;
        this.row2 = row2;
        this.row2Title = row2Title;
        this.row2Subtitle = row2Subtitle;
        this.card3 = card3;
        this.card3Title = card3Title;
        this.card3Subtitle = card3Subtitle;
        this.card3Date = card3Date;
        this.row3 = row3;
        this.row3Title = row3Title;
        this.row3Subtitle = row3Subtitle;
    }

    /**
     * firstItem 바인딩
     *
     * @param firstItem 첫 번째 항목
     */
    public abstract void setFirstItem(HomeData.NoteSection.Item firstItem);

    /**
     * secondItem 바인딩
     *
     * @param secondItem 두 번째 항목
     */
    public abstract void setSecondItem(HomeData.NoteSection.Item secondItem);

    /**
     * thirdItem 바인딩
     *
     * @param thirdItem 세 번째 항목
     */
    public abstract void setThirdItem(HomeData.NoteSection.Item thirdItem);

    /**
     * onItemClick 바인딩
     *
     * @param onItemClick 콜백
     */
    public abstract void setOnItemClick(
        Function1<HomeData.NoteSection.Item, Unit> onItemClick);
    public Function1<HomeData.NoteSection.Item, Unit> getOnItemClick() { return mOnItemClick; }

}
