/*
 * Abstract binding for a home layout with one RecyclerView of categorized partner sections. A
 * generated subclass binds the declared variables through the abstract setters: the section list,
 * a set of string keys and three Kotlin function callbacks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.domain.model.HomeData;
import com.elderio.android.presentation.model.KeyDriverData;

import java.util.List;
import java.util.Set;

public abstract class LayoutHomeCategorizedPartnerListBinding extends ViewDataBinding {
  public List<HomeData.CategorizedPartnerSection> mSections;

  public Set<String> mExpandedKeys;

  /**
   * Called with the section, a KeyDriverData and the item, and returns Unit, so the binding gets
   * no result back.
   */
  public kotlin.jvm.functions.Function3<HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item, kotlin.Unit> mSectionItemClickListener;

  /**
   * Takes only the section and its item, without the KeyDriverData that the three-argument
   * callback receives.
   */
  public kotlin.jvm.functions.Function2<HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item, kotlin.Unit> mItemClickListener;

  /**
   * Receives the section together with a String.
   */
  public kotlin.jvm.functions.Function2<HomeData.CategorizedPartnerSection, String, kotlin.Unit> mTitleClickListener;

  public final RecyclerView sectionList;

  public LayoutHomeCategorizedPartnerListBinding(Object _bindingComponent, View _root, RecyclerView sectionList) {
    // Passes 0 as the local observable-field count, so no observable objects are watched in this
    // layout.
    super(_bindingComponent, _root, 0);
    this.sectionList = sectionList;
  }

  public abstract void setSections(List<HomeData.CategorizedPartnerSection> sections);

  public abstract void setItemClickListener(kotlin.jvm.functions.Function2<HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item, kotlin.Unit> itemClickListener);

  public abstract void setExpandedKeys(Set<String> expandedKeys);

  public abstract void setSectionItemClickListener(kotlin.jvm.functions.Function3<HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item, kotlin.Unit> sectionItemClickListener);

  public abstract void setTitleClickListener(kotlin.jvm.functions.Function2<HomeData.CategorizedPartnerSection, String, kotlin.Unit> titleClickListener);
}
