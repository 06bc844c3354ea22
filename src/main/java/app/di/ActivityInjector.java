package app.di;

import com.elderio.android.presentation.ui.chat.ChatActivity;
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;
import com.elderio.android.presentation.ui.main.MainActivity;
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;
import com.elderio.android.presentation.ui.note.intro.SyteToActivity;
import com.elderio.android.presentation.ui.note.post.PostNoteActivity;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;
import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;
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
 * The activity component as the activities' Hilt bases see it: each base casts it to its own
 * entry point. Those entry points hand on to ActivityComponent's inject methods; the ones of
 * activities with nothing to inject are the no-argument methods.
 */
public abstract class ActivityInjector implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        app.main.MainActivityEntryPoint,
        app.chat.handlers.ChatActivityInjector,
        app.myinfo.web.MyInfoEntryPoint,
        app.syteto.callbacks.SyteToInjection,
        app.note2.PostNoteInjector,
        app.partner.list.PartnerListActivityInjector,
        ui.partner.registercomplete.RegisterCompleteComponent,
        app.partner.review.ActivityInjector,
        app.searchpartner.SearchPartnerActivityListener,
        app.signup.job.TelroLixSelectComponent,
        app.webview.WebViewInjector,
        app.chatrequest.webview.ChatRequestWebViewInjector, accept.RalreRelActivityInjector, app.scheduled.ChatScheduledActivityInjector, app.valbetro.ui.ValbeTroComponent,
        app.partner.PartnerDetailActivity_GeneratedInjector, app.mirilix.base.NotificationCenterView, app.scheme.SchemeComponent {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    public abstract ViewModelSubcomponent c0();

    // Inject methods of activities with nothing to inject.
    public void inject() { }
    public abstract void A(); public abstract void B(); public abstract void C(); public abstract void F(); public abstract void H(); public abstract void J(); public abstract void K(); public abstract void L();
    public abstract void M(); public abstract void R(); public abstract void S(); public abstract void T(); public abstract void U(); public abstract void V(); public abstract void W(); public abstract void X();
    public abstract void Z(); public abstract void a0(); public abstract void b0(); public abstract void c(); public abstract void d(); public abstract void f(); public abstract void g(); public abstract void h();
    public abstract void i(); public abstract void k(); public abstract void m(); public abstract void n(); public abstract void o(); public abstract void p(); public abstract void q(); public abstract void r();
    public abstract void s(); public abstract void v(); public abstract void w(); public abstract void x(); public abstract void z();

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
        return a();
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return c0();
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(ChatActivity activity) {
        injectChatActivity(activity);
    }

    @Override
    public void inject(MyInfoActivity activity) {
        injectMyInfoActivity(activity);
    }

    @Override
    public void injectRegisterCompleteActivity(PartnerRegisterCompleteActivity activity) {
        injectPartnerRegisterCompleteActivity(activity);
    }

    @Override
    public void injectActivity(PartnerReviewListActivity activity) {
        injectPartnerReviewListActivity(activity);
    }

    @Override
    public void onActivityReady(SearchPartnerActivity activity) {
        injectSearchPartnerActivity(activity);
    }

    @Override
    public void inject(TelroLixSelectActivity activity) {
        injectTelroLixSelectActivity(activity);
    }

    @Override
    public void inject(CommonWebViewActivity activity) {
        injectCommonWebViewActivity(activity);
    }

    @Override
    public void injectActivity(ChatRequestWebViewActivity activity) {
        injectChatRequestWebViewActivity(activity);
    }

    // The notification center and the link screen inject nothing.
    @Override public void reload() {}
    @Override public void injectScheme() {}

}
