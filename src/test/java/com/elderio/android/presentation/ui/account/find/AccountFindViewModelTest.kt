package com.elderio.android.presentation.ui.account.find

import app.repository.PhoneNumberValidator
import app.ui.callback.FindMode
import app.ui.task.SignUpActionSelector
import app.ui.task.SignUpDependencies
import app.ui.task.SignUpRepoHolder
import app.ui.task.SignUpRepositories
import com.elderio.android.AccountRepositories
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import resources.AndroidResourceProvider
import util.MapBuilder

/** A1: the emailed code is checked once six digits are typed; its token is kept for the phone step, a wrong code shows the server's message. */
class AccountFindViewModelTest : AppTestBase() {
    @Test
    fun emailCodeGivesTheTokenThePhoneStepUses() {
        val repos = AccountRepositories()
        val vm = AccountFindViewModel(
            AndroidResourceProvider(RuntimeEnvironment.getApplication()), MapBuilder(PhoneNumberValidator()),
            SignUpActionSelector(repos.signUp, 0), SignUpDependencies(repos.signUp, SignUpRepoHolder(repos.signUp, 0)),
            SignUpActionSelector(repos.signUp, 1), SignUpRepositories(repos.signUp, repos.auth, repos.myInfo))
        val email = "member@mail.example"
        repos.signUp.validateEmail(email).blockingAwait()
        vm.emailInput.value = email
        val right = server.lastCode(null, email)

        vm.onEmailCodeChanged(if (right == "000000") "111111" else "000000")
        waitUntil { vm.showEmailCodeErrorMessage.value != null }
        assertNull(vm.accountId.value)

        vm.onEmailCodeChanged(right)
        waitUntil { vm.accountId.value != null }
        assertNotNull(vm.emailCodeVerificationEvent.value!!.getContentIfNotHandled())

        vm.findMode.value = FindMode.UPDATE_PHONE
        vm.handleBack()
        assertEquals(FindMode.VERIFY_EMAIL, vm.findMode.value)
    }
}
