/*
 * Binding contract for a row layout with a title, an action button and five text views for date,
 * time, status, count and note. Five variables are bound through abstract setters: an accept item,
 * a click callback taking that item, a title, a subtitle and an item button description. Each
 * getter only returns its m-prefixed field, so a value read back reflects whatever the concrete
 * setter stored, and is null before anything is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.MyChatData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MyRalreRelBinding extends ViewDataBinding {

    public final TextView titleText;
    public final Button actionButton;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView noteText;

    public MyChatData.AcceptItem mAcceptItem;
    /**
     * Kotlin function type that takes the accept item and returns Unit; from Java it is called as
     * invoke(item).
     */
    public Function1<MyChatData.AcceptItem, Unit> mOnAcceptClick;
    public String mTitle;
    public String mSubtitle;
    public MyChatData.ItemButton mButton;

    public MyRalreRelBinding(Object o, View view, TextView titleText, Button actionButton,
            TextView dateText, TextView timeText, TextView statusText, TextView countText,
            TextView noteText){
        // No observed local fields, so changes arrive only through the setters.
        super(o, view, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.noteText = noteText;
    }

    /**
     * acceptItem 바인딩
     *
     * @param acceptItem 수락 대기 아이템
     */
    public abstract void setAcceptItem(MyChatData.AcceptItem acceptItem);
    public MyChatData.AcceptItem getAcceptItem() { return mAcceptItem; }

    /**
     * onAcceptClick 바인딩
     *
     * @param onAcceptClick 콜백
     */
    public abstract void setOnAcceptClick(
        Function1<MyChatData.AcceptItem, Unit> onAcceptClick);
    public Function1<MyChatData.AcceptItem, Unit> getOnAcceptClick() { return mOnAcceptClick; }

    /**
     * title 바인딩
     *
     * @param title 제목
     */
    public abstract void setTitle(String title);
    public String getTitle() { return mTitle; }

    /**
     * subtitle 바인딩
     *
     * @param subtitle 부제
     */
    public abstract void setSubtitle(String subtitle);
    public String getSubtitle() { return mSubtitle; }

    /**
     * button 바인딩
     *
     * @param button 버튼 정보
     */
    public abstract void setButton(MyChatData.ItemButton button);
    public MyChatData.ItemButton getButton() { return mButton; }

}
