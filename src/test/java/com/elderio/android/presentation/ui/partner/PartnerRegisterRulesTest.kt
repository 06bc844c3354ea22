package com.elderio.android.presentation.ui.partner

import android.os.Bundle
import app.api.AuthApi
import app.api.LoginApi
import app.api.PartnerApi
import app.api.PartnerSearchApi
import app.api.PartnerVerifyApi
import app.api.UserApi
import app.api.UserLabelApi
import app.api.UserProfileApi
import app.api.VerifyWithoutAuthApi
import app.callback.RegisterStep
import app.repository.AuthRepositoryImpl
import app.repository.LabelRepositoryImpl
import app.repository.PartnerRepositoryImpl
import app.repository.UserRepositoryImpl
import app.repository.VerifyRepositoryImpl
import app.repository2.InAppEventRepository
import app.signup3.JobType
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import resources.AndroidResourceProvider

/** P5: registration loads the member, times and profile form; the career step needs years for an employee, the weekend defaults, the profile needs three questions. */
class PartnerRegisterRulesTest : AppTestBase() {
    @Test
    fun registrationLoadsAtCareerAndAnEmployeeNeedsYears() {
        logIn("+82", "01012345678")
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: Bundle?) = Unit
        }
        val vm = PartnerRegisterViewModel(
            UserRepositoryImpl(withAuth.create(UserApi::class.java), open.create(UserProfileApi::class.java)),
            LabelRepositoryImpl(withAuth.create(UserLabelApi::class.java), open.create(UserProfileApi::class.java)),
            AndroidResourceProvider(context),
            VerifyRepositoryImpl(open.create(VerifyWithoutAuthApi::class.java), withAuth.create(PartnerVerifyApi::class.java)),
            events,
            PartnerRepositoryImpl(context, open.create(PartnerSearchApi::class.java), withAuth.create(PartnerApi::class.java)),
        )
        vm.isCareerValid.observeForever { }

        vm.loadMyInfo(RegisterStep.CAREER)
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
