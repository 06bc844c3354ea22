package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchFilterChild;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Child row of a search filter with an icon, a title, a subtitle and a click callback that
 * receives the item.
 */
public abstract class SearchFilterChildItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    public SearchFilterChild.Item mItem;
    /**
     * Primitive boolean, so it is false until set and can never be null, unlike the Boolean used
     * in LayoutSearchPartnerOrderDialogItemBinding.
     */
    public boolean mSelected;
    public Function1<SearchFilterChild.Item, Unit> mOnItemClick;

    /**
     * titleText and subtitleText share a type, so their order must match the fields.
     */
    public SearchFilterChildItemBinding(Object bindingComponent, View root,
            ImageView iconView, TextView titleText,
            TextView subtitleText){
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * 검색 필터 하위 항목 아이템 정보를 바인딩한다.
     *
     * @param item 표시할 항목 아이템
     */
    public abstract void setItem(SearchFilterChild.Item item);
    public SearchFilterChild.Item getItem() { return mItem; }

    /**
     * 선택 상태 여부를 바인딩한다.
     *
     * @param selected 선택 상태
     */
    public abstract void setSelected(boolean selected);
    public boolean getSelected() { return mSelected; }

    /**
     * 아이템 클릭 콜백을 바인딩한다.
     *
     * @param listener 클릭 콜백
     */
    public abstract void setOnItemClick(
        Function1<SearchFilterChild.Item, Unit> listener);
    public Function1<SearchFilterChild.Item, Unit> getOnItemClick() { return mOnItemClick; }

}
