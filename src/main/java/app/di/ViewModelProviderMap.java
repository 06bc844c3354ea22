/*
 * Gives the view model factory a map from each view model's fully qualified class name to a
 * provider that builds that view model from the shared AppComponent. The constructor stores the
 * component and then creates 79 SwitchingViewModelProvider objects, each tagged with an id from 0
 * to 78, and a() collects them under string keys. When a provider's get() runs, it switches on its
 * id and calls the matching constructor. It pulls dependencies from the component, and for some
 * view models from static helpers that wrap repositories in small task objects. For each view
 * model, the id given in initialize, the case in get(), the field's type argument and the key in
 * a() must agree, and the compiler checks none of these links.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;
import com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel;
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel;
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel;
import com.elderio.android.presentation.ui.chat.ChatViewModel;
import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingViewModel;
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel;
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel;
import com.elderio.android.presentation.ui.login.LoginSignUpTermsViewModel;
import com.elderio.android.presentation.ui.login.LoginViewModel;
import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.home.HomeViewModel;
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.pager.HomeSelectPartnerJobPageViewModel;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel;
import com.elderio.android.presentation.ui.main.mainchat.MainChatListViewModel;
import com.elderio.android.presentation.ui.main.more.MoreViewModel;
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.question.MyChatQuestionDialogViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.accept.MyChatListTabAcceptViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.scheduled.MyChatListTabScheduledViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.waiting.MyChatListTabWaitingViewModel;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel;
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel;
import com.elderio.android.presentation.ui.note.intro.SyteToViewModel;
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel;
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagViewModel;
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchViewModel;
import com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;
import com.elderio.android.presentation.ui.partner.detail.edit.hashtag.PartnerDetailEditHashtagViewModel;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel;
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewViewModel;
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;
import com.elderio.android.presentation.ui.partner.list.pager.filter.dialog.PartnerListFilterViewModel;
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.elderio.android.presentation.ui.partner.register.companycountry.PartnerRegisterCompanyCountryViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel;
import com.elderio.android.presentation.ui.valbetro.ValbeTroListViewModel;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoViewModel;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel;
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;
import com.elderio.android.presentation.ui.review.AlreadyWroteReviewViewModel;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;
import com.elderio.android.presentation.ui.reward.RewardInfoViewModel;
import com.elderio.android.presentation.ui.scheduled.ChatScheduledViewModel;
import com.elderio.android.presentation.ui.scheme.SchemeViewModel;
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel;
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel;
import com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel;
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolViewModel;
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelViewModel;
import com.elderio.android.presentation.ui.settings.SettingsViewModel;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;
import com.elderio.android.presentation.ui.signup.job.SelectJobViewModel;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchViewModel;
import com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdViewModel;
import com.elderio.android.presentation.ui.signup.verifyphone.countrycode.SelectCountryCodeViewModel;
import com.elderio.android.presentation.ui.splash.SplashViewModel;
import com.elderio.android.presentation.ui.webview.CommonWebViewViewModel;

import app.changephone.ChangePhoneNumberUseCase;
import app.ui.task.AuthSignUpDependencies;
import app.ui.task.PayloadEncoder;
import app.ui.task.RepositoryBundle;
import app.ui.task.SearchSelector;
import app.ui.task.SignUpActionSelector;
import app.ui.task.SignUpDependencies;
import app.ui.task.SignUpListFetcher;
import app.ui.task.SignUpRepoHolder;
import app.ui.task.SignUpRepositories;

import util.PhoneNumberValidator;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Maps each view model class name to a provider that builds it.
 */
