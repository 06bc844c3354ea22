package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;

import java.util.List;

/**
 * Binding for a list of company sections; the list and the click callback are applied through the
 * abstract setters.
 */
public abstract class CompanySectionListBinding extends ViewDataBinding {

    public List<HomeData.CompanySectionItem> sectionItems;

    public ei.l_2<HomeData.CompanySectionItem, th.i_2> onSectionClick;

    /**
     * Root view first, component object last.
     */
    public CompanySectionListBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setOnSectionClick(ei.l_2<HomeData.CompanySectionItem, th.i_2> function1);

    public abstract void setSectionItems(List<HomeData.CompanySectionItem> list);
}
