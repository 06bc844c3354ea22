package com.elderio.android.presentation.ui.signout

import com.elderio.android.AccountScreens.graph
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A9: withdraw's reasons come from the server; one is needed, and a required one needs its text. */
class SignOutViewModelTest : AppTestBase() {
    @Test
    fun reasonsAtLeastOneAndRequiredText() {
        logIn("+82", "01012345678")
        val viewModel = SignOutViewModel(graph().userRepository.get(), graph().authRepository.get())
        viewModel.canProceed.observeForever { }
        viewModel.canComplete.observeForever { }
        viewModel.init("82", "01012345678")
        waitUntil { viewModel.reasons.value != null }
        val reasons = viewModel.reasons.value!!
        assertEquals(listOf("1", "2", "99"), reasons.map { it.id })
        assertFalse(viewModel.canProceed.value!!)

        viewModel.toggleReason(reasons[0])
        assertTrue(viewModel.canProceed.value!!)
        assertTrue(viewModel.canComplete.value!!)

        // "기타" needs its text before the withdrawal can go on
        viewModel.toggleReason(reasons[2])
        assertFalse(viewModel.canComplete.value!!)
        viewModel.setReasonText(reasons[2], "  ")
        assertFalse(viewModel.canComplete.value!!)
        viewModel.setReasonText(reasons[2], "다른 서비스를 써요")
        assertTrue(viewModel.canComplete.value!!)
    }
}
