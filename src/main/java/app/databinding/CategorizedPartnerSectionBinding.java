/*
 * Holds the views of a section with a title, a subtitle, a more button and a snap-scrolling
 * partner list, and two bound variables: the section data and a listener that takes a String. The
 * views are fixed at construction. The setters are abstract and left to the concrete binding,
 * while the getters only read the m-fields that binding fills, so they return null until the
 * matching setter has stored a value.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class CategorizedPartnerSectionBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final Button moreButton;

    public final GravitySnapRecyclerView partnerList;

    public HomeData.CategorizedPartnerSection mSection;

    public kotlin.jvm.functions.Function1<String, kotlin.Unit> mSectionListener;

    public CategorizedPartnerSectionBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText,
            TextView subtitleText,
            Button moreButton,
            GravitySnapRecyclerView partnerList
    ) {
        // Zero observer slots: ViewDataBinding tracks no observable field of this layout for
        // change notifications.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreButton = moreButton;
        this.partnerList = partnerList;
    }

    public abstract void setSection(HomeData.CategorizedPartnerSection section);
    public HomeData.CategorizedPartnerSection getSection() { return mSection; }

    /**
     * The parameter type is ScrapClickLambda, while mSectionListener is declared as kotlin.jvm.functions.Function1<String,
     * kotlin.Unit>.
     */
    public abstract void setSectionListener(Function1<String, kotlin.Unit> sectionListener);
    public Function1<String, kotlin.Unit> getSectionListener() { return mSectionListener; }
}
