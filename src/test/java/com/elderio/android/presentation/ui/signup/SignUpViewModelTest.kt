package com.elderio.android.presentation.ui.signup

import app.repository.AnalyticsTracker
import app.repository.PhoneNumberValidator
import app.signup.phone.VerificationStep
import app.signup3.JobType
import app.ui.task.AuthSignUpDependencies
import app.ui.task.PayloadEncoder
import app.ui.task.RepositoryBundle
import app.ui.task.SignUpActionSelector
import app.ui.task.SignUpListFetcher
import app.ui.task.SignUpRepoHolder
import com.elderio.android.AccountRepositories
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import resources.AndroidResourceProvider
import util.MapBuilder
import java.util.Locale

/** A2: sign-up's phone step against the stub server, and the input rules of its later steps. */
class SignUpViewModelTest : AppTestBase() {
    private lateinit var viewModel: SignUpViewModel

    @Before
    fun setUp() {
        Locale.setDefault(Locale.KOREA)
        val r = AccountRepositories()
        val app = RuntimeEnvironment.getApplication()
        val events = AnalyticsTracker(app)
        viewModel = SignUpViewModel(
            AndroidResourceProvider(app), MapBuilder(PhoneNumberValidator()), events, r.labels, events,
            SignUpListFetcher(r.signUp, 0), PayloadEncoder(SignUpRepoHolder(r.signUp, 0), r.signUp, r.myInfo),
            SignUpActionSelector(r.signUp, 2), SignUpRepoHolder(r.signUp, 1), SignUpListFetcher(r.signUp, 1),
            AuthSignUpDependencies(r.signUp, r.auth), RepositoryBundle(r.myInfo, r.signUp, r.auth, r.referral)
        )
        listOf(viewModel.verifyButtonEnabled, viewModel.countdownTimer, viewModel.submitEnabled, viewModel.subLabelTitle)
            .forEach { it.observeForever { } }
    }

    @Test
    fun phoneCodeIsRequestedForANumberTheCountryAccepts() {
        viewModel.initialize(SignUpDestination.VerifyPhoneDestination(), false)
        waitUntil { viewModel.selectedCountryCode.value != null }
        assertEquals("KR", viewModel.selectedCountryCode.value!!.alpha2)
        viewModel.phoneNumber.value = "0101234"
        assertFalse(viewModel.verifyButtonEnabled.value!!)
        viewModel.phoneNumber.value = "01055556666"
        assertTrue(viewModel.verifyButtonEnabled.value!!)

        viewModel.requestPhoneVerificationCode()
        waitUntil { viewModel.verifyStep.value == VerificationStep.CODE }
        assertEquals("인증번호를 보냈어요.", viewModel.snackbarMessage.value!!.peekContent())
        assertTrue(server.lastCode("82", "01055556666")!!.length == 6)
        waitUntil { viewModel.countdownTimer.value!!.contains("04:5") }
    }

    @Test
    fun emailIsCheckedForSpacesThenFormat() {
        viewModel.emailText.value = ""
        assertFalse(viewModel.validateEmail())
        assertNull(viewModel.emailError.value)
        viewModel.emailText.value = "me @mail.example"
        assertFalse(viewModel.validateEmail())
        assertEquals("이메일에 공백이 있어요.", viewModel.emailError.value)
        viewModel.emailText.value = "me.mail.example"
        assertFalse(viewModel.validateEmail())
        viewModel.emailText.value = "me@mail.example"
        assertTrue(viewModel.validateEmail())
        assertNull(viewModel.emailError.value)
    }

    @Test
    fun nicknameJobAndLabelRules() {
        viewModel.nicknameText.value = "아홉글자닉네임입니"
        viewModel.nicknameLengthHandler(false)
        assertEquals(RuntimeEnvironment.getApplication().getString(com.elderio.android.R.string.sign_up_nickname_exceeded_max_length),
            viewModel.nicknameErrorMessage.value)

        viewModel.nicknameText.value = "  커피  "
        viewModel.jobType.value = JobType.EMPLOYEE
        viewModel.userLabel.value = UserLabel("99", "기타", "")
        viewModel.selectedSubLabel.value = UserSubLabel("3", "3년")
        // the "other" label needs its own text
        assertFalse(viewModel.submitEnabled.value!!)
        viewModel.customLabelInput.value = "큐레이터"
        assertTrue(viewModel.submitEnabled.value!!)
        viewModel.nicknameText.value = "   "
        assertFalse(viewModel.submitEnabled.value!!)
    }
}
