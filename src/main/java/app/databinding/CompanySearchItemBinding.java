/*
 * Abstract data-binding base for a company search row: it holds the bound SearchCompanyItem and
 * the Function1 that receives a chosen company, and leaves both setters to a subclass that rebinds
 * the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchCompanyItem;

public abstract class CompanySearchItemBinding extends ViewDataBinding {
  public SearchCompanyItem mCompany;
  public kotlin.jvm.functions.Function1<SearchCompanyItem, kotlin.Unit> mOnCompanySelected;

  public CompanySearchItemBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setCompany(SearchCompanyItem company);

  public abstract void setOnCompanySelected(kotlin.jvm.functions.Function1<SearchCompanyItem, kotlin.Unit> onCompanySelected);
}
