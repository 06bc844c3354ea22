/*
 * Unit-tests the reward form's view model built straight from the app graph's user repository and
 * local store. The tests set its input LiveData fields directly and read canSubmit and the name
 * and ID error messages. The register test runs the validators explicitly, and the update test
 * waits for the saved account to load from the fake server.
 */
package com.elderio.android.presentation.ui.reward

import com.elderio.android.AccountScreens.graph
import com.elderio.android.AppTestBase
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import reward.RewardInfoMode

/** A12: the reward account form: every field, the name equal to the holder, a 13-digit ID; edit prefills. */
class RewardInfoViewModelTest : AppTestBase() {
    /**
     * A no-op observer keeps canSubmit observed for the whole test, so its value is read after
     * each input change.
     */
    private fun viewModel() = RewardInfoViewModel(graph().userRepository.get(), graph().localStore.get())
        .also { it.canSubmit.observeForever { } }

    @Test
    fun registerNeedsEveryFieldTheHoldersNameAndA13DigitId() {
        val vm = viewModel()
        vm.loadRewardInfo(RewardInfoMode.REGISTER)
        vm.holderName.value = "김커피"
        vm.bankName.value = "국민은행"
        vm.accountNumber.value = "123456789"
        // The trailing space is deliberate: the name-error check below still passes, so
        // surrounding spaces do not count against the holder match.
        vm.nameInput.value = "김커피 "
        vm.ssnInput.value = "9001011234567"
        // Every text field is filled, but submitting stays off until both checkboxes are ticked.
        assertFalse(vm.canSubmit.value!!)
        vm.isHolderVerified.value = true
        vm.isAccountVerified.value = true
        assertTrue(vm.canSubmit.value!!)
        // A single space counts as empty: the account number is blank again and submitting is off.
        vm.accountNumber.value = " "
        assertFalse(vm.canSubmit.value!!)

        vm.nameValidator()
        assertNull(vm.nameErrorMessage.value)
        vm.nameInput.value = "이커피"
        vm.nameValidator()
        assertEquals("이름을 확인해 주세요.", vm.nameErrorMessage.value)

        // Twelve digits fail the ID check and thirteen pass.
        vm.ssnInput.value = "900101123456"
        vm.ssnValidator()
        assertEquals("주민등록번호를 확인해 주세요.", vm.ssnErrorMessage.value)
        vm.ssnInput.value = "9001011234567"
        vm.ssnValidator()
        assertNull(vm.ssnErrorMessage.value)
    }

    @Test
    fun editPrefillsTheSavedAccount() {
        logIn("+82", "01012345678")
        server.users.values.first { it.phone == "01012345678" }.reward = JsonObject().apply {
            addProperty("holder", "김커피"); addProperty("bank", "국민은행"); addProperty("account", "123456789")
        }
        val vm = viewModel()
        vm.loadRewardInfo(RewardInfoMode.UPDATE)
        waitUntil { vm.rewardType.value == RewardInfoMode.UPDATE }
        assertEquals("김커피", vm.holderName.value)
        assertEquals("국민은행", vm.bankName.value)
        assertEquals("123456789", vm.accountNumber.value)
        // In update mode the form can be submitted with no ID number and without ticking either
        // checkbox.
        assertTrue(vm.canSubmit.value!!)
    }
}
