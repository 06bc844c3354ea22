package com.elderio.android.presentation.ui.signup.job.search

import app.telrolix.TelroLixSearchMode
import com.elderio.android.AccountScreens.graph
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** S9: the interest-job search asks the server as typed; an empty answer keeps the last list unless typed directly. */
class TelroLixSearchViewModelTest : AppTestBase() {
    @Test
    fun searchesAsTypedAndDirectInput() {
        val vm = TelroLixSearchViewModel(graph().userRepository.get())
        vm.onSearchSubmitted("개발자", false)
        waitUntil { vm.jobList.value != null }
        assertEquals(listOf("백엔드 개발자", "안드로이드 개발자"), vm.jobList.value!!.map { it.text })

        // nothing found while searching: the last results stay
        vm.onSearchSubmitted("우주비행사", false)
        Thread.sleep(1500)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, vm.jobList.value!!.size)

        // typed directly: the empty answer replaces the list, and the screen hears of it
        vm.onSearchSubmitted("우주비행사", true)
        assertNotNull(vm.directEvent.value!!.getContentIfNotHandled())
        waitUntil { vm.jobList.value!!.isEmpty() }

        vm.searchMode.value = TelroLixSearchMode.DIRECTLY
        vm.handleBack()
        assertEquals(TelroLixSearchMode.SEARCH, vm.searchMode.value)
    }
}
