package com.elderio.android.presentation.ui.partner

import app.callback.RegisterStep
import app.signup3.JobType
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import org.robolectric.RuntimeEnvironment

/** P5: registration loads the member, times and profile form; the career step needs years for an employee, the weekend defaults, the profile needs three questions. */
class PartnerRegisterRulesTest : AppTestBase() {
    @Test
    fun registrationLoadsAtCareerAndAnEmployeeNeedsYears() {
        logIn("+82", "01012345678")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PartnerRegisterActivity::class.java)
            .putExtra("EXTRA_KEY_REGISTER_STEP", RegisterStep.CAREER)
        val vm = Robolectric.buildActivity(PartnerRegisterActivity::class.java, intent).setup().get().viewModel
        vm.isCareerValid.observeForever { }

        waitUntil { vm.currentStep.value == RegisterStep.CAREER }
        assertNotNull(vm.profileResponse.value)
        assertTrue(vm.availableTimes.value!!.isNotEmpty())

        vm.userType.value = JobType.EMPLOYEE
        vm.jobLabel.value = UserLabel("1", "개발", "")
        vm.subLabel.value = UserSubLabel("1", "백엔드")
        vm.employeeYears.value = null
        assertFalse(vm.isCareerValid.value!!)
        vm.employeeYears.value = UserSubLabel("3", "3년차")
        assertTrue(vm.isCareerValid.value!!)

        // No saved times: the weekend defaults to 18:00-22:00 (the table's third day is Saturday, fourth Sunday).
        assertEquals("18:00", vm.thirdStart.value)
        assertEquals("22:00", vm.fourthEnd.value)
        assertNotNull(vm.defaultTimeAppliedEvent.value)

        // The profile needs a title, introduction, reason, a field, three questions and a topic.
        vm.isSubmitEnabled.observeForever { }
        vm.title.value = "백엔드 개발자"
        vm.introduction.value = "서버 개발 5년차입니다"
        vm.reason.value = "후배를 돕고 싶어요"
        vm.selectedFieldIds.value = setOf("1")
        vm.topics.value = listOf("이직")
        vm.questions.value = listOf("연봉", "면접", "")
        assertFalse(vm.isSubmitEnabled.value!!)
        vm.questions.value = listOf("연봉", "면접", "야근")
        assertTrue(vm.isSubmitEnabled.value!!)
    }
}
