/*
 * Tests SearchCompanySchoolActivity as its activity-result contract launches it, for both job
 * types. The open helper builds the screen from the contract's intent with the job type and an
 * empty query. The type helper sets the search field's text, and the view model fills the list
 * that matches the job type. The employee test also submits free text and reads the contract's
 * parsed result from the activity's result code and intent.
 */
package com.elderio.android.presentation.ui.partner

import androidx.lifecycle.ViewModelProvider
import app.signup3.JobType
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolActivity
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolActivity.SearchCompanySchoolContract
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** P6: an employee's typing searches companies (GET search/company), a student's schools (GET search/school); typed text is returned as a custom answer. */
class SearchCompanySchoolJobTest : AppTestBase() {
    /**
     * The contract takes a job type paired with the starting query text.
     */
    private fun open(type: JobType): SearchCompanySchoolActivity {
        val intent = SearchCompanySchoolContract().createIntent(RuntimeEnvironment.getApplication(), type to "")
        return Robolectric.buildActivity(SearchCompanySchoolActivity::class.java, intent).setup().get()
    }

    private fun type(screen: SearchCompanySchoolActivity, text: String) {
        // Setting the text alone starts the search, so no key press is needed.
        screen.binding.searchEditText.setText(text)
    }

    @Test
    fun anEmployeeFindsCompaniesAndMayAnswerFreely() {
        val screen = open(JobType.EMPLOYEE)
        val vm = ViewModelProvider(screen)[SearchCompanySchoolViewModel::class.java]
        type(screen, "빛")
        // The single character 빛 matches two companies in this order.
        waitUntil { vm.companyItemsLiveData.value?.map { it.keyword } == listOf("한빛전자", "별빛게임즈") }
        type(screen, "새회사")
        // A name the server does not know leaves the list empty rather than null.
        waitUntil { vm.companyItemsLiveData.value?.isEmpty() == true }

        vm.textSubmitHandler("새회사")
        // parseResult reads the result the screen set before finishing, so this checks what a
        // caller would receive.
        val result = SearchCompanySchoolContract().parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(SearchCompanySchoolActivity.SearchCompanySchoolResult(true, "새회사", false, true), result)
    }

    @Test
    fun aStudentFindsSchools() {
        val screen = open(JobType.STUDENT)
        val vm = ViewModelProvider(screen)[SearchCompanySchoolViewModel::class.java]
        type(screen, "바다")
        // A student's typing fills schoolItemsLiveData, not the company list.
        waitUntil { vm.schoolItemsLiveData.value?.map { it.keyword } == listOf("바다대학교") }
    }
}
