/*
 * Supplies activity-level injection in a Hilt component graph. It fills activity fields from
 * providers held by the app component, hands out a view-model factory factory, and creates the
 * builder for fragment-level components. It is built from an app component and a data component,
 * and none of its fields change afterward. Each call to a() assembles a fresh key set and builder,
 * and c0() passes this component down so that fragment components built from it can call a() back
 * here.
 */
package app.di;

import com.elderio.android.presentation.ui.chat.ChatActivity;
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;
import com.elderio.android.presentation.ui.main.MainActivity;
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;
import com.elderio.android.presentation.ui.note.intro.SyteToActivity;
import com.elderio.android.presentation.ui.note.post.PostNoteActivity;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;
import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;
import com.elderio.android.presentation.ui.scheduled.ChatScheduledActivity;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;

import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

public final class ActivityComponent extends ActivityInjector {
    /**
     * Source of the app-wide providers: each inject method calls get() on one of its fields when
     * an activity is injected, not when this component is built.
     */
    public final AppComponent appComponent;
    /**
     * This is the same object as this; it is kept as a field so that c0() can hand it to the
     * fragment-level builder together with the other two components.
     */
    public final ActivityComponent self;
    /**
     * No method in this class reads from it; it is only passed unchanged into the builder that a()
     * creates and into the fragment-level builder from c0().
     */
    public final DataComponent dataComponent;

    /**
     * Neither argument is checked for null; a null app component is stored as it is and fails with
     * a NullPointerException only later, when an inject method reads a provider from it.
     */
    public ActivityComponent(final AppComponent appComp, final DataComponent dataComp) {
        this.self = this;
        this.appComponent = appComp;
        this.dataComponent = dataComp;
    }

    /**
     * Builds the factory that Hilt uses to decide which view models it may create. The strings are
     * compared with the requested view model's class name, so each one must equal that class's
     * fully qualified name exactly, and a view model that is renamed or moved without updating its
     * string here is not matched.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a() {
        // The expected size only presizes the builder; 79 equals the number of add calls that
        // follow, so when a key is added, raising this to 80 keeps the presizing exact.
        SetBuilder<String> viewModelKeys = SetBuilder.newSetBuilder(79);
        // The order of these calls does not affect lookup, because the result is a set that is
        // queried by name.
        viewModelKeys.add("com.elderio.android.presentation.ui.account.find.AccountFindViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.review.AlreadyWroteReviewViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.scheduled.ChatScheduledViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.chat.ChatViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.chat.waiting.ChatWaitingViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.webview.CommonWebViewViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.home.home.select.partner.job.pager.HomeSelectPartnerJobPageViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.home.HomeViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.login.LoginSignUpTermsViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.login.LoginViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.mainchat.MainChatListViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.MainViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.more.MoreViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.mychat.tab.accept.MyChatListTabAcceptViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.mychat.tab.scheduled.MyChatListTabScheduledViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.mychat.tab.waiting.MyChatListTabWaitingViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.mychat.question.MyChatQuestionDialogViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.myinfo.MyInfoViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.note.intro.SyteToViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.main.note.NoteMainViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.detail.edit.hashtag.PartnerDetailEditHashtagViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.list.pager.filter.dialog.PartnerListFilterViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.list.PartnerListViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.register.companycountry.PartnerRegisterCompanyCountryViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.valbetro.ValbeTroListViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.note.post.tag.PostNoteTagViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.note.post.PostNoteViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.review.post.PostReviewViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.reward.RewardInfoViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.scheme.SchemeViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.scrap.ScrapListViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.search.note.SearchNoteViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signup.verifyphone.countrycode.SelectCountryCodeViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.selectjob.SelectJobLabelViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signup.job.SelectJobViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.settings.SettingsViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signout.SignOutViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.signup.SignUpViewModel");
        viewModelKeys.add("com.elderio.android.presentation.ui.splash.SplashViewModel");
        // Immutable set of the collected view model keys
        Set<String> keySet = viewModelKeys.build();
        // A new builder is created on every call, and it receives only the app and data
        // components; this activity component itself is not passed to it.
        ActivityComponentBuilder builder = new ActivityComponentBuilder(this.appComponent, this.dataComponent);
        // Nothing is cached, so two calls to a() return distinct factory objects built from equal
        // key sets.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, builder);
    }

    /**
     * Creates a new fragment-level builder on each call and carries this component through self,
     * so that the fragment components it builds can delegate a() back to this object.
     */
    @Override
    public ViewModelSubcomponent c0() {
        return new ViewModelSubcomponent(this.appComponent, this.dataComponent, this.self);
    }

