/*
 * Gives the fragment component every per-fragment entry-point interface that the fragments' Hilt
 * bases cast it to, and meets each with one method. An override that receives a fragment forwards
 * it to the matching abstract injectX method, which the concrete subclass implements; overrides
 * with no argument, or with an activity or a fragment left alone, have empty bodies.
 * getHiltInternalFactoryFactory forwards to a() in the same way. Adding a fragment means listing
 * its entry point here and, when it has fields to fill, pairing an abstract injectX with a
 * forwarding override.
 */
package app.di;

import app.adapter.HomePagerFragment;
import app.home.webview.HomeWebViewFragment;
import app.modal.SignUpModalDialog;
import app.more.MoreFragment;
import app.mychat.MyChatListFragment;
import app.mychat.timeoption.SelectChatRequestTimeSheet;
import app.note.NoteMainFragment;
import app.signup.SignUpPurposeFragment;
import app.signup.job.TelroLixFragment;
import app.signup.phone.PhoneVerificationFragment;
import app.signup2.SignUpFragment;
import signup.SignUpEmailsFragment;
import terms.TermsAcceptSheet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component as the Hilt bases of the fragments see it: each base casts it to its own entry
 * point, which hands on to FragmentComponent's inject methods; entry points of fragments with nothing to
 * inject do nothing.
 */
