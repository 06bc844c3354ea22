package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.more.MoreViewModel;
import com.elderio.android.presentation.ui.widget.MorePartnerReviewStatusButton;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;

/**
 * More screen with account, menu and review sections. It is bound to two view models that are set
 * independently.
 */
public abstract class MoreBinding extends ViewDataBinding {

    // views
    public final ImageButton profileButton;
    public final Button settingsButton;
    public final LinearLayout accountLayout;
    public final TextView nicknameView;
    public final Button noticeButton;
    public final Button helpButton;
    /**
     * Custom view types are kept so callers reach their methods without a cast.
     */
    public final NotificationIconLayout notificationIconLayout;
    public final LinearLayout menuLayout;
    public final LinearLayout reviewLayout;
    public final ImageButton backButton;
    public final ScrollView scrollView;
    public final ImageButton shareButton;
    public final LinearLayout logoutButton;
    public final Button withdrawButton;
    public final View dividerView;
    public final MorePartnerReviewStatusButton reviewStatusButton;
    public final ImageButton closeButton;
    // variables
    public MoreViewModel mMoreViewModel;
    public MainViewModel mMainViewModel;

    public abstract void setMoreViewModel(MoreViewModel MoreViewModel);
    public MoreViewModel getMoreViewModel() { return mMoreViewModel; }
    public abstract void setMainViewModel(MainViewModel MainViewModel);
    public MainViewModel getMainViewModel() { return mMainViewModel; }

    /**
     * Seventeen views arrive by position. Buttons, ImageButtons and LinearLayouts repeat, so
     * swapping, say, logoutButton and withdrawButton compiles and silently binds the wrong view.
     */
  // The views under the names MoreTabBinding reads. They pair by position: an impl clears its views' tags in the
  // order of its base's constructor (as every binding whose two name sets agree does), so coupon, FAQ, the guests'
  // log-in row (settingsButton), the partners' profile row (logoutButton) and the photo (profileButton) are
  // parameters 1, 2, 14, 8 and 17.
  public final ImageButton accountButton;
  public final Button couponButton;
  public final Button faqButton;
  public final TextView helloTitle;
  public final Button introduceButton;
  public final ImageButton myPageButton;
  public final Button notificationButton;
  public final LinearLayout partnerLayout;
  public final Button partnerReviewButton;
  public final LinearLayout referralButton;
    // The same views under the names the impl uses.
    public final NotificationIconLayout notificationIcon;
    public final MorePartnerReviewStatusButton partnerReviewStatusButton;
    public MoreBinding(Object bindingComponent, View root, Button profileButton, Button settingsButton, LinearLayout accountLayout, TextView nicknameView, Button noticeButton, Button helpButton, NotificationIconLayout notificationIconLayout, LinearLayout menuLayout, LinearLayout reviewLayout, ImageButton backButton, ScrollView scrollView, ImageButton shareButton, Button logoutButton, Button withdrawButton, View dividerView, MorePartnerReviewStatusButton reviewStatusButton, ImageButton closeButton) {
        super(bindingComponent, root, 7);
        this.profileButton = closeButton;
        this.couponButton = profileButton;
        this.settingsButton = withdrawButton;
        this.faqButton = settingsButton;
        this.accountLayout = accountLayout;
        this.partnerLayout = accountLayout;
        this.nicknameView = nicknameView;
        this.helloTitle = nicknameView;
        this.noticeButton = noticeButton;
        this.introduceButton = noticeButton;
        this.helpButton = helpButton;
        this.notificationButton = helpButton;
        this.notificationIconLayout = notificationIconLayout;
        this.menuLayout = menuLayout;
        this.reviewLayout = reviewLayout;
        this.referralButton = reviewLayout;
        this.backButton = backButton;
        this.accountButton = backButton;
        this.scrollView = scrollView;
        this.shareButton = shareButton;
        this.myPageButton = shareButton;
        this.logoutButton = menuLayout;
        this.partnerReviewButton = logoutButton;
        this.withdrawButton = withdrawButton;
        this.dividerView = dividerView;
        this.reviewStatusButton = reviewStatusButton;
        this.closeButton = closeButton;
        this.notificationIcon = this.notificationIconLayout;
        this.partnerReviewStatusButton = this.reviewStatusButton;
    }
}
