/*
 * Tests the settings view model against the fake server, built with the graph's user and auth
 * repositories. It loads the member's marketing consent, flips it through toggleMarketing and
 * checks that the server copy follows. It then checks that signOut emits the alert event with its
 * title.
 */
package com.elderio.android.presentation.ui.settings

import com.elderio.android.AccountScreens.graph
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test

/** A8: settings loads the member, flips the marketing consent and opens withdraw's alert. */
class SettingsViewModelTest : AppTestBase() {
    private fun member() = server.users.values.first { it.phone == "01012345678" }

    @Test
    fun marketingToggleAndWithdrawAlert() {
        logIn("+82", "01012345678")
        val viewModel = SettingsViewModel(graph().userRepository.get(), graph().authRepository.get())
        waitUntil { viewModel.marketingAgree.value != null }
        val before = viewModel.marketingAgree.value!!
        assertEquals(member().marketingAgree, before)

        // The current value is passed in and the test expects the opposite, both in the view model
        // and on the server.
        viewModel.toggleMarketing(before)
        waitUntil { viewModel.marketingAgree.value == !before }
        assertEquals(!before, member().marketingAgree)

        viewModel.signOut()
        waitUntil { viewModel.signOutAlertEvent.value != null }
        // peekContent reads the event's alert without consuming it.
        assertEquals("정말 탈퇴하시겠어요?", viewModel.signOutAlertEvent.value!!.peekContent().title)

    }
}
