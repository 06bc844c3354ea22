/*
 * Binds the "more" tab screen to a MainViewModel and a MoreViewModel through Android data binding.
 * The constructor takes 22 view slots from the inflated hierarchy, passes most of them to the
 * MoreBinding base, clears their binding tags and creates thirteen click listeners, each carrying
 * a numeric index. Setting either view model, or a change in one of seven observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and writes only the affected values into views. Clicks come back through
 * onItemClick, which switches on the index and posts one-shot events or calls view model methods,
 * doing nothing while the relevant model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.data.dto.GetSettingMenuResponse;
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse;
import com.elderio.android.data.dto.SettingMenuCoupon;
import com.elderio.android.data.dto.SettingMenuReferral;
import com.elderio.android.data.dto.SettingPartnerReviewStatus;
import com.elderio.android.domain.model.MyInfo;
import com.elderio.android.domain.model.SignUpModalInfo;
import com.elderio.android.presentation.ui.main.MainTabLayout;
import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.more.MoreViewModel;
import com.elderio.android.presentation.ui.widget.MorePartnerReviewStatusButton;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;



import app.listeners.ItemClickListener;
import app.event.OneShotEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.binding.ViewBindingAdapter;

public final class MoreTabBinding extends MoreBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private MainViewModel mainViewModel;
    /**
     * onItemClick and executeBindings read only these private copies, never the base-class
     * m-prefixed fields.
     */
    private MoreViewModel moreViewModel;
    /**
     * Gives the two views that have an id but no binding tag fixed slots, 20 and 21, in the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.moreTopDivider, 20);
        sViewsWithIds.put(com.elderio.android.R.id.moreMenuItemList, 21);
    }

    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * These three views are held only by this subclass; the MoreBinding base does not receive
     * them.
     */
    public final TextView reviewTitle;
    public final TextView reviewTooltip;
    public final TextView partnerBadge;
    public final ItemClickListener mIntroduceListener;
    public final ItemClickListener mNotificationListener;
    public final ItemClickListener mProfileListener;
    public final ItemClickListener mPartnerReviewListener;
    public final ItemClickListener mMyPageListener;
    public final ItemClickListener mCouponListener;
    public final ItemClickListener mSettingsListener;
    public final ItemClickListener mReferralListener;
    public final ItemClickListener mAccountListener;
    public final ItemClickListener mReviewListener;
    public final ItemClickListener mFaqListener;
    public final ItemClickListener mLogoutListener;
    public final ItemClickListener mNotificationsListener;

    /**
     * bindViews runs before the private constructor, so the slot array already exists when that
     * constructor casts its entries.
     */
    public MoreTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    /**
     * Each slot index must match the view type it is cast to; a wrong index fails with
     * ClassCastException when the binding is created.
     */
    private MoreTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[13]
                , (Button) bindings[17]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (Button) bindings[18]
                , (Button) bindings[12]
                , (NotificationIconLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (ImageButton) bindings[2]
                , (ScrollView) bindings[4]
                , (ImageButton) bindings[1]
                , (Button) bindings[19]
                , (Button) bindings[8]
                , (View) bindings[20]
                , (MorePartnerReviewStatusButton) bindings[9]
                , (ImageButton) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view frees it again; every bound
        // view gets the same treatment below.
        this.rootLayout.setTag(null);
        this.reviewTitle = (TextView) bindings[15];
        this.reviewTitle.setTag(null);
        this.reviewTooltip = (TextView) bindings[16];
        this.reviewTooltip.setTag(null);
        this.partnerBadge = (TextView) bindings[11];
        this.partnerBadge.setTag(null);
        this.couponButton.setTag(null);
        this.faqButton.setTag(null);
        this.partnerLayout.setTag(null);
        this.helloTitle.setTag(null);
        this.introduceButton.setTag(null);
        this.notificationButton.setTag(null);
        this.notificationIcon.setTag(null);
        this.logoutButton.setTag(null);
        this.referralButton.setTag(null);
        this.accountButton.setTag(null);
        this.scrollView.setTag(null);
        this.myPageButton.setTag(null);
        this.partnerReviewButton.setTag(null);
        this.settingsButton.setTag(null);
        this.partnerReviewStatusButton.setTag(null);
        this.profileButton.setTag(null);
        // Stores this binding on the root under the dataBinding id, which is where the data
        // binding library looks for an existing binding of a view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Each listener pairs this binding with an index, and onItemClick's cases use the same
        // numbers; for example, mCouponListener carries 9, and case 9 runs the coupon flow.
        mIntroduceListener = new ItemClickListener(this, 12);
        mNotificationListener = new ItemClickListener(this, 8);
        mProfileListener = new ItemClickListener(this, 4);
        mPartnerReviewListener = new ItemClickListener(this, 13);
        mMyPageListener = new ItemClickListener(this, 1);
        mCouponListener = new ItemClickListener(this, 9);
        mSettingsListener = new ItemClickListener(this, 5);
        mReferralListener = new ItemClickListener(this, 10);
        mAccountListener = new ItemClickListener(this, 2);
        mReviewListener = new ItemClickListener(this, 6);
        mFaqListener = new ItemClickListener(this, 11);
        mLogoutListener = new ItemClickListener(this, 7);
        mNotificationsListener = new ItemClickListener(this, 3);
        // Replaces the initial -1 in mDirtyFlags with 0x200 and requests the first rebind, which
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // Requests 22 slots: views tagged for binding go to their tag index, and the two views in
        // sViewsWithIds go to 20 and 21.
        return ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // push count, 1 profile image URL, 2 bottom offset, 3 my info, 4 partner flag, 5 partner
        // review, 6 setting menu. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeMainViewModelPushCount(
                        (LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeMoreViewModelProfileImageUrl(
                        (androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeMainViewModelInAppBottomPaddingData(
                        (LiveData<Float>) object, fieldId);
            case 3:
                return onChangeMoreViewModelMyInfoData(
                        (LiveData<MyInfo>) object, fieldId);
            case 4:
                return onChangeMoreViewModelIsPartnerData(
                        (LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeMoreViewModelSettingPartnerReviewData(
                        (LiveData<GetSettingPartnerReviewResponse>) object, fieldId);
            case 6:
                return onChangeMoreViewModelSettingMenu(
                        (LiveData<GetSettingMenuResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainViewModelPushCount(
            LiveData<Integer> MainViewModelPushCount, int fieldId) {
        // Only fieldId 0, the id the library reports for a LiveData change, marks bit 0x1.
        // Returning true lets the ViewDataBinding base schedule a rebind. The handlers below
        // follow the same pattern with bits 0x2 through 0x40.
        switch (fieldId) {
            case 0: {
                // The lock guards mDirtyFlags against executeBindings, which reads and clears it
                // under the same monitor.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMoreViewModelProfileImageUrl(
            androidx.lifecycle.LiveData MoreViewModelProfileImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainViewModelInAppBottomPaddingData(
            LiveData<Float> MainViewModelInAppBottomPaddingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMoreViewModelMyInfoData(
            LiveData<MyInfo> MoreViewModelMyInfoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMoreViewModelIsPartnerData(
            LiveData<Boolean> MoreViewModelIsPartnerData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMoreViewModelSettingPartnerReviewData(
            LiveData<GetSettingPartnerReviewResponse> MoreViewModelSettingPartnerReviewData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMoreViewModelSettingMenu(
            LiveData<GetSettingMenuResponse> MoreViewModelSettingMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMainViewModel(MainViewModel MainViewModel) {
        // Writes both copies, marks 0x80 so the push count and bottom offset are re-read from the
        // new model, notifies listeners of variable 77 and requests a rebind. With null, the next
        // pass reads nulls, and safeUnbox turns them into a count of 0 and a padding of 0.
        this.mainViewModel = MainViewModel;
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void setMoreViewModel(MoreViewModel MoreViewModel) {
        // Bit 0x100 falls inside every MoreViewModel mask in executeBindings, so all five of its
        // LiveData slots (1, 3, 4, 5, 6) are re-registered against the new model on the next pass.
        this.moreViewModel = MoreViewModel;
        this.mMoreViewModel = MoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        // Each case copies the view model into a local and does nothing if it is null. Events are
        // wrapped in OneShotEvent and posted with MutableLiveData.setValue, which must run on the
        // main thread.
        switch (index) {
            // Posts the current sign-up modal info as profileSignUpEvent; if that LiveData holds
            // null, the click is dropped.
            case 5: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    androidx.lifecycle.MutableLiveData profileSignUpEvent = moreViewModel.profileSignUpEvent;
                    SignUpModalInfo signUpModalInfo = moreViewModel.getSignUpModalInfo().getValue();
                    if (signUpModalInfo == null) {
                        break;
                    }
                    profileSignUpEvent.setValue(new OneShotEvent<>(signUpModalInfo));
                }
                break;
            }
            // accountEvent carries only Unit, so observers react to the click itself.
            case 8: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    androidx.lifecycle.MutableLiveData accountEvent = moreViewModel.accountEvent;
                    accountEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            // The title comes from the more_introduce string through the view model's context. The
            // event payload is a (link, title) pair, the same shape the coupon, referral and FAQ
            // cases post.
            case 12: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    String title = moreViewModel.context.getString(com.elderio.android.R.string.more_introduce);
                    androidx.lifecycle.MutableLiveData openWebPageEvent = moreViewModel.openWebPageEvent;
                    Pair<String, String> page = new Pair<>("https://www.app.example/userVP", title);
                    openWebPageEvent.setValue(new OneShotEvent<>(page));
                }
                break;
            }
            case 9: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    // Logging happens before any check, so the coupon click is recorded even when
                    // nothing opens afterward.
                    moreViewModel.getInAppEventRepository().logEvent("coupon", null, "coupon", null);
                    // areEqual against TRUE sends a null partner value down the sign-up path, the
                    // same as false.
                    if (Intrinsics.areEqual(moreViewModel.isPartnerData.getValue(), Boolean.TRUE)) {
                        GetSettingMenuResponse settingMenu = moreViewModel.getSettingMenu().getValue();
                        if (settingMenu != null) {
                            SettingMenuCoupon coupon = settingMenu.getCoupon();
                            // For a partner whose setting menu has no coupon, or whose setting
                            // menu is null, break leaves the switch without posting anything.
                            if (coupon == null) {
                                break;
                            }
                            androidx.lifecycle.MutableLiveData openWebPageEvent = moreViewModel.openWebPageEvent;
                            Pair<String, String> page = new Pair<>(coupon.getLink(), coupon.getTitle());
                            openWebPageEvent.setValue(new OneShotEvent<>(page));
                        }
                        break;
                    }
                    androidx.lifecycle.MutableLiveData couponSignUpEvent = moreViewModel.couponSignUpEvent;
                    SignUpModalInfo signUpModalInfo = moreViewModel.getSignUpModalInfo().getValue();
                    if (signUpModalInfo == null) {
                        break;
                    }
                    couponSignUpEvent.setValue(new OneShotEvent<>(signUpModalInfo));
                }
                break;
            }
            case 10: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    // Follows the coupon case with the menu's referral entry and
                    // referralSignUpEvent, and logs no event.
                    if (Intrinsics.areEqual(moreViewModel.isPartnerData.getValue(), Boolean.TRUE)) {
                        GetSettingMenuResponse settingMenu = moreViewModel.getSettingMenu().getValue();
                        if (settingMenu != null) {
                            SettingMenuReferral referral = settingMenu.getReferral();
                            if (referral == null) {
                                break;
                            }
                            androidx.lifecycle.MutableLiveData openWebPageEvent = moreViewModel.openWebPageEvent;
                            Pair<String, String> page = new Pair<>(referral.getLink(), referral.getTitle());
                            openWebPageEvent.setValue(new OneShotEvent<>(page));
                        }
                        break;
                    }
                    androidx.lifecycle.MutableLiveData referralSignUpEvent = moreViewModel.referralSignUpEvent;
                    SignUpModalInfo signUpModalInfo = moreViewModel.getSignUpModalInfo().getValue();
                    if (signUpModalInfo == null) {
                        break;
                    }
                    referralSignUpEvent.setValue(new OneShotEvent<>(signUpModalInfo));
                }
                break;
            }
            case 4: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    // Sends the current nickname to navigateToNicknameSettingEvent; a missing
                    // MyInfo or a null nickname drops the click.
                    androidx.lifecycle.MutableLiveData navigateToNicknameSettingEvent = moreViewModel.navigateToNicknameSettingEvent;
                    MyInfo myInfo = moreViewModel.myInfoData.getValue();
                    if (myInfo != null) {
                        String nickname = myInfo.getNickname();
                        if (nickname == null) {
                            break;
                        }
                        navigateToNicknameSettingEvent.setValue(new OneShotEvent<>(nickname));
                    }
                }
                break;
            }
            case 7: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    androidx.lifecycle.MutableLiveData navigateToNicknameSettingEvent = moreViewModel.navigateToNicknameSettingEvent;
                    MyInfo myInfo = moreViewModel.myInfoData.getValue();
                    if (myInfo != null) {
                        String nickname = myInfo.getNickname();
                        if (nickname == null) {
                            break;
                        }
                        navigateToNicknameSettingEvent.setValue(new OneShotEvent<>(nickname));
                    }
                }
                break;
            }
            case 13: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    // Carries only Unit; deciding what to open is left to the observer of
                    // partnerReviewClickEvent.
                    androidx.lifecycle.MutableLiveData partnerReviewClickEvent = moreViewModel.partnerReviewClickEvent;
                    partnerReviewClickEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                MainViewModel mainViewModel = this.mainViewModel;
                if (mainViewModel != null) {
                    // The three MainViewModel cases (3, 1, 2) call methods directly instead of
                    // posting events, and cases 1 and 2 always pass the MORE tab.
                    mainViewModel.onHomeRefreshRequested();
                }
                break;
            }
            case 1: {
                MainViewModel mainViewModel = this.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.onTabTitleSelected(MainTabLayout.Tab.MORE);
                }
                break;
            }
            case 2: {
                MainViewModel mainViewModel = this.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.onScrapClicked(MainTabLayout.Tab.MORE);
                }
                break;
            }
            case 11: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    // Same as case 12, with the more_faq string as the title and its own fixed
                    // link.
                    String title = moreViewModel.context.getString(com.elderio.android.R.string.more_faq);
                    androidx.lifecycle.MutableLiveData openWebPageEvent = moreViewModel.openWebPageEvent;
                    Pair<String, String> page = new Pair<>("https://www.app.example/faq", title);
                    openWebPageEvent.setValue(new OneShotEvent<>(page));
                }
                break;
            }
            case 6: {
                MoreViewModel moreViewModel = this.moreViewModel;
                if (moreViewModel != null) {
                    // A null review value drops the click before the status is examined.
                    GetSettingPartnerReviewResponse partnerReview = moreViewModel.partnerReviewData.getValue();
                    if (partnerReview == null) {
                        break;
                    }
                    SettingPartnerReviewStatus status = partnerReview.getStatus();
                    int statusCase;
                    if (status == null) {
                        statusCase = -1;
                    } else {
                        // Shifts the ordinal by one so statuses map to cases 1 to 5, and a null
                        // status maps to -1, which lands in default. For example, ordinal 0 gives
                        // 1 and posts the guide event, ordinal 3 gives 4 and opens the link, and
                        // ordinals above 4 do nothing.
                        statusCase = status.ordinal() + 1;
                    }
                    switch (statusCase) {
                        case 1: {
                            androidx.lifecycle.MutableLiveData partnerReviewGuideEvent = moreViewModel.partnerReviewGuideEvent;
                            partnerReviewGuideEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                            break;
                        }
                        case 2: {
                            androidx.lifecycle.MutableLiveData partnerReviewWaitingEvent = moreViewModel.partnerReviewWaitingEvent;
                            partnerReviewWaitingEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                            break;
                        }
                        case 3:
                        case 4:
                        case 5: {
                            // These statuses open the review link, if there is one
                            androidx.lifecycle.MutableLiveData openPartnerReviewLinkEvent = moreViewModel.openPartnerReviewLinkEvent;
                            String link = partnerReview.getLink();
                            // A null link leaves the click without effect.
                            if (link != null) {
                                openPartnerReviewLinkEvent.setValue(new OneShotEvent<>(link));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Bit map: 0x1 push count, 0x2 profile image URL, 0x4 bottom offset, 0x8 my info, 0x10
        // partner flag, 0x20 partner review, 0x40 setting menu, 0x80 new MainViewModel, 0x100 new
        // MoreViewModel, 0x200 full invalidation. Bits 0x400 to 0x8000 are derived inside a pass
        // and are set only on the local copy.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // bottomPadding stays 0 when its group is clean, but it is applied only under that same
        // 0x284 mask, so the default never reaches the view.
        float bottomPadding = 0.0F;
        MainViewModel mainViewModel = this.mainViewModel;
        MoreViewModel moreViewModel = this.moreViewModel;
        int pushCount;
        // 0x285 is push count (0x1), bottom offset (0x4), a MainViewModel swap (0x80) and full
        // invalidation (0x200).
        if ((dirtyFlags & 0x285L) != 0L) {
            if ((dirtyFlags & 0x281L) != 0L) {
                LiveData pushCountData = mainViewModel != null ? mainViewModel.getAppPushCount() : null;
                // Registering slot 0 with the current LiveData, or with null, moves the observer
                // off any previous model's LiveData. safeUnbox turns a null count into 0.
                updateLiveDataRegistration(0, pushCountData);
                pushCount = ViewDataBinding.safeUnbox(pushCountData != null ? (Integer) pushCountData.getValue() : null);
            } else {
                pushCount = 0;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                LiveData bottomPaddingData = mainViewModel != null ? mainViewModel.getBottomOffset() : null;
                updateLiveDataRegistration(2, bottomPaddingData);
                bottomPadding = ViewDataBinding.safeUnbox(bottomPaddingData != null ? (Float) bottomPaddingData.getValue() : null);
            }
        } else {
            pushCount = 0;
        }
        String helloTitleText;
        boolean isPartnerDataValue;
        boolean partner;
        boolean hasSettingMenu;
        boolean partnerProfileNew;
        GetSettingMenuResponse settingMenuValue;
        String couponTitle;
        String profileImageUrl;
        boolean hasReferralTooltip;
        String referralTitle;
        MyInfo myInfo;
        boolean hasCoupon;
        String referralTooltip;
        GetSettingPartnerReviewResponse partnerReview;
        LiveData myInfoData;
        LiveData settingMenuData;
        // 0x37a is the union of every MoreViewModel group plus 0x100 and 0x200. For example, if
        // only my info changed (0x8), the 0x308, 0x358 and 0x318 branches run, while profile
        // image, partner review and setting menu stay null or false and their views are not
        // touched.
        if ((dirtyFlags & 0x37aL) != 0L) {
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData profileImageUrlData = moreViewModel != null ? moreViewModel.profileImageUrl : null;
                updateLiveDataRegistration(1, profileImageUrlData);
                profileImageUrl = profileImageUrlData != null ? (String) profileImageUrlData.getValue() : null;
            } else {
                profileImageUrl = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                myInfoData = moreViewModel != null ? moreViewModel.myInfoData : null;
                updateLiveDataRegistration(3, myInfoData);
                myInfo = myInfoData != null ? (MyInfo) myInfoData.getValue() : null;
                String nickname = myInfo != null ? myInfo.getNickname() : null;
                // The nickname may be null; getString formats it into more_hello_title either way.
                helloTitleText = helloTitle.getResources().getString(com.elderio.android.R.string.more_hello_title, nickname);
            } else {
                helloTitleText = null;
                myInfoData = null;
                myInfo = null;
            }
            if ((dirtyFlags & 0x358L) != 0L) {
                LiveData isPartnerData = moreViewModel != null ? moreViewModel.isPartnerData : null;
                updateLiveDataRegistration(4, isPartnerData);
                isPartnerDataValue = ViewDataBinding.safeUnbox(isPartnerData != null ? (Boolean) isPartnerData.getValue() : null);
                // Splits the partner flag into derived bits for two later decisions: 0x2000 or
                // 0x1000 when the logout group (0x350) is dirty, and 0x8000 or 0x4000 when the
                // partner-layout group (0x318) is dirty. Only 0x2000 and 0x8000 are tested later.
                if ((dirtyFlags & 0x350L) != 0L) {
                    if (isPartnerDataValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x318L) != 0L) {
                    if (isPartnerDataValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                isPartnerDataValue = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData partnerReviewData = moreViewModel != null ? moreViewModel.partnerReviewData : null;
                updateLiveDataRegistration(5, partnerReviewData);
                partnerReview = partnerReviewData != null ? (GetSettingPartnerReviewResponse) partnerReviewData.getValue() : null;
            } else {
                partnerReview = null;
            }
            // 0x340 is the setting-menu group: the menu itself (0x40), a MoreViewModel swap or
            // full invalidation.
            long settingMenuDirty = dirtyFlags & 0x340L;
            if (settingMenuDirty != 0L) {
                settingMenuData = moreViewModel != null ? moreViewModel.getSettingMenu() : null;
                updateLiveDataRegistration(6, settingMenuData);
                settingMenuValue = settingMenuData != null ? (GetSettingMenuResponse) settingMenuData.getValue() : null;
                Boolean partnerProfileNewValue;
                SettingMenuCoupon coupon;
                SettingMenuReferral referral;
                if (settingMenuValue != null) {
                    partnerProfileNewValue = settingMenuValue.getPartnerProfileNew();
                    partner = settingMenuValue.isPartner();
                    coupon = settingMenuValue.getCoupon();
                    referral = settingMenuValue.getReferral();
                } else {
                    partnerProfileNewValue = null;
                    partner = false;
                    coupon = null;
                    referral = null;
                }
                if (settingMenuDirty != 0L) {
                    if (partner) {
                        // Records the menu's own partner flag as 0x800 (true) or 0x400 (false);
                        // hasProfileImage below tests 0x800.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // hasSettingMenu controls the scroll view, so a null menu hides the whole menu
                // area. A null partnerProfileNew unboxes to false, and a null referral tooltip
                // hides the tooltip view.
                hasSettingMenu = settingMenuValue != null;
                partnerProfileNew = ViewDataBinding.safeUnbox(partnerProfileNewValue);
                hasCoupon = coupon != null;
                couponTitle = coupon != null ? coupon.getTitle() : null;
                if (referral != null) {
                    referralTooltip = referral.getTooltip();
                    referralTitle = referral.getTitle();
                } else {
                    referralTitle = null;
                    referralTooltip = null;
                }
                hasReferralTooltip = referralTooltip != null;
            } else {
                couponTitle = null;
                partnerProfileNew = false;
                hasReferralTooltip = false;
                referralTitle = null;
                hasCoupon = false;
                referralTooltip = null;
                hasSettingMenu = false;
                partner = false;
                settingMenuValue = null;
                settingMenuData = null;
            }
        } else {
            couponTitle = null;
            partnerProfileNew = false;
            hasReferralTooltip = false;
            helloTitleText = null;
            partnerReview = null;
            referralTitle = null;
            hasCoupon = false;
            referralTooltip = null;
            isPartnerDataValue = false;
            hasSettingMenu = false;
            partner = false;
            settingMenuValue = null;
            myInfoData = null;
            myInfo = null;
            settingMenuData = null;
            profileImageUrl = null;
        }
        boolean showPartnerLayout;
        // Runs only when the partner flag is true and the partner-layout group is dirty. It
        // re-reads myInfoData and re-registers slot 3, because the 0x308 branch is skipped when,
        // for example, only 0x10 changed. The layout is shown only when MyInfo is non-null.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (moreViewModel != null) {
                myInfoData = moreViewModel.myInfoData;
            }
            updateLiveDataRegistration(3, myInfoData);
            showPartnerLayout = (myInfoData != null ? (MyInfo) myInfoData.getValue() : myInfo) != null;
        } else {
            showPartnerLayout = false;
        }
        // When the partner flag is true and the logout group is dirty, this block re-reads the
        // setting menu for its partner flag, because the 0x340 branch may not have run, for
        // example when only 0x10 is set.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (moreViewModel != null) {
                settingMenuData = moreViewModel.getSettingMenu();
            }
            updateLiveDataRegistration(6, settingMenuData);
            if (settingMenuData != null) {
                settingMenuValue = (GetSettingMenuResponse) settingMenuData.getValue();
            }
            if (settingMenuValue != null) {
                partner = settingMenuValue.isPartner();
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                if (partner) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        long logoutDirty = dirtyFlags & 0x350L;
        boolean showLogoutButton;
        // Logout is shown only when both the view model's partner flag and the menu's isPartner
        // are true. For example, a true flag with a menu whose isPartner is false hides it.
        if (logoutDirty != 0L && isPartnerDataValue) {
            showLogoutButton = partner;
        } else {
            showLogoutButton = false;
        }
        long partnerLayoutDirty = dirtyFlags & 0x318L;
        // Forces the partner layout hidden unless its group is dirty and the partner flag is true,
        // which overrides the myInfo-based result above.
        if (partnerLayoutDirty == 0L || !isPartnerDataValue) {
            showPartnerLayout = false;
        }
        // Requires the 0x800 bit (the menu's isPartner is true) and a non-null profile image on
        // the menu.
        boolean hasProfileImage = (dirtyFlags & 0x800L) != 0L
                && (settingMenuValue != null ? settingMenuValue.getProfileImage() : null) != null;
        long menuDirty = dirtyFlags & 0x340L;
        boolean showProfileButton;
        if (menuDirty != 0L) {
            showProfileButton = partner && hasProfileImage;
        } else {
            showProfileButton = false;
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            // Keeps the left, top and right padding and replaces only the bottom with the offset
            // truncated to int; for example, 56.7f becomes 56.
            rootLayout.setPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), (int) bottomPadding);
        }
        if (menuDirty != 0L) {
            ViewBindingAdapter.setVisible(partnerBadge, partnerProfileNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reviewTitle, referralTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reviewTooltip, referralTooltip);
            ViewBindingAdapter.setVisible(reviewTooltip, hasReferralTooltip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(couponButton, couponTitle);
            ViewBindingAdapter.setVisible(couponButton, hasCoupon);
            // The setting-menu group drives the badge, referral texts, coupon button, scroll view
            // and profile button together, all from the same menu snapshot.
            ViewBindingAdapter.setVisible(scrollView, hasSettingMenu);
            ViewBindingAdapter.setVisible(this.profileButton, showProfileButton);
        }
        // Listeners are only attached on the first binding pass
        if ((dirtyFlags & 0x200L) != 0L) {
            couponButton.setOnClickListener(mCouponListener);
            faqButton.setOnClickListener(mFaqListener);
            introduceButton.setOnClickListener(mIntroduceListener);
            notificationButton.setOnClickListener(mNotificationListener);
            notificationIcon.setOnClickListener(mNotificationsListener);
            logoutButton.setOnClickListener(mLogoutListener);
            referralButton.setOnClickListener(mReferralListener);
            accountButton.setOnClickListener(mAccountListener);
            myPageButton.setOnClickListener(mMyPageListener);
            partnerReviewButton.setOnClickListener(mPartnerReviewListener);
            settingsButton.setOnClickListener(mSettingsListener);
            partnerReviewStatusButton.setOnClickListener(mReviewListener);
            this.profileButton.setOnClickListener(mProfileListener);
        }
        if (partnerLayoutDirty != 0L) {
            // partnerLayout is written only when the partner-layout group is dirty, so a pass for
            // an unrelated change leaves it as it was.
            ViewBindingAdapter.setVisible(partnerLayout, showPartnerLayout);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(helloTitle, helloTitleText);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // The same partner flag drives notificationButton through setVisible and
            // settingsButton through the setHidden adapter.
            ViewBindingAdapter.setVisible(notificationButton, isPartnerDataValue);
            ViewBindingAdapter.setHidden(settingsButton, isPartnerDataValue);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            // pushCount is 0 when the push count LiveData or its value is null.
            notificationIcon.setNotificationCount(pushCount);
        }
        if (logoutDirty != 0L) {
            ViewBindingAdapter.setVisible(logoutButton, showLogoutButton);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // setData receives null when the review LiveData is empty or no MoreViewModel is set.
            partnerReviewStatusButton.setData(partnerReview);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ImageButton profileButton = this.profileButton;
            // Passes the profile image URL, which may be null, together with the capsule_radius
            // dimension from resources and a null last argument, to the loadImage adapter.
            ViewBindingAdapter.loadImage(profileButton, profileImageUrl,
                    profileButton.getResources().getDimension(com.elderio.android.R.dimen.capsule_radius), null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending; after construction, 0x200 stays set until the first
        // executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses no work, because 0x200 is part of every mask that
            // executeBindings tests before writing a view.
            mDirtyFlags = 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 77 and 165 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false to report that this binding has no such variable, and an object of the wrong type
        // throws ClassCastException.
        if (variableId == 77) {
            setMainViewModel((MainViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setMoreViewModel((MoreViewModel) variable);
            return true;
        }
        return false;
    }
}
