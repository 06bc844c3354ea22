/*
 * Opens SelectJobLabelActivity on its real view model and drives label choices through
 * labelSelectionHandler. After the labels load, choosing id 1 must show the sub-label bottom sheet
 * and set no result yet. Choosing id 99 must set the result at once, as an employee result that
 * carries that label and a null third field.
 */
package com.elderio.android.presentation.ui.partner

import androidx.lifecycle.ViewModelProvider
import app.commonlist.CommonListBottomSheetDialog
import app.selectjob.callbacks.SelectJobResult
import app.signup3.JobType
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** P6: the job labels load (GET user/label/professional); a label opens its sub-labels' list, "99" returns at once. */
class SelectJobLabelJobTest : AppTestBase() {
    @Test
    fun aLabelListsItsSubLabelsAndNinetyNineReturnsAtOnce() {
        // The activity is opened through its own createIntent, with false as the flag.
        val intent = SelectJobLabelActivity.createIntent(RuntimeEnvironment.getApplication(), false)
        val screen = Robolectric.buildActivity(SelectJobLabelActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(screen)[SelectJobLabelViewModel::class.java]
        // The primary labels arrive from the server asynchronously, so the test waits for them to
        // fill.
        waitUntil { vm.primaryLabels.value!!.isNotEmpty() }
        val labels = vm.primaryLabels.value!!

        vm.labelSelectionHandler(labels.first { it.id == "1" })
        waitUntil { screen.supportFragmentManager.fragments.any { it is CommonListBottomSheetDialog } }
        // While the sub-label sheet is open, the screen has not set a result.
        assertNull(shadowOf(screen).resultIntent)

        vm.labelSelectionHandler(labels.first { it.id == "99" })
        val result = shadowOf(screen).resultIntent.getParcelableExtra<SelectJobResult>("EXTRA_KEY_RESULT")!!
        // The result is read as a parcelable under EXTRA_KEY_RESULT and compared as a whole value.
        assertEquals(SelectJobResult(JobType.EMPLOYEE, labels.first { it.id == "99" }, null), result)
    }
}
