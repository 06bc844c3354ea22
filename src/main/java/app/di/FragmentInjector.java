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
 * The fragment component as the fragments' Hilt bases see it: each base casts it to its own
 * entry point, which hands on to FragmentComponent's inject methods; the ones of fragments with
 * nothing to inject are the no-argument methods.
 */
public abstract class FragmentInjector implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        app.fragment.FragmentInjector,
        app.adapter.FragmentInjector,
        app.mychat.FragmentInjector,
        app.more.FragmentInjector,
        app.note.NoteMainInjector,
        app.mychat.timeoption.ChatRequestTimeInjector,
        app.signup.InterestComponent,
        app.signup.job.TelroLixSelectFragmentComponent,
        signup.FragmentComponent, app.mychat.past.PastTabComponent, app.mychat.waiting.ChatListInjector, app.chat.schedule.ScheduledChatInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    // Inject methods of fragments with nothing to inject.
    public abstract void A(); public abstract void B(); public abstract void C(); public abstract void D(); public abstract void E(); public abstract void b(); public abstract void c(); public abstract void c0();
    public abstract void d(); public abstract void e(); public abstract void e0(); public abstract void f(); public abstract void f0(); public abstract void g(); public abstract void g0(); public abstract void h();
    public abstract void h0(); public abstract void i(); public abstract void i0(); public abstract void j(); public abstract void j0(); public abstract void k(); public abstract void l(); public abstract void m();
    public abstract void m0(); public abstract void n(); public abstract void o(); public abstract void p(); public abstract void p0(); public abstract void q(); public abstract void r(); public abstract void u();
    public abstract void w(); public abstract void y(); public abstract void z(); public abstract void G(); public abstract void H(); public abstract void I(); public abstract void L(); public abstract void O();
    public abstract void P(); public abstract void Q(); public abstract void R(); public abstract void T(); public abstract void U(); public abstract void V(); public abstract void W(); public abstract void X();
    public abstract void Z(); public abstract void a0(); public abstract void b0();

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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    @Override
    public void inject(app.fragment.HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(HomePagerFragment fragment) {
        injectHomePagerFragment(fragment);
    }

    @Override
    public void inject(MyChatListFragment fragment) {
        injectMyChatListFragment(fragment);
    }

    @Override
    public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
    }

    @Override
    public void inject(SelectChatRequestTimeSheet fragment) {
        injectSelectChatRequestTimeSheet(fragment);
    }

    @Override
    public void injectFragment(SignUpPurposeFragment fragment) {
        injectSignUpPurposeFragment(fragment);
    }

    @Override
    public void inject(TelroLixFragment fragment) {
        injectTelroLixFragment(fragment);
    }

    @Override
    public void injectFragment(SignUpEmailsFragment fragment) {
        injectSignUpEmailsFragment(fragment);
    }

    // The my-chat tabs (past, waiting, scheduled) inject nothing.
    @Override public void injectMyChatListTabPastFragment() {}
    @Override public void inject() {}
    @Override public void injectMyChatListTabScheduledFragment() {}

}
