/*
 * Abstract binding for a screen with a back button, tab layout, divider and ViewPager2 pager, plus
 * a ScrapListViewModel variable. The constructor stores each view in a public final field,
 * subclasses implement setViewModel, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elderio.android.presentation.ui.scrap.ScrapListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScrapListBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final TabLayout tabLayout;

    public final View divider;

    public final ViewPager2 pager;

    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel returns null before then.
     */
    public ScrapListViewModel mViewModel;

    public ActivityScrapListBinding(
            Object _bindingComponent,
            View _root,
            ImageButton backButton,
            TabLayout tabLayout,
            View divider,
            ViewPager2 pager
    ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.pager = pager;
    }

    /**
     * An implementation must assign mViewModel, since getViewModel reads only that field.
     */
    public abstract void setViewModel(ScrapListViewModel viewModel);
    public ScrapListViewModel getViewModel() { return mViewModel; }
}