public final class ViewModelProviderMap extends ViewModelFactoryBase {
    /**
     * The component that every provider reads its dependencies from. initialize passes this same
     * reference into each SwitchingViewModelProvider and passes this map as the owner. Inside
     * get(), this.component and this.owner.component therefore name one object, and the two
     * spellings mixed through the cases behave the same.
     */
    public final AppComponent component;
    /**
     * Each provider field below holds one SwitchingViewModelProvider whose type argument names the
     * view model its case builds. The fields are assigned once in initialize and read by a() on
     * every call. They are public and not final, so reassigning one later would not change a map
     * already returned, but it would change the next map a() builds.
     */
    public SwitchingViewModelProvider<AccountFindViewModel> accountFindViewModelProvider;
    public SwitchingViewModelProvider<AlreadyWroteReviewViewModel> alreadyWroteReviewViewModelProvider;
    public SwitchingViewModelProvider<ChangeEmailViewModel> changeEmailViewModelProvider;
    public SwitchingViewModelProvider<ChangeWelraLioViewModel> changeWelraLioViewModelProvider;
    public SwitchingViewModelProvider<ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;
    public SwitchingViewModelProvider<RalreRelViewModel> ralreRelViewModelProvider;
    public SwitchingViewModelProvider<ChatRequestWebViewViewModel> chatRequestWebViewViewModelProvider;
    public SwitchingViewModelProvider<ChatScheduledViewModel> chatScheduledViewModelProvider;
    public SwitchingViewModelProvider<ChatViewModel> chatViewModelProvider;
    public SwitchingViewModelProvider<ChatWaitingViewModel> chatWaitingViewModelProvider;
    public SwitchingViewModelProvider<CommonWebViewViewModel> commonWebViewViewModelProvider;
    public SwitchingViewModelProvider<HomePagerViewModel> homePagerViewModelProvider;
    public SwitchingViewModelProvider<HomePartnerListViewModel> homePartnerListViewModelProvider;
    public SwitchingViewModelProvider<HomeSelectPartnerJobPageViewModel> homeSelectPartnerJobPageViewModelProvider;
    public SwitchingViewModelProvider<HomeSelectPartnerJobViewModel> homeSelectPartnerJobViewModelProvider;
    public SwitchingViewModelProvider<HomeViewModel> homeViewModelProvider;
    public SwitchingViewModelProvider<HomeWebViewViewModel> homeWebViewViewModelProvider;
    public SwitchingViewModelProvider<TelroLixSearchViewModel> telroLixSearchViewModelProvider;
    public SwitchingViewModelProvider<TelroLixSelectViewModel> telroLixSelectViewModelProvider;
    public SwitchingViewModelProvider<LoginSignUpTermsViewModel> loginSignUpTermsViewModelProvider;
    public SwitchingViewModelProvider<LoginViewModel> loginViewModelProvider;
    public SwitchingViewModelProvider<MainChatListViewModel> mainChatListViewModelProvider;
    public SwitchingViewModelProvider<MainViewModel> mainViewModelProvider;
    public SwitchingViewModelProvider<MoreViewModel> moreViewModelProvider;
    public SwitchingViewModelProvider<MyChatListTabAcceptViewModel> myChatListTabAcceptViewModelProvider;
    public SwitchingViewModelProvider<MyChatListTabPastViewModel> myChatListTabPastViewModelProvider;
    public SwitchingViewModelProvider<MyChatListTabScheduledViewModel> myChatListTabScheduledViewModelProvider;
    public SwitchingViewModelProvider<MyChatListTabWaitingViewModel> myChatListTabWaitingViewModelProvider;
    public SwitchingViewModelProvider<MyChatListViewModel> myChatListViewModelProvider;
    public SwitchingViewModelProvider<MyChatQuestionDialogViewModel> myChatQuestionDialogViewModelProvider;
    public SwitchingViewModelProvider<MyInfoViewModel> myInfoViewModelProvider;
    public SwitchingViewModelProvider<NoteDetailSubReplyViewModel> noteDetailSubReplyViewModelProvider;
    public SwitchingViewModelProvider<NoteDetailViewModel> noteDetailViewModelProvider;
    public SwitchingViewModelProvider<SyteToViewModel> syteToViewModelProvider;
    public SwitchingViewModelProvider<NoteMainFeedPagerViewModel> noteMainFeedPagerViewModelProvider;
    public SwitchingViewModelProvider<NoteMainViewModel> noteMainViewModelProvider;
    public SwitchingViewModelProvider<NotificationCenterViewModel> notificationCenterViewModelProvider;
    public SwitchingViewModelProvider<PartnerDetailEditHashtagViewModel> partnerDetailEditHashtagViewModelProvider;
    public SwitchingViewModelProvider<PartnerDetailEditImageViewModel> partnerDetailEditImageViewModelProvider;
    public SwitchingViewModelProvider<PartnerDetailEditViewModel> partnerDetailEditViewModelProvider;
    public SwitchingViewModelProvider<PartnerDetailPreviewViewModel> partnerDetailPreviewViewModelProvider;
    public SwitchingViewModelProvider<PartnerDetailViewModel> partnerDetailViewModelProvider;
    public SwitchingViewModelProvider<PartnerListFilterViewModel> partnerListFilterViewModelProvider;
    public SwitchingViewModelProvider<PartnerListPagerViewModel> partnerListPagerViewModelProvider;
    public SwitchingViewModelProvider<PartnerListViewModel> partnerListViewModelProvider;
    public SwitchingViewModelProvider<PartnerNoteAllViewModel> partnerNoteAllViewModelProvider;
    public SwitchingViewModelProvider<PartnerRegisterCompanyCountryViewModel> partnerRegisterCompanyCountryViewModelProvider;
    public SwitchingViewModelProvider<PartnerRegisterViewModel> partnerRegisterViewModelProvider;
    public SwitchingViewModelProvider<PartnerReviewListPagerViewModel> partnerReviewListPagerViewModelProvider;
    public SwitchingViewModelProvider<PartnerReviewListViewModel> partnerReviewListViewModelProvider;
    public SwitchingViewModelProvider<ValbeTroListViewModel> valbeTroListViewModelProvider;
    public SwitchingViewModelProvider<PostNoteTagSearchViewModel> postNoteTagSearchViewModelProvider;
    public SwitchingViewModelProvider<PostNoteTagViewModel> postNoteTagViewModelProvider;
    public SwitchingViewModelProvider<PostNoteViewModel> postNoteViewModelProvider;
    public SwitchingViewModelProvider<PostReviewViewModel> postReviewViewModelProvider;
    public SwitchingViewModelProvider<RefundAccountInfoViewModel> refundAccountInfoViewModelProvider;
    public SwitchingViewModelProvider<QuaviNixViewModel> quaviNixViewModelProvider;
    public SwitchingViewModelProvider<RefusalMessageViewModel> refusalMessageViewModelProvider;
    public SwitchingViewModelProvider<RegisterKakaoIdViewModel> registerKakaoIdViewModelProvider;
    public SwitchingViewModelProvider<ReschedulePartnerAcceptViewModel> reschedulePartnerAcceptViewModelProvider;
    public SwitchingViewModelProvider<ReschedulePartnerViewModel> reschedulePartnerViewModelProvider;
    public SwitchingViewModelProvider<RescheduleUserAcceptViewModel> rescheduleUserAcceptViewModelProvider;
    public SwitchingViewModelProvider<RescheduleUserViewModel> rescheduleUserViewModelProvider;
    public SwitchingViewModelProvider<RewardInfoViewModel> rewardInfoViewModelProvider;
    public SwitchingViewModelProvider<SchemeViewModel> schemeViewModelProvider;
    public SwitchingViewModelProvider<ScrapListNoteViewModel> scrapListNoteViewModelProvider;
    public SwitchingViewModelProvider<ScrapListPartnerViewModel> scrapListPartnerViewModelProvider;
    public SwitchingViewModelProvider<ScrapListViewModel> scrapListViewModelProvider;
    public SwitchingViewModelProvider<SearchCompanySchoolViewModel> searchCompanySchoolViewModelProvider;
    public SwitchingViewModelProvider<SearchNoteViewModel> searchNoteViewModelProvider;
    public SwitchingViewModelProvider<SearchPartnerViewModel> searchPartnerViewModelProvider;
    public SwitchingViewModelProvider<SelectCountryCodeViewModel> selectCountryCodeViewModelProvider;
    public SwitchingViewModelProvider<SelectJobLabelViewModel> selectJobLabelViewModelProvider;
    public SwitchingViewModelProvider<SelectJobViewModel> selectJobViewModelProvider;
    public SwitchingViewModelProvider<SettingsViewModel> settingsViewModelProvider;
    public SwitchingViewModelProvider<SignOutViewModel> signOutViewModelProvider;
    public SwitchingViewModelProvider<SignUpCompleteViewModel> signUpCompleteViewModelProvider;
    public SwitchingViewModelProvider<SignUpViewModel> signUpViewModelProvider;
    /**
     * This is the last field, with id 78. The 79 fields match the size passed to newMapBuilder and
     * the number of put calls in a().
     */
    public SwitchingViewModelProvider<SplashViewModel> splashViewModelProvider;

    /**
     * Takes the application component that every case draws on. All providers are created here,
     * but no view model is built until some provider's get() is called.
     */
    public ViewModelProviderMap(AppComponent component,
                         DataComponent dataComponent) {
        this.component = component;
        // The component must be stored before initialize runs, because initialize hands the
        // component field to each provider. With the two steps swapped, every provider would
        // capture null and its first get() would throw a NullPointerException.
        initialize();

    }

