/*
 * Checks the input rules of the email and nickname/job steps directly on the SignUpViewModel of a
 * real SignUpActivity. The test sets the LiveData inputs itself and reads the errors and
 * submitEnabled back.
 */
package com.elderio.android.presentation.ui.signup

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.signup3.JobType
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** A2: the input rules of sign-up's later steps, on the view model the sign-up screen gets from the app's graph. */
class SignUpViewModelTest : AppTestBase() {
    private lateinit var viewModel: SignUpViewModel

    @Before
    fun setUp() {
        Locale.setDefault(Locale.KOREA)
        val intent = Intent(RuntimeEnvironment.getApplication(), SignUpActivity::class.java)
            .putExtra("EXTRA_KEY_INITIAL_SIGNUP_STEP", SignUpDestination.VerifyPhoneDestination())
        viewModel = ViewModelProvider(Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get())[SignUpViewModel::class.java]
        // Keeps submitEnabled active, so that its value follows the inputs the tests set.
        viewModel.submitEnabled.observeForever { }
    }

    @Test
    fun emailIsCheckedForSpacesThenFormat() {
        // An empty email is invalid but shows no error.
        viewModel.emailText.value = ""
        assertFalse(viewModel.validateEmail())
        assertNull(viewModel.emailError.value)
        viewModel.emailText.value = "me @mail.example"
        assertFalse(viewModel.validateEmail())
        // The address also has an "@", so the space check comes first and gives its own message.
        assertEquals("이메일에 공백이 있어요.", viewModel.emailError.value)
        viewModel.emailText.value = "me.mail.example"
        // With no "@" the address is invalid. Its message is not checked here.
        assertFalse(viewModel.validateEmail())
        viewModel.emailText.value = "me@mail.example"
        assertTrue(viewModel.validateEmail())
        // A valid address clears the earlier error.
        assertNull(viewModel.emailError.value)
    }

    @Test
    fun nicknameJobAndLabelRules() {
        // Nine characters, over the nickname limit.
        viewModel.nicknameText.value = "아홉글자닉네임입니"
        viewModel.nicknameLengthHandler(false)
        assertEquals(RuntimeEnvironment.getApplication().getString(com.elderio.android.R.string.sign_up_nickname_exceeded_max_length),
            viewModel.nicknameErrorMessage.value)

        // The padding around the nickname is accepted.
        viewModel.nicknameText.value = "  커피  "
        viewModel.jobType.value = JobType.EMPLOYEE
        viewModel.userLabel.value = UserLabel("99", "기타", "")
        viewModel.selectedSubLabel.value = UserSubLabel("3", "3년")
        // the "other" label needs its own text
        assertFalse(viewModel.submitEnabled.value!!)
        viewModel.customLabelInput.value = "큐레이터"
        assertTrue(viewModel.submitEnabled.value!!)
        // A nickname of spaces alone counts as empty and turns submit off again.
        viewModel.nicknameText.value = "   "
        assertFalse(viewModel.submitEnabled.value!!)
    }
}
