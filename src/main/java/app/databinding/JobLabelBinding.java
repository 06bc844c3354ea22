/*
 * Abstract binding for two FlexboxLayout containers. It holds a list of
 * HomeData.JobLabelSectionItem and a one-argument callback, and subclasses implement both setters
 * to feed them into the layouts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public abstract class JobLabelBinding extends ViewDataBinding {
  public final FlexboxLayout labelLayout;

  public final FlexboxLayout subLabelLayout;

  public List<HomeData.JobLabelSectionItem> mJobLabels;

  /**
   * Receives the clicked item itself, so the handler needs no index lookup; the returned Unit
   * carries no value.
   */
  public kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> mOnItemClick;

  public JobLabelBinding(Object _bindingComponent, View _root, FlexboxLayout labelLayout,
      FlexboxLayout subLabelLayout) {
    // No observable fields are tracked, so the local field count is zero.
    super(_bindingComponent, _root, 0);
    this.labelLayout = labelLayout;
    this.subLabelLayout = subLabelLayout;
  }

  public abstract void setJobLabels(List<HomeData.JobLabelSectionItem> jobLabels);

  public abstract void setOnItemClick(kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> onItemClick);
  public kotlin.jvm.functions.Function1<HomeData.JobLabelSectionItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}
