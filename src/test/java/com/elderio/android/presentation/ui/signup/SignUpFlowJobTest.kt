/*
 * Drives the sign-up screens end to end under Robolectric against the in-test `server`, checking
 * both the screens and what the server ends up storing. The helpers share one SignUpActivity held
 * in `signUp`. `step` reads the binding of the fragment now in the nested nav host. `started`
 * takes intents off the app's started-activity queue until it finds the wanted class. `pick`,
 * `look` and `shows` find list rows by their text. Each test must assign `signUp` before using
 * `vm` or `step`. Activities that the screen launches are built by hand from the captured intent,
 * and their results are fed back with receiveResult.
 */
package com.elderio.android.presentation.ui.signup

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.base2.BindingFragment
import app.databinding.InterestCategorySelectItemBinding
import app.databinding.LoginSignUpTermsBinding
import app.databinding.SignUpBinding
import app.databinding.FragmentSignupUserInfoBinding
import app.databinding.FragmentVerifyPhoneBinding
import app.databinding.FragmentInputEmailBinding
import app.databinding.FragmentInterestCategorySelectBinding
import app.databinding.FragmentInterestJobSelectBinding
import app.databinding.FragmentInterestPartnerSelectBinding
import app.databinding.SignUpTermsBinding
import app.login.flow.LoginTermsBottomSheet
import app.signup.phone.VerificationStep
import app.signup.phone.verifyPhoneNumberEditText
import com.elderio.android.AccountScreens.auth
import com.elderio.android.AccountScreens.graph
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.complete.PartnerScrapBridge
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity
import com.elderio.android.presentation.ui.signup.job.SelectJobActivity
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity
import com.elderio.android.presentation.ui.signup.welcome.SignUpWelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signup.InterestCategoryAdapter
import terms.TermsAcceptSheet
import java.time.Duration
import java.util.Locale

/**
 * A2 from the login screen: an unknown number gets the terms sheet ("agree all" toggles), then
 * sign-up: the SMS code (POST signUp/request, signUp/check), the email (PUT signUp/email, 409 taken),
 * nickname and job (GET signUp/verify/nickname, 422 taken; SelectJobActivity, PUT signUp/information, 409 under the nickname), the welcome
 * screen that closes itself, the interest steps (PUT signUp/interest) and the complete page.
 */
class SignUpFlowJobTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by fromLoginToTheCodeStep or by a test itself. Reading `vm` or `step` before it is set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var signUp: SignUpActivity
    /**
     * Each read asks the activity's ViewModelProvider, which returns the one instance stored for
     * `signUp`. The test therefore reads the same state that the screen has changed.
     */
    private val vm get() = ViewModelProvider(signUp)[SignUpViewModel::class.java]

    /**
     * The stored user for the logged-in number. `first` throws NoSuchElementException if the
     * server holds no such user.
     */
    private fun me() = server.users.values.first { it.phone == "01012345678" }

    @Suppress("UNCHECKED_CAST")
    private fun <B> step(): B {
        // Runs pending fragment transactions first, so that a navigation just triggered has
        // replaced the fragment. Without this, the cast below would read the previous step's
        // binding.
        signUp.supportFragmentManager.executePendingTransactions()
        // The cast to B is unchecked. A wrong type parameter fails only where the binding is used,
        // with a ClassCastException.
        return (signUp.supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as BindingFragment<*>).binding as B
    }

    private fun started(type: Class<*>): Intent {
        var found: Intent? = null
        // nextStartedActivity removes each intent it returns and gives null when the queue is
        // empty, which ends the sequence. firstOrNull stops at the first intent for `type`.
        // Intents of other classes ahead of it are taken off the queue and dropped.
        waitUntil { found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; found != null }
        return found!!
    }

    /** Taps texts of a list, each once the list is scrolled to it: the list shows only what fits between its neighbours. */
    private fun pick(list: androidx.recyclerview.widget.RecyclerView, vararg texts: String) {
        // `position` restarts at 0 for each text, so every search scrolls from the top. For a row
        // at position 7 with four rows on screen, the loop scrolls to 0, 1, 2, … and idles 20 ms
        // after each scroll, until that row is attached. It also stops once every position has
        // been tried.
        texts.forEach { text ->
            var position = 0
            while (!shows(list, text) && position < list.adapter!!.itemCount) {
                list.scrollToPosition(position++)
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            tap(text, list)
        }
    }

    /** A category row's look: whether its mark shows, and its alpha. */
    private fun look(list: androidx.recyclerview.widget.RecyclerView, text: String): Pair<Boolean, Float> {
        // Idles first, so that the layout and rebinding after a tap are applied before rows are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Only attached children are searched. The row must already be on screen, which the
        // preceding `pick` of the same list ensures here.
        val row = (0 until list.childCount).map(list::getChildAt).first { shows(it, text) }
        val binding = (list.getChildViewHolder(row) as InterestCategoryAdapter.Holder).binding as InterestCategorySelectItemBinding
        // Returns (indicator shown, row alpha). The tests expect (true, 1f) for a picked row and
        // (false, 0.3f) for a dimmed one.
        return (binding.interestCategorySelectIndicator.visibility == android.view.View.VISIBLE) to row.alpha
    }

    /**
     * Depth-first search for an exact text match. Buttons and EditTexts are TextViews too, so they
     * match by their text as well.
     */
    private fun shows(view: android.view.View, text: String): Boolean = when (view) {
        is android.widget.TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    private fun fromLoginToTheCodeStep(phone: String) {
        // Korean locale, so that the Korean strings the test taps and compares match the app's
        // texts.
        Locale.setDefault(Locale.KOREA)
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        // The number is typed and sent only once the login view model has selected a country code.
        waitUntil { login.viewModel.selectedCountryCode.value != null }
        login.binding.phoneNumberField.setText(phone)
        login.binding.nextButton.performClick()
        // The unknown number makes the login screen show its terms sheet under this tag.
        waitUntil { login.supportFragmentManager.findFragmentByTag("LoginSignUpTermsBottomSheetDialog") != null }
        val sheet = login.supportFragmentManager.findFragmentByTag("LoginSignUpTermsBottomSheetDialog") as LoginTermsBottomSheet
        val terms = sheet.binding as LoginSignUpTermsBinding
        // every term starts agreed: "agree all" unchecks them (the confirm button goes off), again agrees to all
        terms.toggleAllLayout.performClick()
        // Applies the binding changes at once, so that isEnabled below reflects the unchecked
        // terms.
        terms.executePendingBindings()
        assertFalse(terms.marketingButton.isEnabled)
        terms.toggleAllLayout.performClick()
        terms.executePendingBindings()
        // Searches the dialog's own window, since the sheet is not part of the activity's view
        // tree.
        tap("확인", sheet.dialog!!.window!!.decorView)
        // The confirmed sheet starts SignUpActivity, and the test builds it from that captured
        // intent.
        signUp = Robolectric.buildActivity(SignUpActivity::class.java, started(SignUpActivity::class.java)).setup().get()
        waitUntil { vm.verifyStep.value == VerificationStep.CODE }
    }

    @Test
    fun aNewMemberSignsUpFromTheLoginScreen() {
        fromLoginToTheCodeStep("01055556666")
        val phone: FragmentVerifyPhoneBinding = step()
        // `button3` is the code-request button.
        phone.button3.performClick() // the code request, showing the countdown
        waitUntil { server.lastCode("82", "01055556666") != null }
        // Nothing is pressed after typing the code. The test expects the flow to move on once the
        // code is entered.
        phone.editText.setText(server.lastCode("82", "01055556666"))
        waitUntil { vm.currentPage.value == SignUpDestination.IntroDestination }

        // the email: a space, then a taken address (409), then a free one; its buttons on the screen, and no empty snackbar from the step change
        val email: FragmentInputEmailBinding = step()
        assertTrue(email.nextButton.isShown && email.nextButton.width > 0)
        // With `?.`, a missing snackbar gives null, which also passes. Only a shown snackbar with
        // empty text fails.
        assertNotEquals("", signUp.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString())
        email.nameInput.setText("me @mail.example")
        email.nextButton.performClick()
        email.executePendingBindings()
        // Asserted without waiting, so the space check happens on the device before any request.
        assertEquals("이메일에 공백이 있어요.", email.errorText.text.toString())
        // Gives a seeded user this address, so that the server answers 409 for it.
        server.userByNickname("코딩하는곰").email = "bear@mail.example"
        email.nameInput.setText("bear@mail.example")
        email.nextButton.performClick()
        // Bindings are executed on every poll, because the error text arrives only after the
        // server's reply.
        waitUntil { email.executePendingBindings(); email.errorText.text.toString() == app.getString(R.string.sign_up_already_registered_email) }
        email.nameInput.setText("new@mail.example")
        email.nextButton.performClick()
        waitUntil { vm.currentPage.value == SignUpDestination.TermsDestination }
        // The accepted address was stored for the new member's number.
        assertEquals("new@mail.example", server.users.values.first { it.phone == "01055556666" }.email)

        // nickname and job: too long, taken (422, the server's message), then a free one (GET signUp/verify/nickname) opens the job picker
        val info: FragmentSignupUserInfoBinding = step()
        // Nine characters, over the nickname length limit. `fifthButton` runs the nickname check.
        info.secondEditText.setText("아홉글자닉네임입니")
        info.fifthButton.performClick()
        // Set at once with no waiting, so the length check makes no request.
        assertEquals(app.getString(R.string.sign_up_nickname_exceeded_max_length), vm.nicknameErrorMessage.value)
        info.secondEditText.setText("커피한잔")
        info.fifthButton.performClick()
        // "커피한잔" belongs to a seeded user, so this message comes from the server's 422 answer.
        waitUntil { vm.nicknameErrorMessage.value == "이미 사용 중인 닉네임이에요." }
        // The padding is there on purpose. The later assertion expects "새회원" stored, so the
        // nickname is trimmed before it is sent.
        info.secondEditText.setText("  새회원  ")
        info.fifthButton.performClick()
        // Only a free nickname opens the job picker. This call waits for its intent.
        val pick = Robolectric.buildActivity(SelectJobActivity::class.java, started(SelectJobActivity::class.java)).setup().get()
        tap("직접 입력", pick.window.decorView)
        waitUntil { pick.isFinishing }
        // The picker's result intent is handed back to sign-up under the request it was started
        // with. This sets the "99" label checked next.
        shadowOf(signUp).receiveResult(shadowOf(signUp).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        assertEquals("99", vm.userLabel.value!!.id)
        info.firstEditText.setText("큐레이터")
        // `sixthButton` opens the choices that contain "3년차".
        info.sixthButton.performClick()
        tap("3년차")
        // taken meanwhile: PUT signUp/information answers 409, shown under the nickname
        val other = server.userByNickname("커피한잔").apply { nickname = "새회원" }
        info.secondButton.performClick()
        waitUntil { vm.nicknameErrorMessage.value != null }
        // Restores the name, so the second submit succeeds.
        other.nickname = "커피한잔"
        info.secondButton.performClick()
        val welcome = Robolectric.buildActivity(SignUpWelcomeActivity::class.java, started(SignUpWelcomeActivity::class.java)).setup().get()
        // Three seconds of main-looper time, more than the welcome screen's close delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(welcome.isFinishing)
        assertEquals("새회원", server.users.values.first { it.phone == "01055556666" }.nickname)
        assertEquals(SignUpDestination.FinishDestination, vm.currentPage.value)
    }

    @Test
    fun theInterestStepsKeepTheirLimitsAndLeadToTheCompletePage() {
        logIn("+82", "01012345678")
        // Only a Context for createIntent. It is never set up.
        val launcher = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).get()
        signUp = Robolectric.buildActivity(SignUpActivity::class.java,
            SignUpActivity.createIntent(launcher, initialStep = SignUpDestination.FinishDestination)).setup().get()
        waitUntil { vm.purposeList.value != null }
        // purposes: at most 2
        listOf("취업 준비", "이직 고민", "직무 탐색").forEach { tap(it, signUp.window.decorView) }
        // The third tap is refused. The first two are kept in the order they were tapped.
        assertEquals(listOf("취업 준비", "이직 고민"), vm.selectedPurposes.value!!.map { it.text })
        step<SignUpBinding>().nextButton.performClick()
        waitUntil { vm.currentPage.value == SignUpDestination.NicknameDestination }
        // Checks that the string form of the stored interests contains the quoted id "2".
        assertTrue(me().interests.toString().contains("\"2\""))
        // categories: at most 3; a pick is marked, and at the limit the rest are dimmed
        val categories = step<FragmentInterestCategorySelectBinding>().itemList
        pick(categories, "백엔드")
        // Checked right after the first pick: the row is marked and at full alpha.
        assertEquals(true to 1f, look(categories, "백엔드"))
        pick(categories, "안드로이드", "마케팅", "인사")
        assertEquals(3, vm.selectedCategories.value!!.size)
        assertEquals(true to 1f, look(categories, "마케팅"))
        // "인사" was the fourth pick. It is refused, so it stays unmarked and is dimmed once three
        // are chosen.
        assertEquals(false to 0.3f, look(categories, "인사"))
        step<FragmentInterestCategorySelectBinding>().fab.performClick()
        waitUntil { vm.currentPage.value == SignUpDestination.ProfileDestination }
        // back from the jobs goes to the categories, and on again
        signUp.onBackPressedDispatcher.onBackPressed()
        // Asserted at once: going back from ProfileDestination is synchronous.
        assertEquals(SignUpDestination.NicknameDestination, vm.currentPage.value)
        step<FragmentInterestCategorySelectBinding>().fab.performClick()
        waitUntil { vm.currentPage.value == SignUpDestination.ProfileDestination }
        // interest jobs: found by the search (GET user/interest2), at most 3: then the search button shows the limit and opens nothing
        for ((word, job) in listOf("개발자" to "백엔드 개발자", "안드로이드" to "안드로이드 개발자", "데이터" to "데이터 엔지니어")) {
            step<FragmentInterestJobSelectBinding>().skipButton.performClick()
            // Each round captures this round's search intent. `started` has removed it from the
            // queue, so the next round finds the next one.
            val search = Robolectric.buildActivity(TelroLixSearchActivity::class.java, started(TelroLixSearchActivity::class.java)).setup().get()
            search.binding.searchInput.setText(word)
            tap(job, search.window.decorView)
            waitUntil { search.isFinishing }
            // Hands the search result back under the request that started it.
            shadowOf(signUp).receiveResult(shadowOf(signUp).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        }
        assertEquals(listOf("백엔드 개발자", "안드로이드 개발자", "데이터 엔지니어"), vm.selectedJobs.value!!.map { it.text })
        // With three jobs chosen, the search button's label becomes the limit message.
        waitUntil { step<FragmentInterestJobSelectBinding>().skipButton.text.toString() == "최대 3개까지 고를 수 있어요." }
        step<FragmentInterestJobSelectBinding>().skipButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After the tap and idle, no activity-for-result was queued, so the button opened nothing.
        assertEquals(null, shadowOf(signUp).nextStartedActivityForResult)
        step<FragmentInterestJobSelectBinding>().nextButton.performClick()
        waitUntil { vm.currentPage.value == SignUpDestination.CompleteDestination }
        // partner types: at most 3, then the complete page
        pick(step<FragmentInterestPartnerSelectBinding>().list, "대기업 파트너", "스타트업 파트너", "외국계 파트너", "공공기관 파트너")
        assertEquals(3, vm.selectedPartners.value!!.size)
        step<FragmentInterestPartnerSelectBinding>().nextButton.performClick()
        val complete = Robolectric.buildActivity(SignUpCompleteActivity::class.java, started(SignUpCompleteActivity::class.java)).setup().get()
        waitUntil { complete.viewModel.cookies.value != null }
        // The second cookie carries the access token saved in the "auth" preferences, as
        // "cc-token=" followed by the token.
        assertEquals("cc-token=" + auth().getString("PREFS_ACCESS_TOKEN", null), complete.viewModel.cookies.value!![1])
        // the page scrapped a partner: the app's lists hear of it
        val scraps = graph().scrapRepository.get().observeScrapChanges().test()
        (shadowOf(complete.binding.webView).getJavascriptInterface("App") as PartnerScrapBridge).completePartnerScrap("코딩하는곰", true)
        waitUntil { scraps.values().contains("코딩하는곰" to true) }
    }

    @Test
    fun theCompletePagesRightButtonWithoutAColourKeepsItsLabelReadable() {
        logIn("+82", "01012345678")
        // Interest-selection mode is off.
        val complete = Robolectric.buildActivity(SignUpCompleteActivity::class.java,
            Intent(app, SignUpCompleteActivity::class.java).putExtra("EXTRA_KEY_INTEREST_SELECTION_MODE", false)).setup().get()
        // the page sets its app bar with a right button but no colour for it
        (shadowOf(complete.binding.webView).getJavascriptInterface("App") as PartnerScrapBridge).setAppbar(true, "close", "완료")
        complete.binding.executePendingBindings()
        assertEquals("완료", complete.binding.confirmButton.text.toString())
        // A colour of 0 is fully transparent ARGB, which would leave the label invisible.
        assertNotEquals(0, complete.binding.confirmButton.currentTextColor)
    }

    @Test
    fun aFreshSignUpOpensItsOwnTermsSheetOnThePhoneStep() {
        // The taps and the page's texts are matched in Korean.
        Locale.setDefault(Locale.KOREA)
        // as the sign-up modals start it: no terms agreed yet
        SignUpActivity.start(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).get(), true)
        signUp = Robolectric.buildActivity(SignUpActivity::class.java, started(SignUpActivity::class.java)).setup().get()
        fun sheet() = signUp.supportFragmentManager.fragments.filterIsInstance<TermsAcceptSheet>().firstOrNull()
        waitUntil { sheet() != null }
        val terms = sheet()!!.binding as SignUpTermsBinding
        // all five start agreed: "agree all" unchecks them (the button goes off), again agrees to all
        terms.allAgreeLayout.performClick()
        terms.executePendingBindings()
        assertFalse(terms.submitButton.isEnabled || terms.marketingCheckBox.isChecked)
        terms.allAgreeLayout.performClick()
        terms.executePendingBindings()
        assertTrue(terms.submitButton.isEnabled && terms.marketingCheckBox.isChecked)
        val phone: FragmentVerifyPhoneBinding = step()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Focus is cleared first, so that the assertion after submit proves the sheet handed focus
        // back.
        phone.verifyPhoneNumberEditText.clearFocus()
        terms.submitButton.performClick()
        // Gives the sheet's dismissal and the refocus 200 ms of main-looper time to run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // accepted: the sheet goes and the phone field takes the keyboard again
        assertTrue(sheet() == null && phone.verifyPhoneNumberEditText.hasFocus())
    }
}
