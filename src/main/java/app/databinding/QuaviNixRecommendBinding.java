/*
 * Binds a recommendation row's name, reason and date texts to a QuaviNixRecommendPartnerItem and a
 * click callback that takes that item. Both setters are abstract, and the getters return what the
 * concrete binding stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.QuaviNixRecommendPartnerItem;

public abstract class QuaviNixRecommendBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView reasonText;

    public final TextView dateText;

    public QuaviNixRecommendPartnerItem mItem;

    /**
     * This is null until set, so a caller of getOnItemClick must check it before invoking. When
     * called from Java, invoke returns kotlin.Unit.
     */
    public kotlin.jvm.functions.Function1<QuaviNixRecommendPartnerItem, kotlin.Unit> mOnItemClick;

    public QuaviNixRecommendBinding(
            Object _bindingComponent,
            View _root,
            TextView nameText,
            TextView reasonText,
            TextView dateText
    ) {
        // Zero observer slots are reserved.
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.reasonText = reasonText;
        this.dateText = dateText;
    }

    public abstract void setItem(QuaviNixRecommendPartnerItem item);
    public QuaviNixRecommendPartnerItem getItem() { return mItem; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<QuaviNixRecommendPartnerItem, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<QuaviNixRecommendPartnerItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}
