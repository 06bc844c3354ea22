package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.domain.model.HomeData;
import com.elderio.android.presentation.model.KeyDriverData;

import java.util.List;
import java.util.Set;

/**
 * Section list binding with five variables and no observed fields.
 */
public abstract class HomeBinding extends ViewDataBinding {
  public List<HomeData.CategorizedPartnerSection> mSections;

  public Set<String> mExpandedKeys;

  /**
   * The listener's first three type arguments are section, KeyDriverData and item, in that order.
   */
  public ei.q_2<HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item, th.i_2> mSectionItemClickListener;

  public ei.p_2<HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item, th.i_2> mItemClickListener;

  public ei.p_2<HomeData.CategorizedPartnerSection, String, th.i_2> mTitleClickListener;

  public final RecyclerView sectionList;

  public HomeBinding(Object _bindingComponent, View _root, RecyclerView sectionList) {
    // With zero observable field slots, the base class watches none of these five variables for
    // in-place changes, including mSections and mExpandedKeys.
    super(0, _root, _bindingComponent);
    this.sectionList = sectionList;
  }

  public abstract void setSections(List<HomeData.CategorizedPartnerSection> sections);

  public abstract void setItemClickListener(ei.p_2<HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item, th.i_2> itemClickListener);

  public abstract void setExpandedKeys(Set<String> expandedKeys);

  public abstract void setSectionItemClickListener(ei.q_2<HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item, th.i_2> sectionItemClickListener);

  public abstract void setTitleClickListener(ei.p_2<HomeData.CategorizedPartnerSection, String, th.i_2> titleClickListener);
}
