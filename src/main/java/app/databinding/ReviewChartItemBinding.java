/*
 * Abstract binding base for one review chart row with label and value texts, a float ratio and a
 * PartnerDetailReviewChartItem, both set by subclass setters and read back by the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerDetailReviewChartItem;

public abstract class ReviewChartItemBinding extends ViewDataBinding {
  public final TextView labelText;

  public final TextView valueText;

  /**
   * A primitive float, so getRatio returns 0.0 before any value is stored.
   */
  public float mRatio;

  public PartnerDetailReviewChartItem mItem;

  public ReviewChartItemBinding(Object _bindingComponent, View _root,
      TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setRatio(float ratio);
  public float getRatio() { return mRatio; }

  public abstract void setItem(PartnerDetailReviewChartItem item);
  public PartnerDetailReviewChartItem getItem() { return mItem; }
}