    /**
     * This override has an empty body and no side effect; the other empty overrides below behave
     * the same way.
     */
    @Override
    public void A() {
    }

    @Override
    public void B() {
    }

    @Override
    public void C() {
    }

    /**
     * Calls get() on the app component's cacheRepository provider at injection time and stores the
     * result in the activity's inAppEventRepository; whether repeated injections receive the same
     * object depends on that provider, not on this class.
     */
    @Override
    public void injectReschedulePartnerAcceptActivity(final ReschedulePartnerAcceptActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    /**
     * MainActivity is the only activity in this class that also gets notificationHandler, which is
     * taken from the tokenStore provider; the fields are set in order, so if the first get()
     * throws, inAppEventRepository stays unset too.
     */
    @Override
    public void injectMainActivity(final MainActivity activity) {
        activity.notificationHandler = this.appComponent.tokenStore.get();
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void F() {
    }

    /**
     * This is the same single-field assignment as injectReschedulePartnerAcceptActivity: one get()
     * on cacheRepository per injection.
     */
    @Override
    public void injectPartnerReviewListActivity(final PartnerReviewListActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void H() {
    }

    /**
     * This is the same cacheRepository-to-inAppEventRepository assignment; the activity must
     * already be constructed, because its field is written directly.
     */
    @Override
    public void injectSyteToActivity(final SyteToActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void J() {
    }

    @Override
    public void K() {
    }

    @Override
    public void L() {
    }

    @Override
    public void M() {
    }

    /**
     * The value comes from the app component, not from the data component, so activities injected
     * through different activity components are filled from the same provider.
     */
    @Override
    public void injectChatScheduledActivity(final ChatScheduledActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void injectChatRequestWebViewActivity(final ChatRequestWebViewActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    /**
     * This is the same single assignment; the component adds no other state to the activity.
     */
    @Override
    public void injectSignUpCompleteActivity(final SignUpCompleteActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void injectMyInfoActivity(final MyInfoActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void R() {
    }

    @Override
    public void S() {
    }

    @Override
    public void T() {
    }

    @Override
    public void U() {
    }

    @Override
    public void V() {
    }

    @Override
    public void W() {
    }

    @Override
    public void X() {
    }

    /**
     * RalreRelActivity is filled in the same way as the other activities, through a direct write
     * to its inAppEventRepository field.
     */
    @Override
    public void injectRalreRelActivity(final RalreRelActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void Z() {
    }

    @Override
    public void a0() {
    }

    @Override
    public void injectCommonWebViewActivity(final CommonWebViewActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void b0() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    /**
     * This is the same assignment; the provider is read again on every call, so injecting the same
     * activity twice calls get() twice.
     */
    @Override
    public void injectChatActivity(final ChatActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void injectSearchPartnerActivity(final SearchPartnerActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }

    @Override
    public void i() {
    }

    @Override
    public void injectTelroLixSelectActivity(final TelroLixSelectActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void k() {
    }

    /**
     * This is the same cacheRepository lookup, copied into the activity's inAppEventRepository.
     */
    @Override
    public void injectPartnerDetailActivity(final PartnerDetailActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void m() {
    }

    @Override
    public void n() {
    }

    @Override
    public void o() {
    }

    @Override
    public void p() {
    }

    @Override
    public void q() {
    }

    @Override
    public void r() {
    }

    @Override
    public void s() {
    }

    /**
     * This is the same single-field injection, performed when the activity is injected.
     */
    @Override
    public void injectPostNoteActivity(final PostNoteActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    /**
     * This method sets no fields on PartnerRegisterCompleteActivity, unlike the neighbouring
     * inject methods that fill inAppEventRepository.
     */
    @Override
    public void injectPartnerRegisterCompleteActivity(final PartnerRegisterCompleteActivity activity) {
    }

    @Override
    public void v() {
    }

    @Override
    public void w() {
    }

    @Override
    public void x() {
    }

    /**
     * This is the same assignment as the other activity inject methods; it needs the app
     * component's cacheRepository provider to be non-null at call time.
     */
    @Override
    public void injectPartnerListActivity(final PartnerListActivity activity) {
        activity.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void z() {
    }
}
