/*
 * Holds the views of the home screen layout together with two nullable view models. The views are
 * a header with a menu button, a notification icon and a search view, above a tab layout, a
 * divider and a view pager. The constructor stores each view once, and the layout-name getters at
 * the end return those same objects rather than separate views. The view model setters are
 * abstract, while the getters only return the mMainViewModel and mHomeViewModel fields, so a
 * subclass setter has to write those fields for the getters to see the new value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.home.HomeViewModel;
import com.elderio.android.presentation.ui.widget.HomeSearchTextView;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final NotificationIconLayout notificationIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final HomeSearchTextView searchView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Nullable
    public MainViewModel mMainViewModel;

    @Nullable
    public HomeViewModel mHomeViewModel;

    /**
     * Parameter order differs from field order: notificationIcon comes before menuButton, and
     * tabLayout comes before headerLayout. Callers must pass the views in this order, not in
     * declaration order.
     */
    public HomeBinding(Object bindingComponent, View root, NotificationIconLayout notificationIcon, android.widget.ImageButton menuButton, HomeSearchTextView searchView, com.google.android.material.tabs.TabLayout tabLayout, androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.view.View divider, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, 5);
        this.menuButton = menuButton;
        this.notificationIcon = notificationIcon;
        this.headerLayout = headerLayout;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel MainViewModel);
    public MainViewModel getMainViewModel() { return mMainViewModel; }



    public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);
    public HomeViewModel getHomeViewModel() { return mHomeViewModel; }

    // The impl reads the views under the layout's names.
    public NotificationIconLayout getNotificationLayout() { return notificationIcon; }
    /**
     * getHomeTabButton gives back the menuButton object and getTopArea gives back headerLayout, so
     * changes made through either name act on one view.
     */
    public android.widget.ImageButton getHomeTabButton() { return menuButton; }
    public HomeSearchTextView getSearchTextView() { return searchView; }
    public androidx.constraintlayout.widget.ConstraintLayout getTopArea() { return headerLayout; }
}
