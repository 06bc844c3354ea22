/*
 * Declares one row of the partner search order dialog: an icon, an info icon and a title, bound to
 * a SearchFilter.Item, a boxed selected flag and two callbacks, one for the row and one for the
 * item's tooltip. The setters are abstract, and each getter returns the matching m-prefixed field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LayoutSearchPartnerOrderDialogItemBinding extends ViewDataBinding  {

    public final ImageView iconView;
    public final ImageView infoIcon;
    public final TextView titleText;

    public SearchFilter.Item mItem;
    public Boolean mSelected;
    public Function1<SearchFilter.Item, Unit> mOnItemClick;
    /**
     * Unlike the other variables, this one has no m prefix and no getter.
     */
    public Function1<SearchFilter.Tooltip, Unit> onTooltipClick;

    public LayoutSearchPartnerOrderDialogItemBinding(Object o, View view, ImageView iconView,
            ImageView infoIcon, TextView titleText){
        super(o, view, 0);
        this.iconView = iconView;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
    }

    /**
     * * 아이템이 변경될 때 바인딩하는 메서드
     *
     * @param item
     */
    public abstract void setItem(SearchFilter.Item item);
    public SearchFilter.Item getItem() { return mItem; }

    /**
     * * 아이템 선택 상태를 설정하는 메서드
     *
     * @param selected
     */
    public abstract void setSelected(Boolean selected);
    /**
     * Boxed, so it can be null; the Impl turns null into false with safeUnbox.
     */
    public Boolean getSelected() { return mSelected; }

    /**
     * * 아이템 클릭 리스너를 설정하는 메서드
     *
     * @param listener
     */
    public abstract void setOnItemClick(
        Function1<SearchFilter.Item, Unit> listener);
    public Function1<SearchFilter.Item, Unit> getOnItemClick() { return mOnItemClick; }

    /**
     * * 툴팁 클릭 리스너를 설정하는 메서드
     *
     * @param listener
     */
    public abstract void setOnTooltipClick(
        Function1<SearchFilter.Tooltip, Unit> listener);

}