    /**
     * Creates one provider per view model, giving each the shared component, this map as owner,
     * and a distinct id from 0 to 78 in field order. The id alone selects the constructor that
     * get() runs, so the number given here must equal the case label for that field's view model
     * class. Giving a field another field's id would compile, and the provider would then return
     * the wrong class at run time.
     */
    private void initialize() {
        // For example, accountFindViewModelProvider gets id 0, so its get() takes case 0 and
        // returns a new AccountFindViewModel, and a() files it under that class's fully qualified
        // name.
        this.accountFindViewModelProvider = new SwitchingViewModelProvider<>(component, this, 0);
        this.alreadyWroteReviewViewModelProvider = new SwitchingViewModelProvider<>(component, this, 1);
        this.changeEmailViewModelProvider = new SwitchingViewModelProvider<>(component, this, 2);
        this.changeWelraLioViewModelProvider = new SwitchingViewModelProvider<>(component, this, 3);
        this.changePhoneNumberViewModelProvider = new SwitchingViewModelProvider<>(component, this, 4);
        this.ralreRelViewModelProvider = new SwitchingViewModelProvider<>(component, this, 5);
        this.chatRequestWebViewViewModelProvider = new SwitchingViewModelProvider<>(component, this, 6);
        this.chatScheduledViewModelProvider = new SwitchingViewModelProvider<>(component, this, 7);
        this.chatViewModelProvider = new SwitchingViewModelProvider<>(component, this, 8);
        this.chatWaitingViewModelProvider = new SwitchingViewModelProvider<>(component, this, 9);
        this.commonWebViewViewModelProvider = new SwitchingViewModelProvider<>(component, this, 10);
        this.homePagerViewModelProvider = new SwitchingViewModelProvider<>(component, this, 11);
        this.homePartnerListViewModelProvider = new SwitchingViewModelProvider<>(component, this, 12);
        this.homeSelectPartnerJobPageViewModelProvider = new SwitchingViewModelProvider<>(component, this, 13);
        this.homeSelectPartnerJobViewModelProvider = new SwitchingViewModelProvider<>(component, this, 14);
        this.homeViewModelProvider = new SwitchingViewModelProvider<>(component, this, 15);
        this.homeWebViewViewModelProvider = new SwitchingViewModelProvider<>(component, this, 16);
        // Ids follow the field list rather than the alphabetical order of the keys, so the two
        // TelroLix providers take 17 and 18 between the home and login entries.
        this.telroLixSearchViewModelProvider = new SwitchingViewModelProvider<>(component, this, 17);
        this.telroLixSelectViewModelProvider = new SwitchingViewModelProvider<>(component, this, 18);
        this.loginSignUpTermsViewModelProvider = new SwitchingViewModelProvider<>(component, this, 19);
        this.loginViewModelProvider = new SwitchingViewModelProvider<>(component, this, 20);
        this.mainChatListViewModelProvider = new SwitchingViewModelProvider<>(component, this, 21);
        this.mainViewModelProvider = new SwitchingViewModelProvider<>(component, this, 22);
        this.moreViewModelProvider = new SwitchingViewModelProvider<>(component, this, 23);
        this.myChatListTabAcceptViewModelProvider = new SwitchingViewModelProvider<>(component, this, 24);
        this.myChatListTabPastViewModelProvider = new SwitchingViewModelProvider<>(component, this, 25);
        this.myChatListTabScheduledViewModelProvider = new SwitchingViewModelProvider<>(component, this, 26);
        this.myChatListTabWaitingViewModelProvider = new SwitchingViewModelProvider<>(component, this, 27);
        this.myChatListViewModelProvider = new SwitchingViewModelProvider<>(component, this, 28);
        this.myChatQuestionDialogViewModelProvider = new SwitchingViewModelProvider<>(component, this, 29);
        this.myInfoViewModelProvider = new SwitchingViewModelProvider<>(component, this, 30);
        this.noteDetailSubReplyViewModelProvider = new SwitchingViewModelProvider<>(component, this, 31);
        this.noteDetailViewModelProvider = new SwitchingViewModelProvider<>(component, this, 32);
        this.syteToViewModelProvider = new SwitchingViewModelProvider<>(component, this, 33);
        this.noteMainFeedPagerViewModelProvider = new SwitchingViewModelProvider<>(component, this, 34);
        this.noteMainViewModelProvider = new SwitchingViewModelProvider<>(component, this, 35);
        this.notificationCenterViewModelProvider = new SwitchingViewModelProvider<>(component, this, 36);
        this.partnerDetailEditHashtagViewModelProvider = new SwitchingViewModelProvider<>(component, this, 37);
        this.partnerDetailEditImageViewModelProvider = new SwitchingViewModelProvider<>(component, this, 38);
        this.partnerDetailEditViewModelProvider = new SwitchingViewModelProvider<>(component, this, 39);
        this.partnerDetailPreviewViewModelProvider = new SwitchingViewModelProvider<>(component, this, 40);
        this.partnerDetailViewModelProvider = new SwitchingViewModelProvider<>(component, this, 41);
        this.partnerListFilterViewModelProvider = new SwitchingViewModelProvider<>(component, this, 42);
        this.partnerListPagerViewModelProvider = new SwitchingViewModelProvider<>(component, this, 43);
        this.partnerListViewModelProvider = new SwitchingViewModelProvider<>(component, this, 44);
        this.partnerNoteAllViewModelProvider = new SwitchingViewModelProvider<>(component, this, 45);
        this.partnerRegisterCompanyCountryViewModelProvider = new SwitchingViewModelProvider<>(component, this, 46);
        this.partnerRegisterViewModelProvider = new SwitchingViewModelProvider<>(component, this, 47);
        this.partnerReviewListPagerViewModelProvider = new SwitchingViewModelProvider<>(component, this, 48);
        this.partnerReviewListViewModelProvider = new SwitchingViewModelProvider<>(component, this, 49);
        this.valbeTroListViewModelProvider = new SwitchingViewModelProvider<>(component, this, 50);
        this.postNoteTagSearchViewModelProvider = new SwitchingViewModelProvider<>(component, this, 51);
        this.postNoteTagViewModelProvider = new SwitchingViewModelProvider<>(component, this, 52);
        this.postNoteViewModelProvider = new SwitchingViewModelProvider<>(component, this, 53);
        this.postReviewViewModelProvider = new SwitchingViewModelProvider<>(component, this, 54);
        this.refundAccountInfoViewModelProvider = new SwitchingViewModelProvider<>(component, this, 55);
        this.quaviNixViewModelProvider = new SwitchingViewModelProvider<>(component, this, 56);
        this.refusalMessageViewModelProvider = new SwitchingViewModelProvider<>(component, this, 57);
        this.registerKakaoIdViewModelProvider = new SwitchingViewModelProvider<>(component, this, 58);
        this.reschedulePartnerAcceptViewModelProvider = new SwitchingViewModelProvider<>(component, this, 59);
        this.reschedulePartnerViewModelProvider = new SwitchingViewModelProvider<>(component, this, 60);
        this.rescheduleUserAcceptViewModelProvider = new SwitchingViewModelProvider<>(component, this, 61);
        this.rescheduleUserViewModelProvider = new SwitchingViewModelProvider<>(component, this, 62);
        this.rewardInfoViewModelProvider = new SwitchingViewModelProvider<>(component, this, 63);
        this.schemeViewModelProvider = new SwitchingViewModelProvider<>(component, this, 64);
        this.scrapListNoteViewModelProvider = new SwitchingViewModelProvider<>(component, this, 65);
        this.scrapListPartnerViewModelProvider = new SwitchingViewModelProvider<>(component, this, 66);
        this.scrapListViewModelProvider = new SwitchingViewModelProvider<>(component, this, 67);
        this.searchCompanySchoolViewModelProvider = new SwitchingViewModelProvider<>(component, this, 68);
        this.searchNoteViewModelProvider = new SwitchingViewModelProvider<>(component, this, 69);
        this.searchPartnerViewModelProvider = new SwitchingViewModelProvider<>(component, this, 70);
        this.selectCountryCodeViewModelProvider = new SwitchingViewModelProvider<>(component, this, 71);
        this.selectJobLabelViewModelProvider = new SwitchingViewModelProvider<>(component, this, 72);
        this.selectJobViewModelProvider = new SwitchingViewModelProvider<>(component, this, 73);
        this.settingsViewModelProvider = new SwitchingViewModelProvider<>(component, this, 74);
        this.signOutViewModelProvider = new SwitchingViewModelProvider<>(component, this, 75);
        this.signUpCompleteViewModelProvider = new SwitchingViewModelProvider<>(component, this, 76);
        this.signUpViewModelProvider = new SwitchingViewModelProvider<>(component, this, 77);
        // The last id is 78. A new view model needs a new field, the next id here (79), a matching
        // case in get(), a key in a() and a larger size hint for newMapBuilder. Without the case,
        // the default branch in get() throws for the new id.
        this.splashViewModelProvider = new SwitchingViewModelProvider<>(component, this, 78);
    }

