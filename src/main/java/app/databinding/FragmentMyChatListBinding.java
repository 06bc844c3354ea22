/*
 * Declares, for FragmentMyChatListBindingImpl, the chat list screen's views and its main and chat
 * list view models. The impl picks each view out of its bindings array and passes it here by
 * position, and it implements both setters, which observe LiveData and rebind. The constructor
 * stores each view once, then points a second set of final fields at the same objects. Both
 * getters return the models the setters last stored, and null before the first call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds two view models set independently; each stays null until its setter runs. All views are
 * fixed at construction.
 */
public abstract class FragmentMyChatListBinding extends ViewDataBinding
{
    public final View bottomView;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final View emptyView;
    /**
     * In the impl this group is shown when logged out or when the today list is empty, and
     * secondGroup only when that list is not empty.
     */
    public final Group firstGroup;
    public MainViewModel mMainViewModel;
    public final ImageButton menuButton;
    public MyChatListViewModel mMyChatListViewModel;
    public final NotificationIconLayout notificationLayout;
    public final ViewPager2 pager;
    /**
     * The impl shows this and the coordinator only while the listChanged value is true; a null
     * value counts as false.
     */
    public final ColoredSwipeRefreshLayout refreshLayout;
    /**
     * In the impl a click here posts an error event on the chat list view model, and does nothing
     * while that model is null.
     */
    public final Button retryButton;
    public final ImageButton searchButton;
    public final Group secondGroup;
    public final TabLayout tabLayout;
    public final TextView titleView;
    /**
     * The impl writes the page label here and shows it only when there is more than one today item
     * and the label is non-null.
     */
    public final TextView countView;
    public final RecyclerView recyclerView;
    public final View topView;
    // The same views under the names the impl uses.
    public final TextView mainChatListContent;
    public final CoordinatorLayout mainChatListCoordinator;
    public final NotificationIconLayout mainChatListNotification;
    public final ImageButton mainChatListScrapButton;
    public final ColoredSwipeRefreshLayout mainChatListSwipeRefresh;
    public final ImageButton mainChatListTitleButton;
    public final Group myChatListTodayViews;
    public final Group myChatListOtherTodayViews;
    public final TextView myChatListOtherTodayTitle;
    
    /**
     * Seventeen views arrive by position, and several share a type. There are three plain Views
     * (top, bottom, empty), two ImageButtons (search, menu), two Groups and two TextViews (title,
     * count). A reordered argument list still compiles, so check the order against the layout, not
     * the compiler.
     */
    public FragmentMyChatListBinding(final Object o, final View view, final AppBarLayout appBarLayout, final View topView, final View bottomView, final TextView titleView, final NotificationIconLayout notificationLayout, final ImageButton searchButton, final ImageButton menuButton, final CoordinatorLayout coordinatorLayout, final ColoredSwipeRefreshLayout refreshLayout, final TabLayout tabLayout, final ViewPager2 pager, final View emptyView, final Group firstGroup, final Group secondGroup, final TextView countView, final RecyclerView recyclerView, final Button retryButton) {
        // Nine observed local fields, matching the LiveData ids 0 to 8 that the impl registers.
        super(o, view, 9);
        this.appBarLayout = appBarLayout;
        this.topView = topView;
        this.bottomView = bottomView;
        this.titleView = titleView;
        this.notificationLayout = notificationLayout;
        this.searchButton = searchButton;
        this.menuButton = menuButton;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.emptyView = emptyView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.countView = countView;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        // Each alias below is the same object as the view assigned above, so a tag or listener set
        // through either name reaches one view; the impl mostly uses the alias names.
        this.mainChatListContent = this.titleView;
        this.mainChatListCoordinator = this.coordinatorLayout;
        this.mainChatListNotification = this.notificationLayout;
        this.mainChatListScrapButton = this.searchButton;
        this.mainChatListSwipeRefresh = this.refreshLayout;
        this.mainChatListTitleButton = this.menuButton;
        this.myChatListTodayViews = this.firstGroup;
        this.myChatListOtherTodayViews = this.secondGroup;
        this.myChatListOtherTodayTitle = this.countView;
    }
    
    /**
     * The impl's setter also stores the model in a private field, which its click handlers and
     * executeBindings read instead of this one.
     */
    public abstract void setMainViewModel(final MainViewModel p0);
    public MainViewModel getMainViewModel() { return mMainViewModel; }
    
    public abstract void setMyChatListViewModel(final MyChatListViewModel p0);
    public MyChatListViewModel getMyChatListViewModel() { return mMyChatListViewModel; }
}
