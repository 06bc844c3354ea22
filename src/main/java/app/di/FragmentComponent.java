/*
 * Supplies fragment-level injection: it copies provider values from the app component into
 * fragment fields, and for view-model factories it defers to the activity component it was built
 * with. Both components are set once, in the constructor. The inject methods that have bodies each
 * assign inAppEventRepository from the cacheRepository provider, while several inject methods and
 * many other overrides have empty bodies. Because a() delegates, fragments receive the same
 * view-model key set as their host activity component, built fresh on each call.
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

public final class FragmentComponent extends FragmentInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    /**
     * No data component is kept here, so anything a fragment needs from the data component has to
     * come through the activity component.
     */
    public FragmentComponent(final AppComponent appComp, final ActivityComponent activityComp) {
        this.appComponent = appComp;
        this.activityComponent = activityComp;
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

    @Override
    public void D() {
    }

    @Override
    public void E() {
    }

    /**
     * Delegates to the activity component, which builds a new factory on each call, so calling
     * this twice returns two distinct objects with equal key sets.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory a() {
        return this.activityComponent.a();
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void c0() {
    }

    @Override
    public void d() {
    }

    @Override
    public void injectMyChatListFragment(final MyChatListFragment fragment) {
        // Calls get() on the app component's cacheRepository provider when the fragment is
        // injected and writes the result straight into the fragment's field.
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void e() {
    }

    @Override
    public void e0() {
    }

    @Override
    public void f() {
    }

    @Override
    public void f0() {
    }

    @Override
    public void g() {
    }

    @Override
    public void g0() {
    }

    @Override
    public void h() {
    }

    @Override
    public void h0() {
    }

    @Override
    public void i() {
    }

    @Override
    public void i0() {
    }

    @Override
    public void j() {
    }

    @Override
    public void j0() {
    }

    @Override
    public void k() {
    }

    /**
     * SignUpModalDialog receives no fields from this component.
     */
    @Override
    public void injectSignUpModalDialog(final SignUpModalDialog fragment) {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void m0() {
    }

    @Override
    public void n() {
    }

    @Override
    public void o() {
    }

    /**
     * This is the same single-field assignment; the fragment must already exist, because its field
     * is written directly.
     */
    @Override
    public void injectSignUpPurposeFragment(final SignUpPurposeFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void p() {
    }

    @Override
    public void p0() {
    }

    @Override
    public void q() {
    }

    @Override
    public void r() {
    }

    @Override
    public void injectMoreFragment(final MoreFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void injectHomeWebViewFragment(final HomeWebViewFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void u() {
    }

    /**
     * This method leaves TelroLixFragment untouched, unlike the sign-up fragments that are given
     * inAppEventRepository.
     */
    @Override
    public void injectTelroLixFragment(final TelroLixFragment fragment) {
    }

    @Override
    public void w() {
    }

    @Override
    public void injectSignUpFragment(final SignUpFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void y() {
    }

    @Override
    public void z() {
    }

    @Override
    public void injectNoteMainFragment(final NoteMainFragment fragment) {
        // The cacheRepository object goes into the fragment's inAppEventRepository.
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void G() {
    }

    @Override
    public void H() {
    }

    @Override
    public void I() {
    }

    /**
     * This is the same cacheRepository assignment; the provider is read again on every call, so
     * repeated injection calls get() again.
     */
    @Override
    public void injectHomePagerFragment(final HomePagerFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void injectSignUpEmailsFragment(final SignUpEmailsFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void L() {
    }

    /**
     * HomeFragment is named with its full package here, but it is filled the same way as the other
     * fragments.
     */
    @Override
    public void injectHomeFragment(final app.fragment.HomeFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void injectTermsAcceptSheet(final TermsAcceptSheet fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void O() {
    }

    @Override
    public void P() {
    }

    @Override
    public void Q() {
    }

    @Override
    public void R() {
    }

    @Override
    public void injectPhoneVerificationFragment(final PhoneVerificationFragment fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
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
     * This is the same single-field injection, applied here to a bottom sheet.
     */
    @Override
    public void injectSelectChatRequestTimeSheet(final SelectChatRequestTimeSheet fragment) {
        fragment.inAppEventRepository = this.appComponent.cacheRepository.get();
    }

    @Override
    public void Z() {
    }

    @Override
    public void a0() {
    }

    @Override
    public void b0() {
    }
}