    /**
     * Builds a new map on each call, keyed by each view model's fully qualified class name, with
     * the provider from the matching field as the value. The keys are written out as strings
     * rather than taken from the classes. Moving or renaming a view model class therefore changes
     * its name but not its key here, and a lookup by the new name would find nothing. Every map
     * returned holds the same 79 provider objects, and each get() on them still builds a fresh
     * view model.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Map<String, Provider<ViewModel>> a() {
        // 79 is the number of put calls below and of providers created in initialize, and here it
        // is passed as the builder's size hint.
        dagger.internal.MapBuilder builder = dagger.internal.MapBuilder.newMapBuilder(79);
        // Each key is a package from the import list joined to a simple class name. Here that is
        // com.elderio.android.presentation.ui.account.find plus AccountFindViewModel, with the id
        // 0 provider as its value.
        builder.put("com.elderio.android.presentation.ui.account.find.AccountFindViewModel", this.accountFindViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.review.AlreadyWroteReviewViewModel", this.alreadyWroteReviewViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel", this.changeEmailViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel", this.changeWelraLioViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel", this.changePhoneNumberViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel", this.ralreRelViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel", this.chatRequestWebViewViewModelProvider);
        // ChatScheduledViewModel is keyed under ui.scheduled, matching its import, so keys that
        // share a class-name prefix do not always share a package.
        builder.put("com.elderio.android.presentation.ui.scheduled.ChatScheduledViewModel", this.chatScheduledViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.chat.ChatViewModel", this.chatViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.chat.waiting.ChatWaitingViewModel", this.chatWaitingViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.webview.CommonWebViewViewModel", this.commonWebViewViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel", this.homePagerViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel", this.homePartnerListViewModelProvider);
        // HomeSelectPartnerJobPageViewModel sits one package deeper, in the job.pager segment,
        // than HomeSelectPartnerJobViewModel on the next put, so the two keys differ in the path
        // as well as the class name.
        builder.put("com.elderio.android.presentation.ui.main.home.home.select.partner.job.pager.HomeSelectPartnerJobPageViewModel", this.homeSelectPartnerJobPageViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel", this.homeSelectPartnerJobViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.home.HomeViewModel", this.homeViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel", this.homeWebViewViewModelProvider);
        // The TelroLix keys use ui.signup.job.search and ui.signup.job, following their imports.
        builder.put("com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchViewModel", this.telroLixSearchViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel", this.telroLixSelectViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.login.LoginSignUpTermsViewModel", this.loginSignUpTermsViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.login.LoginViewModel", this.loginViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.mainchat.MainChatListViewModel", this.mainChatListViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.MainViewModel", this.mainViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.more.MoreViewModel", this.moreViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.mychat.tab.accept.MyChatListTabAcceptViewModel", this.myChatListTabAcceptViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel", this.myChatListTabPastViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.mychat.tab.scheduled.MyChatListTabScheduledViewModel", this.myChatListTabScheduledViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.mychat.tab.waiting.MyChatListTabWaitingViewModel", this.myChatListTabWaitingViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel", this.myChatListViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.mychat.question.MyChatQuestionDialogViewModel", this.myChatQuestionDialogViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.myinfo.MyInfoViewModel", this.myInfoViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel", this.noteDetailSubReplyViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel", this.noteDetailViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.note.intro.SyteToViewModel", this.syteToViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel", this.noteMainFeedPagerViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.main.note.NoteMainViewModel", this.noteMainViewModelProvider);
        // NotificationCenterViewModel is keyed under the ui.mirilix package, as imported.
        builder.put("com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel", this.notificationCenterViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.detail.edit.hashtag.PartnerDetailEditHashtagViewModel", this.partnerDetailEditHashtagViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel", this.partnerDetailEditImageViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel", this.partnerDetailEditViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewViewModel", this.partnerDetailPreviewViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel", this.partnerDetailViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.list.pager.filter.dialog.PartnerListFilterViewModel", this.partnerListFilterViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel", this.partnerListPagerViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.list.PartnerListViewModel", this.partnerListViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel", this.partnerNoteAllViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.register.companycountry.PartnerRegisterCompanyCountryViewModel", this.partnerRegisterCompanyCountryViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel", this.partnerRegisterViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel", this.partnerReviewListPagerViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel", this.partnerReviewListViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.valbetro.ValbeTroListViewModel", this.valbeTroListViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchViewModel", this.postNoteTagSearchViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.note.post.tag.PostNoteTagViewModel", this.postNoteTagViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.note.post.PostNoteViewModel", this.postNoteViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.review.post.PostReviewViewModel", this.postReviewViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoViewModel", this.refundAccountInfoViewModelProvider);
        // QuaviNixViewModel is keyed under ui.refusal.chat, beside RefusalMessageViewModel under
        // ui.refusal.message.
        builder.put("com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel", this.quaviNixViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel", this.refusalMessageViewModelProvider);
        // RegisterKakaoIdViewModel's key is under ui.signup.kakaoid, although its put sits among
        // the refusal and reschedule entries because it follows field order.
        builder.put("com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdViewModel", this.registerKakaoIdViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel", this.reschedulePartnerAcceptViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel", this.reschedulePartnerViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel", this.rescheduleUserAcceptViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel", this.rescheduleUserViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.reward.RewardInfoViewModel", this.rewardInfoViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.scheme.SchemeViewModel", this.schemeViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel", this.scrapListNoteViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel", this.scrapListPartnerViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.scrap.ScrapListViewModel", this.scrapListViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolViewModel", this.searchCompanySchoolViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.search.note.SearchNoteViewModel", this.searchNoteViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel", this.searchPartnerViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.signup.verifyphone.countrycode.SelectCountryCodeViewModel", this.selectCountryCodeViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.selectjob.SelectJobLabelViewModel", this.selectJobLabelViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.signup.job.SelectJobViewModel", this.selectJobViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.settings.SettingsViewModel", this.settingsViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.signout.SignOutViewModel", this.signOutViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel", this.signUpCompleteViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.signup.SignUpViewModel", this.signUpViewModelProvider);
        builder.put("com.elderio.android.presentation.ui.splash.SplashViewModel", this.splashViewModelProvider);
        // The raw MapBuilder yields an untyped map, so this cast is unchecked, and the suppression
        // on this method covers it. The cast holds because every value put above is a provider of
        // a ViewModel subclass.
        return (Map<String, Provider<ViewModel>>) builder.build();
    }

    /**
     * Builds the view model selected by {@code id} on each call.
     */
    public static final class SwitchingViewModelProvider<T> implements Provider<T> {
        /**
         * Most cases read dependencies through this field. When the provider comes from
         * initialize, it is the same reference that owner.component holds.
         */
        public final AppComponent component;
        /**
         * The map that created this provider. It is passed to the static build helpers, which need
         * an instance to reach the component and buildDefaultUserRepository, because this nested
         * class is static and has no enclosing instance.
         */
        public final ViewModelProviderMap owner;
        /**
         * Selects the case in get(). Valid values run from 0 to 78, and initialize gives each
         * value to exactly one field.
         */
        public final int id;

