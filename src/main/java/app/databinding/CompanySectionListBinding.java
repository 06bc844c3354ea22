/*
 * Abstract binding for a list of company sections that holds the items to show and a click
 * callback for a section, with the two setters left abstract for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;

import java.util.List;

public abstract class CompanySectionListBinding extends ViewDataBinding {

    public List<HomeData.CompanySectionItem> sectionItems;

    public kotlin.jvm.functions.Function1<HomeData.CompanySectionItem, kotlin.Unit> onSectionClick;

    public CompanySectionListBinding(View view, Object obj) {
        // Passes 0 as the observable field count, so no field is tracked for automatic rebinds.
        super(obj, view, 0);
    }

    public abstract void setOnSectionClick(kotlin.jvm.functions.Function1<HomeData.CompanySectionItem, kotlin.Unit> function1);

    public abstract void setSectionItems(List<HomeData.CompanySectionItem> list);
}