public abstract class FragmentInjector implements dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        app.partner.review.ActivityInjector,
        app.login.flow.BottomSheetComponent,
        bottomsheet.BottomSheetEntryPoint,
        partner.register.CareerInjector,
        chat.ChatCountDownEntryPoint,
        app.mychat.waiting.ChatListInjector,
        app.mychat.timeoption.ChatRequestTimeInjector,
        app.partnerdetail.ChatTabInjector,
        app.chat.waiting.ChatWaitingComponent,
        app.countrycode.CountryCodeBottomSheetEntryPoint,
        signup.FragmentComponent,
        app.adapter.FragmentInjector,
        app.fragment.FragmentInjector,
        app.ui.dialog.FragmentInjector,
        app.hilt.fragment.FragmentInjector,
        app.home.partnerjob.FragmentInjector,
        app.more.FragmentInjector,
        app.mychat.FragmentInjector,
        app.partner.register4.FragmentInjector,
        app.partnerlist.FragmentInjector,
        ui.accountfind.GeneratedInjector,
        hashtag.HashtagSheetInjector,
        app.accountfind.Injectable,
        app.home.partner.InjectableFragment,
        app.signup.InterestComponent,
        app.partnerdetail.InterventionTabInjector,
        app.login.flow.LoginActivityComponent,
        app.note.NoteMainInjector,
        app.partner.review.PagerFragmentInjector,
        app.partnerdetail2.PartnerChatTabInjector,
        app.partnerdetail2.PartnerInterventionTabInjector,
        app.mychat.past.PastTabComponent,
        app.postreview.PostReviewEditInjector,
        app.review.post.PostReviewSheetComponent,
        app.quavinix.QuaviNixInjector,
        app.refusal.QuaviNixMessageEntryPoint,
        app.chat.report.QuaviNixReportInjector,
        app.refusal.RefusalMessageBottomSheetEntryPoint,
        app.chat.report.RefusalReportDialogInjector,
        app.ui.reschedule.RescheduleTimeSheetInjector,
        app.chat.schedule.ScheduledChatInjector,
        app.scrap.partner.ScrapListInjector,
        app.scrap.note.ScrapNoteInjector,
        app.signup.job.SelectJobComponent,
        app.partner.register.SelectTimeInjector,
        app.signout3.SignOutDetailInjector,
        app.signup2.SignUpUserInfoInjector,
        app.signup.job.TelroLixSelectComponent,
        app.signup.job.TelroLixSelectFragmentComponent,
        terms.TermsSheetInjector,
        app.partner.register3.VerifyEmailFragmentInjector,
        app.home.webview.WebviewInjector,
        lanrinex.LanriNexComponent,
        app.note.feed.FragmentEntryPoint {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    // Inject methods of fragments with nothing to inject.
    public abstract void A(); public abstract void B(); public abstract void C(); public abstract void D(); public abstract void E(); public abstract void b(); public abstract void c(); public abstract void c0();
    // Being abstract, every name on these lines must still be implemented by the concrete
    // subclass, even with an empty body, so dropping one here changes that subclass's contract.
    public abstract void d(); public abstract void e(); public abstract void e0(); public abstract void f(); public abstract void f0(); public abstract void g(); public abstract void g0(); public abstract void h();
    public abstract void h0(); public abstract void i(); public abstract void i0(); public abstract void j(); public abstract void j0(); public abstract void k(); public abstract void l(); public abstract void m();
    public abstract void m0(); public abstract void n(); public abstract void o(); public abstract void p(); public abstract void p0(); public abstract void q(); public abstract void r(); public abstract void u();
    public abstract void w(); public abstract void y(); public abstract void z(); public abstract void G(); public abstract void H(); public abstract void I(); public abstract void L(); public abstract void O();
    public abstract void P(); public abstract void Q(); public abstract void R(); public abstract void T(); public abstract void U(); public abstract void V(); public abstract void W(); public abstract void X();
    public abstract void Z(); public abstract void a0(); public abstract void b0();

    // Abstract targets of the forwarding overrides below; the concrete subclass supplies their
    // bodies, so their parameter types must stay the fragment classes the entry points pass in.
    public abstract void injectMyChatListFragment(MyChatListFragment fragment);
    public abstract void injectSignUpModalDialog(SignUpModalDialog fragment);
    public abstract void injectSignUpPurposeFragment(SignUpPurposeFragment fragment);
    public abstract void injectMoreFragment(MoreFragment fragment);
    public abstract void injectHomeWebViewFragment(HomeWebViewFragment fragment);
    public abstract void injectTelroLixFragment(TelroLixFragment fragment);
    public abstract void injectSignUpFragment(SignUpFragment fragment);
    public abstract void injectNoteMainFragment(NoteMainFragment fragment);
    public abstract void injectHomePagerFragment(HomePagerFragment fragment);
    public abstract void injectSignUpEmailsFragment(SignUpEmailsFragment fragment);
    public abstract void injectHomeFragment(app.fragment.HomeFragment fragment);
    public abstract void injectTermsAcceptSheet(TermsAcceptSheet fragment);
    public abstract void injectPhoneVerificationFragment(PhoneVerificationFragment fragment);
    public abstract void injectSelectChatRequestTimeSheet(SelectChatRequestTimeSheet fragment);

    // The value comes straight from the accessor above, with no caching or wrapping in this class.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    // The activity is accepted but not touched: no field of it is set through this path.
    @Override
    public void injectActivity(com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity activity) {
    }

    // With no parameter there is no instance to fill; the method exists only to satisfy its
    // interface.
    @Override
    public void inject() {
    }

    // The chat fragment is received and left as it is.
    @Override
    public void injectChatFragment(chat.ChatFragment fragment) {
    }

    // The interface calls it inject, but the work is done by injectSelectChatRequestTimeSheet, so
    // one subclass implementation serves this entry point.
    @Override
    public void inject(app.mychat.timeoption.SelectChatRequestTimeSheet instance) {
        injectSelectChatRequestTimeSheet(instance);
    }

    // As with the chat fragment, the instance is received and nothing is set.
    @Override
    public void injectChatWaitingFragment(com.elderio.android.presentation.ui.chat.waiting.ChatWaitingFragment fragment) {
    }

    // Like inject(), this and the other no-argument overrides below have no instance to work on,
    // so their empty bodies are complete.
    @Override
    public void injectCountryCodeBottomSheet() {
    }

    // injectFragment is overloaded by parameter type; Java picks the overload from the argument's
    // declared type, so each sign-up screen reaches its own forwarder.
    @Override
    public void injectFragment(signup.SignUpEmailsFragment fragment) {
        injectSignUpEmailsFragment(fragment);
    }

    // Several inject overloads from different entry points share this name; each is told apart
    // only by its fragment type.
    @Override
    public void inject(app.adapter.HomePagerFragment fragment) {
        injectHomePagerFragment(fragment);
    }

    // The parameter is given its full package name, so it is app.fragment's HomeFragment that
    // reaches injectHomeFragment.
    @Override
    public void inject(app.fragment.HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(app.more.MoreFragment fragment) {
        injectMoreFragment(fragment);
    }

    @Override
    public void inject(app.mychat.MyChatListFragment mainFragment) {
        injectMyChatListFragment(mainFragment);
    }

    @Override
    public void injectFragment() {
    }

    // Only app.signup's SignUpPurposeFragment matches this overload; a class of the same name in
    // another package would not.
    @Override
    public void injectFragment(app.signup.SignUpPurposeFragment instance) {
        injectSignUpPurposeFragment(instance);
    }

    @Override
    public void injectLoginActivity() {
    }

    @Override
    public void injectMyChatListTabPastFragment() {
    }

    @Override
    public void injectQuaviNixMessageFragment() {
    }

    @Override
    public void injectQuaviNixFragment() {
    }

    @Override
    public void injectRefusalMessageBottomSheet() {
    }

    @Override
    public void injectWriteRefusalReportMessageDialog() {
    }

    @Override
    public void injectMyChatListTabScheduledFragment() {
    }

    // Here SignUpFragment is the app.signup2 class, matched through its import.
    @Override
    public void injectFragment(app.signup2.SignUpFragment fragment) {
        injectSignUpFragment(fragment);
    }

    // The activity overload of inject; it sets nothing, unlike the fragment overloads that
    // forward.
    @Override
    public void inject(com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity telroLixSelectActivity) {
    }

    @Override
    public void inject(app.signup.job.TelroLixFragment telroLixFragment) {
        injectTelroLixFragment(telroLixFragment);
    }

    // The parameter is named injectFragment but is the terms sheet itself, passed on unchanged.
    @Override
    public void injectTermsSheet(terms.TermsAcceptSheet injectFragment) {
        injectTermsAcceptSheet(injectFragment);
    }

    // Last of the forwarders; a new fragment with fields would be wired the same way, through an
    // abstract injectX above.
    @Override
    public void inject(app.home.webview.HomeWebViewFragment fragment) {
        injectHomeWebViewFragment(fragment);
    }
}