        /**
         * The id is not checked here, so an id with no case is only caught when get() runs and
         * reaches the default branch.
         */
        public SwitchingViewModelProvider(AppComponent component, ViewModelProviderMap owner, int id) {
            this.component = component;
            this.owner = owner;
            this.id = id;
        }

        /**
         * Builds a new view model on every call and caches nothing, so two calls return two
         * distinct objects even for the same id. Dependencies are fetched from the component's
         * providers at call time, left to right within each argument list. The result is cast to T
         * unchecked, so a field whose type argument differs from the class its case builds would
         * compile and fail with ClassCastException only where the caller uses the value.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Case labels run from 0 to 78 in the order that initialize assigns ids, so a
            // provider's case sits at the same position as its field in the field list.
            switch (id) {
                // Case 0, AccountFindViewModel, takes localStore, a phone number validator and
                // four sign-up task objects. signUpRepository.get() is called separately for each
                // wrapper, and whether those calls return one shared repository depends on how the
                // component binds it. The two SignUpActionSelector arguments differ only in their
                // integer: 0 at the third position and 1 at the fifth. SignUpDependencies also
                // receives a default SignUpRepoHolder built with 0.
                case 0:
                    return (T) new AccountFindViewModel(
                            this.component.localStore.get(),
                            buildPhoneNumberValidator(owner),
                            new SignUpActionSelector(this.owner.component.signUpRepository.get(), 0),
                            new SignUpDependencies(this.owner.component.signUpRepository.get(), this.owner.buildDefaultUserRepository()),
                            new SignUpActionSelector(this.owner.component.signUpRepository.get(), 1),
                            new SignUpRepositories(this.owner.component.signUpRepository.get(), this.owner.component.authRepository.get(), this.owner.component.userRepository.get())) ;

                // Case 1 builds with no arguments. Cases 7, 9, 24, 29, 42, 52 and 71 do the same,
                // so those view models read nothing from the component.
                case 1:
                    return (T) new AlreadyWroteReviewViewModel();

                // Case 2 passes localStore first and signUpRepository second.
                case 2:
                    return (T) new ChangeEmailViewModel(
                            this.component.localStore.get(),
                            this.component.signUpRepository.get()) ;

                // Case 3 and case 17 each take only userRepository.
                case 3:
                    return (T) new ChangeWelraLioViewModel(this.component.userRepository.get());

                // The arguments, in order, are a validator, localStore, a second validator, a
                // ChangePhoneNumberUseCase over verifyRepository and authRepository, and a default
                // SignUpRepoHolder. buildPhoneNumberValidator is called at both the first and
                // third positions, so each position gets its own PhoneNumberValidator over
                // sessionHolder.
                case 4:
                    // The first PhoneNumberValidator comes from buildPhoneNumberValidator and wraps sessionHolder; the
                    // third wraps verifyRepository. Both are PhoneNumberValidator, so exchanging these two
                    // positions would compile and go unnoticed.
                    return (T) new ChangePhoneNumberViewModel(
                            buildPhoneNumberValidator(owner),
                            this.component.localStore.get(),
                            buildPhoneNumberValidator(owner),
                            new ChangePhoneNumberUseCase(this.owner.component.verifyRepository.get(), this.owner.component.authRepository.get()),
                            this.owner.buildDefaultUserRepository()) ;

                // Case 5 reads chatRequestRepository first. That entry is also read by cases 21,
                // 50, 55 to 57, 59 to 62 and 64.
                case 5:
                    return (T) new RalreRelViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.localStore.get(),
                            this.component.cacheRepository.get()) ;

                // Case 6 pairs partnerRepository with authRepository, and case 16 pairs
                // scrapRepository with authRepository in the same positions.
                case 6:
                    return (T) new ChatRequestWebViewViewModel(
                            this.component.partnerRepository.get(),
                            this.component.authRepository.get()) ;

                case 7:
                    return (T) new ChatScheduledViewModel();

                // Case 8, ChatViewModel, is the only case that reads rtcEngineFactory,
                // sessionGuard, preferenceFlags and vpnDialogLogRepository. callRepository is read
                // only here and in case 64.
                case 8:
                    return (T) new ChatViewModel(
                            this.component.rtcEngineFactory.get(),
                            this.component.localStore.get(),
                            this.component.callRepository.get(),
                            this.component.sessionGuard.get(),
                            this.component.preferenceFlags.get(),
                            this.component.vpnDialogLogRepository.get()) ;

                case 9:
                    return (T) new ChatWaitingViewModel();

                case 10:
                    return (T) new CommonWebViewViewModel(this.component.authRepository.get());

                // Case 11 and case 12 both take homeTabRepository, authRepository,
                // cacheRepository, chatSettingsRepository, signUpRepository and scrapRepository,
                // but in different positions. Argument order therefore has to be checked against
                // each constructor rather than copied from one case to the other.
                case 11:
                    return (T) new HomePagerViewModel(
                            this.component.homeTabRepository.get(),
                            this.component.authRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.reportRepository.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.signUpRepository.get(),
                            this.component.scrapRepository.get()) ;

                case 12:
                    return (T) new HomePartnerListViewModel(
                            this.component.homeTabRepository.get(),
                            this.component.authRepository.get(),
                            this.component.signUpRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.scrapRepository.get(),
                            this.component.partnerRepository.get(),
                            this.component.searchPartnerRepository.get(),
                            this.component.chatSettingsRepository.get()) ;

                // Cases 13 and 14 differ only in the class built, since both take just
                // partnerRepository.
                case 13:
                    return (T) new HomeSelectPartnerJobPageViewModel(this.component.partnerRepository.get());

                case 14:
                    return (T) new HomeSelectPartnerJobViewModel(this.component.partnerRepository.get());

                // homeTabRepository is read only here and in cases 11, 12 and 22.
                case 15:
                    return (T) new HomeViewModel(
                            this.component.homeTabRepository.get(),
                            this.component.partnerRepository.get(),
                            this.component.authRepository.get()) ;

                case 16:
                    return (T) new HomeWebViewViewModel(
                            this.component.scrapRepository.get(),
                            this.component.authRepository.get()) ;

                // Cases 17 and 18 build the two TelroLix view models, and the select one adds
                // cacheRepository after userRepository.
                case 17:
                    return (T) new TelroLixSearchViewModel(this.component.userRepository.get());

                case 18:
                    return (T) new TelroLixSelectViewModel(
                            this.component.userRepository.get(),
                            this.component.cacheRepository.get()) ;

                case 19:
                    return (T) new LoginSignUpTermsViewModel(
                            this.component.localStore.get(),
                            this.component.cacheRepository.get()) ;

                // The arguments, in order, are a default SignUpRepoHolder, authRepository at both
                // the second and third positions, userRepository, localStore, a
                // PhoneNumberValidator and cacheRepository. authRepository.get() is called once
                // for each of its two positions.
                case 20:
                    // The first three arguments are wrappers built here rather than component
                    // entries. The CrashlyticsBridge and the InstanceFactory both wrap
                    // authRepository. buildPhoneNumberValidator adds a PhoneNumberValidator over sessionHolder in the
                    // sixth position.
                    return (T) new LoginViewModel(
                            this.owner.buildDefaultUserRepository(),
                            this.owner.component.authRepository.get(),
                            this.owner.component.authRepository.get(),
                            this.component.userRepository.get(),
                            this.component.localStore.get(),
                            buildPhoneNumberValidator(owner),
                            this.component.cacheRepository.get()) ;

                // Case 21 is one of two cases, with case 28, that read tokenStore.
                case 21:
                    return (T) new MainChatListViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.authRepository.get(),
                            this.component.tokenStore.get(),
                            this.component.signUpRepository.get()) ;

                // Case 22 reads partnerRepo, which is a separate component entry from
                // partnerRepository. Case 22 and case 36 are the only readers of
                // notificationRepository.
                case 22:
                    return (T) new MainViewModel(
                            this.component.authRepository.get(),
                            this.component.userRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.notificationRepository.get(),
                            this.component.partnerRepo.get(),
                            this.component.homeTabRepository.get(),
                            this.component.signUpRepository.get()) ;

                // Case 23 is one of two cases, with case 64, that read settingRepository.
                case 23:
                    return (T) new MoreViewModel(
                            this.component.authRepository.get(),
                            this.component.userRepository.get(),
                            this.component.localStore.get(),
                            this.component.cacheRepository.get(),
                            this.component.settingRepository.get(),
                            this.component.signUpRepository.get(),
                            this.component.partnerRepository.get()) ;

                case 24:
                    return (T) new MyChatListTabAcceptViewModel();

                // Case 25 calls matchRepository.get() for both the first and second arguments,
                // then passes authRepository and localStore.
                case 25:
                    return (T) new MyChatListTabPastViewModel(
                            this.owner.component.matchRepository.get(),
                            this.owner.component.matchRepository.get(),
                            this.component.authRepository.get(),
                            this.component.localStore.get()) ;

                // Cases 26 and 27 each take only localStore.
                case 26:
                    return (T) new MyChatListTabScheduledViewModel(this.component.localStore.get());

                case 27:
                    return (T) new MyChatListTabWaitingViewModel(this.component.localStore.get());

                // Case 28 reads matchRepository, as case 25 does, and tokenStore, as case 21 does.
                case 28:
                    return (T) new MyChatListViewModel(
                            this.component.userRepository.get(),
                            this.component.matchRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.authRepository.get(),
                            this.component.tokenStore.get(),
                            this.component.signUpRepository.get()) ;

                case 29:
                    return (T) new MyChatQuestionDialogViewModel();

                // profileEditRepository is read directly here and in cases 47, 72 and 73, while
                // case 77 reaches it through owner.component.
                case 30:
                    return (T) new MyInfoViewModel(
                            this.component.authRepository.get(),
                            this.component.profileEditRepository.get()) ;

                // Cases 31 to 35 each take partnerRepo, and cases 31, 32, 34 and 35 also take
                // chatSettingsRepository and cacheRepository, in varying positions.
                case 31:
                    return (T) new NoteDetailSubReplyViewModel(
                            this.component.partnerRepo.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.cacheRepository.get()) ;

                case 32:
                    return (T) new NoteDetailViewModel(
                            this.component.localStore.get(),
                            this.component.partnerRepo.get(),
                            this.component.userRepository.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.scrapRepository.get()) ;

                case 33:
                    return (T) new SyteToViewModel(
                            this.component.partnerRepo.get(),
                            this.component.cacheRepository.get()) ;

                case 34:
                    return (T) new NoteMainFeedPagerViewModel(
                            this.component.partnerRepo.get(),
                            this.component.authRepository.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.cacheRepository.get()) ;

                case 35:
                    return (T) new NoteMainViewModel(
                            this.component.authRepository.get(),
                            this.component.userRepository.get(),
                            this.component.partnerRepo.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.scrapRepository.get(),
                            this.component.signUpRepository.get()) ;

                // Case 36 passes notificationRepository first and authRepository second.
                case 36:
                    return (T) new NotificationCenterViewModel(
                            this.component.notificationRepository.get(),
                            this.component.authRepository.get()) ;

                case 37:
                    return (T) new PartnerDetailEditHashtagViewModel(this.component.localStore.get());

                case 38:
                    return (T) new PartnerDetailEditImageViewModel(this.component.partnerRepository.get());

                // Cases 39 and 40 take the same two arguments, partnerRepository then localStore,
                // and differ only in the class built.
                case 39:
                    return (T) new PartnerDetailEditViewModel(
                            this.component.partnerRepository.get(),
                            this.component.localStore.get()) ;

                case 40:
                    return (T) new PartnerDetailPreviewViewModel(
                            this.component.partnerRepository.get(),
                            this.component.localStore.get()) ;

                // Case 41 has eleven arguments, as many as case 64. It is one of two cases, with
                // case 49, that read keyDriverRepository, and one of three, with cases 11 and 48,
                // that read reportRepository.
                case 41:
                    return (T) new PartnerDetailViewModel(
                            this.component.authRepository.get(),
                            this.component.partnerRepository.get(),
                            this.component.userRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.reportRepository.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.partnerRepo.get(),
                            this.component.scrapRepository.get(),
                            this.component.keyDriverRepository.get(),
                            this.component.signUpRepository.get(),
                            this.component.localStore.get()) ;

                case 42:
                    return (T) new PartnerListFilterViewModel();

                // Case 43 takes searchPartnerRepository directly, while cases 46, 68 and 70 also
                // reach that entry through owner.component.
                case 43:
                    return (T) new PartnerListPagerViewModel(
                            this.component.partnerRepository.get(),
                            this.component.authRepository.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.searchPartnerRepository.get(),
                            this.component.cacheRepository.get()) ;

                // Case 44 reads scrapSource, which only cases 44, 64 and 70 use, and it also reads
                // the separate scrapRepository entry.
                case 44:
                    return (T) new PartnerListViewModel(
                            this.component.localStore.get(),
                            this.component.partnerRepository.get(),
                            this.component.scrapSource.get(),
                            this.component.authRepository.get(),
                            this.component.userRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.scrapRepository.get(),
                            this.component.signUpRepository.get()) ;

                // Case 45 takes partnerRepo, not partnerRepository, together with authRepository,
                // cacheRepository and signUpRepository.
                case 45:
                    return (T) new PartnerNoteAllViewModel(
                            this.component.partnerRepo.get(),
                            this.component.authRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.signUpRepository.get()) ;

                // searchPartnerRepository is fetched at once when this case runs, not when the
                // view model first uses it, and InstanceFactory wraps that instance. The cast to
                // dagger.Lazy works because InstanceFactory implements Lazy, whose get returns the
                // same wrapped instance. InstanceFactory.create rejects a null instance, so a null
                // from the component fails here.
                case 46:
                    return (T) new PartnerRegisterCompanyCountryViewModel((dagger.Lazy) InstanceFactory.create(this.owner.component.searchPartnerRepository.get()));

                // Case 47 is one of two cases, with case 4, that read verifyRepository. Here it
                // goes in directly as the fourth argument, while case 4 passes it inside
                // ChangePhoneNumberUseCase.
                case 47:
                    return (T) new PartnerRegisterViewModel(
                            this.component.userRepository.get(),
                            this.component.profileEditRepository.get(),
                            this.component.localStore.get(),
                            this.component.verifyRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.partnerRepository.get()) ;

                // partnerSearchRepository, read here and in cases 49, 54 and 64, is a different
                // component entry from searchPartnerRepository despite the similar name.
                case 48:
                    return (T) new PartnerReviewListPagerViewModel(
                            this.component.authRepository.get(),
                            this.component.partnerSearchRepository.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.reportRepository.get()) ;

                case 49:
                    return (T) new PartnerReviewListViewModel(
                            this.component.authRepository.get(),
                            this.component.partnerSearchRepository.get(),
                            this.component.userRepository.get(),
                            this.component.partnerRepository.get(),
                            this.component.keyDriverRepository.get(),
                            this.component.signUpRepository.get(),
                            this.component.scrapRepository.get(),
                            this.component.cacheRepository.get()) ;

                case 50:
                    return (T) new ValbeTroListViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.cacheRepository.get()) ;

                // Case 51 needs only partnerRepo, and case 53 adds localStore and cacheRepository
                // after it.
                case 51:
                    return (T) new PostNoteTagSearchViewModel(this.component.partnerRepo.get());

                case 52:
                    return (T) new PostNoteTagViewModel();

                case 53:
                    return (T) new PostNoteViewModel(
                            this.component.partnerRepo.get(),
                            this.component.localStore.get(),
                            this.component.cacheRepository.get()) ;

                // Case 54 reads partnerSearchRepository first, then localStore and
                // cacheRepository.
                case 54:
                    return (T) new PostReviewViewModel(
                            this.component.partnerSearchRepository.get(),
                            this.component.localStore.get(),
                            this.component.cacheRepository.get()) ;

                // Case 55 is the only case that reads tossRepository.
                case 55:
                    return (T) new RefundAccountInfoViewModel(
                            this.component.tossRepository.get(),
                            this.component.chatRequestRepository.get()) ;

                // Cases 50, 56 and 57 take the same pair, chatRequestRepository then
                // cacheRepository, and differ only in the class built.
                case 56:
                    return (T) new QuaviNixViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.cacheRepository.get()) ;

                case 57:
                    return (T) new RefusalMessageViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.cacheRepository.get()) ;

                // Case 58 sits among the refusal and reschedule cases because ids follow field
                // order, and it needs only localStore.
                case 58:
                    return (T) new RegisterKakaoIdViewModel(this.component.localStore.get());

                // Cases 59 and 60 pass identical argument lists. Case 61 drops cacheRepository,
                // and case 62 takes partnerRepository before chatRequestRepository.
                case 59:
                    return (T) new ReschedulePartnerAcceptViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.localStore.get(),
                            this.component.cacheRepository.get()) ;

                case 60:
                    return (T) new ReschedulePartnerViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.localStore.get(),
                            this.component.cacheRepository.get()) ;

                case 61:
                    return (T) new RescheduleUserAcceptViewModel(
                            this.component.chatRequestRepository.get(),
                            this.component.localStore.get()) ;

                case 62:
                    return (T) new RescheduleUserViewModel(
                            this.component.partnerRepository.get(),
                            this.component.chatRequestRepository.get()) ;

                case 63:
                    return (T) new RewardInfoViewModel(
                            this.component.userRepository.get(),
                            this.component.localStore.get()) ;

                // Case 64 passes scrapSource, partnerRepo and partnerSearchRepository together
                // with callRepository, which only case 8 also reads.
                case 64:
                    // The eleventh argument, referralStore, is also read by buildPartnerRepository.
                    // Apart from that, this is its only use among these cases.
                    return (T) new SchemeViewModel(
                            this.component.callRepository.get(),
                            this.component.chatRequestRepository.get(),
                            this.component.localStore.get(),
                            this.component.scrapSource.get(),
                            this.component.userRepository.get(),
                            this.component.partnerRepo.get(),
                            this.component.authRepository.get(),
                            this.component.partnerSearchRepository.get(),
                            this.component.partnerRepository.get(),
                            this.component.settingRepository.get(),
                            this.component.referralStore.get()) ;

                // Cases 65, 66 and 67 take the same pair, scrapRepository then cacheRepository,
                // and differ only in the class built.
                case 65:
                    return (T) new ScrapListNoteViewModel(
                            this.component.scrapRepository.get(),
                            this.component.cacheRepository.get()) ;

                case 66:
                    return (T) new ScrapListPartnerViewModel(
                            this.component.scrapRepository.get(),
                            this.component.cacheRepository.get()) ;

                case 67:
                    return (T) new ScrapListViewModel(
                            this.component.scrapRepository.get(),
                            this.component.cacheRepository.get()) ;

                // Case 68 calls searchPartnerRepository.get() three times, once for each
                // constructor argument.
                case 68:
                    return (T) new SearchCompanySchoolViewModel(
                            this.owner.component.searchPartnerRepository.get(),
                            this.owner.component.searchPartnerRepository.get(),
                            this.owner.component.searchPartnerRepository.get()) ;

                case 69:
                    return (T) new SearchNoteViewModel(
                            this.component.userRepository.get(),
                            this.component.signUpRepository.get(),
                            this.component.authRepository.get(),
                            this.component.partnerRepo.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.scrapRepository.get()) ;

                // In case 70, cacheRepository.get() fills both the fifth and tenth arguments. The
                // ninth argument is a SearchSelector over searchPartnerRepository with the integer
                // 0, and the plain searchPartnerRepository is passed eighth.
                case 70:
                    return (T) new SearchPartnerViewModel(
                            this.component.scrapSource.get(),
                            this.component.partnerRepository.get(),
                            this.component.authRepository.get(),
                            this.component.chatSettingsRepository.get(),
                            this.component.cacheRepository.get(),
                            this.component.scrapRepository.get(),
                            this.component.signUpRepository.get(),
                            this.component.searchPartnerRepository.get(),
                            new SearchSelector(this.owner.component.searchPartnerRepository.get(), 0),
                            this.component.cacheRepository.get()) ;

                case 71:
                    return (T) new SelectCountryCodeViewModel();

                // Cases 72 and 73 both read profileEditRepository, and case 73 puts
                // cacheRepository before it.
                case 72:
                    return (T) new SelectJobLabelViewModel(this.component.profileEditRepository.get());

                case 73:
                    return (T) new SelectJobViewModel(
                            this.component.cacheRepository.get(),
                            this.component.profileEditRepository.get()) ;

                // Cases 74 and 75 pass the same two arguments, userRepository then authRepository.
                case 74:
                    return (T) new SettingsViewModel(
                            this.component.userRepository.get(),
                            this.component.authRepository.get()) ;

                case 75:
                    return (T) new SignOutViewModel(
                            this.component.userRepository.get(),
                            this.component.authRepository.get()) ;

                // Case 76 takes scrapRepository and then authRepository.
                case 76:
                    return (T) new SignUpCompleteViewModel(
                            this.component.scrapRepository.get(),
                            this.component.authRepository.get()) ;

                // Case 77 has twelve arguments, the most of any case here, and eight of them are
                // built on the spot. cacheRepository.get() fills both the third and fifth
                // arguments. The view model gets two SignUpListFetcher objects, with 0 at the
                // sixth argument and 1 from buildAuthRepository, and a SignUpActionSelector with
                // 2. It also gets two SignUpRepoHolder objects: one with 0 inside
                // buildChatRepository's PayloadEncoder and one with 1 from buildUserRepository.
                case 77:
                    return (T) new SignUpViewModel(
                            this.component.localStore.get(),
                            buildPhoneNumberValidator(owner),
                            this.owner.component.cacheRepository.get(),
                            this.owner.component.profileEditRepository.get(),
                            this.owner.component.cacheRepository.get(),
                            new SignUpListFetcher(this.owner.component.signUpRepository.get(), 0),
                            buildChatRepository(owner),
                            new SignUpActionSelector(this.owner.component.signUpRepository.get(), 2),
                            buildUserRepository(owner),
                            buildAuthRepository(owner),
                            buildNoteRepository(owner),
                            buildPartnerRepository(owner)) ;

                // Case 78 is the only case that reads singleProvider.
                case 78:
                    return (T) new SplashViewModel(
                            this.component.singleProvider.get(),
                            this.component.authRepository.get(),
                            this.component.userRepository.get()) ;

                // Reached only by an id outside 0 to 78, which initialize never assigns. The
                // AssertionError carries the id, so the failing number appears in the stack trace.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Returns a new PhoneNumberValidator over sessionHolder on every call. Cases 0, 4, 20 and 77 each get
     * their own instance.
     */
    public static PhoneNumberValidator buildPhoneNumberValidator(ViewModelProviderMap owner) {
        // sessionHolder.get() is read on each call, so case 4, which calls this helper twice,
        // receives two separate validators.
        return new PhoneNumberValidator(owner.component.sessionHolder.get());
    }

