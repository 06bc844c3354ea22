/*
 * Checks how SelectJobViewModel, built from the app's graph repositories, handles a label choice.
 * Choosing a job type loads the primary and secondary label lists. Label "99" yields the result
 * event at once with no sub-label. Any other label raises a sub-label dialog event that carries
 * its title resource and the list of choices.
 */
package com.elderio.android.presentation.ui.signup.job

import app.signup3.JobType
import com.elderio.android.AccountScreens.graph
import com.elderio.android.AppTestBase
import com.elderio.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** S8: choosing a job: labels of both types load, "99" returns at once, any other label asks for a sub-label. */
class SelectJobViewModelTest : AppTestBase() {
    @Test
    fun labelsThenDirectInputOrSubLabels() {
        val vm = SelectJobViewModel(graph().cacheRepository.get(), graph().profileEditRepository.get())
        vm.selectJobType(JobType.EMPLOYEE)
        waitUntil { vm.primaryLabels.value!!.isNotEmpty() && vm.secondaryLabels.value!!.isNotEmpty() }
        assertEquals("개발", vm.primaryLabels.value!!.first().title)
        assertEquals("학사", vm.secondaryLabels.value!!.first().title)

        val direct = vm.primaryLabels.value!!.first { it.id == "99" }
        vm.onLabelSelected(direct)
        // getContentIfNotHandled marks the event handled. A second call would return null.
        val result = vm.resultEvent.value!!.getContentIfNotHandled()!!
        assertEquals(JobType.EMPLOYEE, result.first)
        assertEquals("99", result.second!!.id)
        // The third value, the sub-label, is null for direct input.
        assertNull(result.third)

        vm.onLabelSelected(vm.primaryLabels.value!!.first())
        waitUntil { vm.subLabelDialogEvent.value != null }
        // peekContent reads the event without marking it handled.
        assertEquals(listOf("백엔드 개발자", "안드로이드 개발자", "데이터 엔지니어", "직접 입력"),
            vm.subLabelDialogEvent.value!!.peekContent().second.map { it.title })
        assertEquals(R.string.sign_up_user_info_detail_job_label, vm.subLabelDialogEvent.value!!.peekContent().first)
    }
}
