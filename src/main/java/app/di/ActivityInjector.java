/*
 * Declares an abstract activity-level component that answers to the Hilt activity and
 * generated-component contracts, the default view-model factory and fragment-builder entry points,
 * and a long list of app interfaces. It holds no state. Its concrete methods only adapt interface
 * calls to abstract members that a concrete subclass must supply: the Hilt factory comes from a(),
 * the fragment builder from c0(), and typed interface methods such as inject(MainActivity) or
 * onActivityReady route to the inject method for that activity class. The overrides that take no
 * parameter have empty bodies, so calling them has no effect.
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component as the Hilt bases of the activities see it: each base casts it to its own entry
 * point, which hands on to ActivityComponent's inject methods; entry points of activities with nothing to
 * inject do nothing.
 */
public abstract class ActivityInjector implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        app.ui.callback.AccountFindInjection,
        app.changeemail.ActivityInjector,
        app.partner.review.ActivityInjector,
        app.login.flow.BottomSheetComponent,
        app.welralio.ChangeWelraLioComponent,
        app.chat.handlers.ChatActivityInjector,
        app.chatrequest.webview.ChatRequestWebViewInjector,
        app.scheduled.ChatScheduledActivityInjector,
        app.signup.web.SignUpWebActivity.Injector,
        app.ui.kakaoid.KakaoIdInjector,
        app.login.flow.LoginActivityComponent,
        app.main.MainActivityEntryPoint,
        app.myinfo.web.MyInfoEntryPoint,
        app.note.detail.NoteDetailInitializer,
        app.note.subreply.NoteDetailSubReplyHandler,
        app.mirilix.base.NotificationCenterView,
        app.partner.review.PagerFragmentInjector,
        imageedit.PartnerDetailEditImageEntryPoint,
        app.partner.PartnerDetailActivity_GeneratedInjector,
        app.partner.preview.PartnerPreviewComponent,
        app.partner.callback.PartnerDetailEditComponent,
        app.partner.list.PartnerListActivityInjector,
        app.note.partner.PartnerNoteAllHandler,
        app.callback.PartnerRegisterNavigator,
        app.note2.PostNoteInjector,
        app.note.tag.PostNoteTagEntryPoint,
        app.notetag.PostNoteTagInjector,
        app.review.post.PostReviewSheetComponent,
        accept.RalreRelActivityInjector,
        refundaccount.RefundAccountInfoInjector,
        ui.partner.registercomplete.RegisterCompleteComponent,
        app.ui.reschedule.RescheduleTimeSheetInjector,
        reward.RewardInfoListener,
        app.scheme.SchemeComponent,
        app.scrap.list.ScrapListEntryPoint,
        app.search.note.SearchNoteInjectionEntryPoint,
        app.searchpartner.SearchPartnerActivityListener,
        app.signup.job.SelectJobComponent,
        app.signout.SignOutComponent,
        app.signup3.SignUpComponent,
        app.syteto.callbacks.SyteToInjection,
        app.telrolix.TelroLixSearchInjector,
        app.signup.job.TelroLixSelectComponent,
        app.signup.job.TelroLixSelectFragmentComponent,
        app.valbetro.ui.ValbeTroComponent,
        app.webview.WebViewInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    // Its declared type must stay assignable to FragmentComponentBuilder, because
    // fragmentComponentBuilder returns its result without a cast.
    public abstract ViewModelSubcomponent c0();

    // Inject methods of activities with nothing to inject.
    public abstract void A(); public abstract void B(); public abstract void C(); public abstract void F(); public abstract void H(); public abstract void J(); public abstract void K(); public abstract void L();
    public abstract void M(); public abstract void R(); public abstract void S(); public abstract void T(); public abstract void U(); public abstract void V(); public abstract void W(); public abstract void X();
    public abstract void Z(); public abstract void a0(); public abstract void b0(); public abstract void c(); public abstract void d(); public abstract void f(); public abstract void g(); public abstract void h();
    public abstract void i(); public abstract void k(); public abstract void m(); public abstract void n(); public abstract void o(); public abstract void p(); public abstract void q(); public abstract void r();
    public abstract void s(); public abstract void v(); public abstract void w(); public abstract void x(); public abstract void z();

    // Seventeen typed inject methods, one per activity class. They are abstract, so the subclass
    // supplies every body; seven of them are reached through the overrides below.
    public abstract void injectReschedulePartnerAcceptActivity(ReschedulePartnerAcceptActivity activity);
    public abstract void injectMainActivity(MainActivity activity);
    public abstract void injectPartnerReviewListActivity(PartnerReviewListActivity activity);
    public abstract void injectSyteToActivity(SyteToActivity activity);
    public abstract void injectChatScheduledActivity(ChatScheduledActivity activity);
    public abstract void injectChatRequestWebViewActivity(ChatRequestWebViewActivity activity);
    public abstract void injectSignUpCompleteActivity(SignUpCompleteActivity activity);
    public abstract void injectMyInfoActivity(MyInfoActivity activity);
    public abstract void injectRalreRelActivity(RalreRelActivity activity);
    public abstract void injectCommonWebViewActivity(CommonWebViewActivity activity);
    public abstract void injectChatActivity(ChatActivity activity);
    public abstract void injectSearchPartnerActivity(SearchPartnerActivity activity);
    public abstract void injectTelroLixSelectActivity(TelroLixSelectActivity activity);
    public abstract void injectPartnerDetailActivity(PartnerDetailActivity activity);
    public abstract void injectPostNoteActivity(PostNoteActivity activity);
    public abstract void injectPartnerRegisterCompleteActivity(PartnerRegisterCompleteActivity activity);
    public abstract void injectPartnerListActivity(PartnerListActivity activity);

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached here; each call asks a() again and returns its result unchanged.
        return a();
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The subcomponent from c0() serves directly as the fragment component builder, and each
        // call invokes c0() afresh.
        return c0();
    }

    // This no-argument inject belongs to one of the implemented interfaces. Nothing is injected
    // here.
    @Override
    public void inject() {
    }

    @Override
    public void injectActivity(com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity activity) {
        // Maps the interface's generic name injectActivity onto the typed method for this activity
        // class.
        injectPartnerReviewListActivity(activity);
    }

    // This no-argument overload is separate from injectActivity(PartnerReviewListActivity) above
    // and does nothing.
    @Override
    public void injectActivity() {
    }

    // Empty; a caller gets no effect.
    @Override
    public void injectLoginActivity() {
    }

    // The overload is chosen by the argument's compile-time type, so passing a MainActivity
    // reaches injectMainActivity.
    @Override
    public void inject(com.elderio.android.presentation.ui.main.MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    // Uses the same overload scheme as inject(MainActivity) and routes to injectMyInfoActivity.
    @Override
    public void inject(com.elderio.android.presentation.ui.myinfo.MyInfoActivity myInfoActivity) {
        injectMyInfoActivity(myInfoActivity);
    }

    // initialize, reload, refresh and onComplete come from implemented interfaces and are empty
    // here, so they return at once.
    @Override
    public void initialize() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onComplete() {
    }

    // Empty like the other parameterless overrides.
    @Override
    public void injectFragment() {
    }

    // The interface name leaves out the word Partner; this forwards to
    // injectPartnerRegisterCompleteActivity.
    @Override
    public void injectRegisterCompleteActivity(com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity activity) {
        injectPartnerRegisterCompleteActivity(activity);
    }

    // A readiness callback with an empty body; it triggers nothing.
    @Override
    public void onRewardInfoReady() {
    }

    // Empty; nothing is injected through this entry point.
    @Override
    public void injectScheme() {
    }

    // Despite its callback-style name, this is the injection path for SearchPartnerActivity.
    @Override
    public void onActivityReady(com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity activity) {
        injectSearchPartnerActivity(activity);
    }

    // Another empty override that returns at once.
    @Override
    public void injectSignUp() {
    }

    // A TelroLixSelectActivity argument forwards to its typed method, unlike the fragment overload
    // below.
    @Override
    public void inject(com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity telroLixSelectActivity) {
        injectTelroLixSelectActivity(telroLixSelectActivity);
    }

    // The fragment overload has an empty body, so a TelroLixFragment passed here is left as it is.
    @Override
    public void inject(app.signup.job.TelroLixFragment telroLixFragment) {
    }

    // Forwards to injectCommonWebViewActivity. This overload also applies to a subclass of
    // CommonWebViewActivity, since no narrower overload exists.
    @Override
    public void inject(com.elderio.android.presentation.ui.webview.CommonWebViewActivity activity) {
        injectCommonWebViewActivity(activity);
    }
}