    /**
     * Builds a PayloadEncoder from a default SignUpRepoHolder with 0, signUpRepository and
     * userRepository. It calls buildDefaultUserRepository on owner, which is why it takes the
     * owner rather than only the component, and case 77 is its only caller.
     */
    public static PayloadEncoder buildChatRepository(ViewModelProviderMap owner) {
        return new PayloadEncoder(owner.buildDefaultUserRepository(), owner.component.signUpRepository.get(), owner.component.userRepository.get());
    }

    /**
     * Returns a new SignUpRepoHolder with the integer 1, while buildDefaultUserRepository builds
     * the same type with 0. Only case 77 calls this helper.
     */
    public static SignUpRepoHolder buildUserRepository(ViewModelProviderMap owner) {
        return new SignUpRepoHolder(owner.component.signUpRepository.get(), 1);
    }

    /**
     * Returns a new SignUpListFetcher with the integer 1. Case 77 also builds one inline with 0,
     * so that view model receives one of each.
     */
    public static SignUpListFetcher buildAuthRepository(ViewModelProviderMap owner) {
        return new SignUpListFetcher(owner.component.signUpRepository.get(), 1);
    }

    /**
     * Pairs signUpRepository with authRepository in a new AuthSignUpDependencies, and only case 77
     * calls it.
     */
    public static AuthSignUpDependencies buildNoteRepository(ViewModelProviderMap owner) {
        return new AuthSignUpDependencies(owner.component.signUpRepository.get(), owner.component.authRepository.get());
    }

    /**
     * Reads four component entries, including referralStore. A new bundle is built on each call.
     */
    public static RepositoryBundle buildPartnerRepository(ViewModelProviderMap owner) {
        // The constructor arguments go userRepository, signUpRepository, authRepository, then
        // referralStore, and case 77 is the only caller.
        return new RepositoryBundle(owner.component.userRepository.get(), owner.component.signUpRepository.get(), owner.component.authRepository.get(), owner.component.referralStore.get());
    }

    /**
     * Unlike the static builders, this is an instance method, because it reads this.component.
     * Each call returns a new SignUpRepoHolder with the integer 0. Its callers are case 0 (inside
     * SignUpDependencies), case 4, case 20 and buildChatRepository, so no two of them share an
     * instance.
     */
    public final SignUpRepoHolder buildDefaultUserRepository() {
        return new SignUpRepoHolder(this.component.signUpRepository.get(), 0);
    }
}
