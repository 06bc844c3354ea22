/*
 * Holds a tab layout, a divider and a view pager plus one nullable view model. setViewModel is
 * left to subclasses, while getViewModel just returns mViewModel, so a subclass has to store the
 * value there.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel;

public abstract class HomeSelectPartnerJobBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Nullable
    public HomeSelectPartnerJobViewModel mViewModel;

    /**
     * Views are taken in the order they are declared, and each is kept as a final reference.
     */
    public HomeSelectPartnerJobBinding(Object bindingComponent, View root, com.google.android.material.tabs.TabLayout tabLayout, android.view.View divider, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, 1);
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HomeSelectPartnerJobViewModel ViewModel);
    public HomeSelectPartnerJobViewModel getViewModel() { return mViewModel; }

}
