/*
 * Robolectric tests that show CommonInputBottomSheetDialog in a plain AppCompatActivity. open()
 * shows the sheet, waits for its view and bindings, and records each submitted string. The tests
 * cover counting, truncation and colours at the limit, the minimum-length alert, trimmed
 * submission, and the fact that cancelling prompts only after the text was edited.
 */
package app.dialog3

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.dialog2.CommonAlertDialog
import com.elderio.android.AppTestBase
import com.elderio.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Pending until the binder mappers (base's and dialogs' pending) are in the build (move to src/test/java); passed
 * with a stand-in mapper for the two layouts.
 * The shared input sheet's rules: the counter and the limit toast, the minimum length (checked
 * untrimmed, submitted trimmed), and the prompt before closing edited text.
 */
class CommonInputBottomSheetDialogTest : AppTestBase() {
    /**
     * The submit callback appends here, so an empty list shows that nothing was submitted.
     */
    private val submitted = mutableListOf<String>()

    private fun open(text: String?): Pair<AppCompatActivity, CommonInputBottomSheetDialog> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        // 10 is the limit the counter shows as "/10", and 3 is the minimum length that the
        // short-text test falls below.
        CommonInputBottomSheetDialog.show(host.supportFragmentManager, "소개", text, "힌트", 10, 3) { submitted.add(it) }
        // Showing the sheet commits asynchronously, so the helper waits until the tagged fragment
        // has a view before reading its binding.
        waitUntil { host.supportFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog")?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog") as CommonInputBottomSheetDialog
        waitUntil { !sheet.binding.hasPendingBindings() }
        return host to sheet
    }

    @Test
    fun sheetShowsItsTextAndCountsUpToTheLimit() {
        val (host, sheet) = open("Hello")
        val b = sheet.binding
        assertEquals("소개", b.titleView.text.toString())
        assertEquals("Hello", b.inputEditText.text.toString())
        assertEquals("힌트", b.inputEditText.hint.toString())
        assertEquals("5/10", b.descriptionView.text.toString())
        assertEquals("3자 이상 입력해 주세요.", b.labelTextView.text.toString())
        assertEquals(View.VISIBLE, b.labelTextView.visibility)

        // Thirteen characters are cut to the ten-character limit, the counter reads 10/10 in R500
        // and the limit toast appears; nine characters bring back M600.
        b.inputEditText.setText("0123456789ABC")
        waitUntil { !b.hasPendingBindings() }
        assertEquals("0123456789", b.inputEditText.text.toString())
        assertEquals("10/10", b.descriptionView.text.toString())
        assertEquals(ContextCompat.getColor(host, R.color.R500), b.descriptionView.currentTextColor)
        assertEquals(host.getString(R.string.common_input_bottom_sheet_dialog_reached_max_input_toast), ShadowToast.getTextOfLatestToast())
        b.inputEditText.setText("012345678")
        waitUntil { !b.hasPendingBindings() }
        assertEquals(ContextCompat.getColor(host, R.color.M600), b.descriptionView.currentTextColor)
    }

    @Test
    fun shortTextIsRefusedAndLongEnoughTextIsSubmittedTrimmed() {
        val (host, sheet) = open(null)
        // Two characters is under the minimum of 3, so submitting shows the min-length alert and
        // the callback never runs.
        sheet.binding.inputEditText.setText("ab")
        sheet.binding.submitButton.performClick()
        val alert = ShadowDialog.getLatestDialog() as CommonAlertDialog
        assertEquals(R.string.common_input_dialog_alert_min_input_length_title, alert.titleRes)
        assertTrue(submitted.isEmpty())
        alert.dismiss()

        // Surrounding spaces count toward the minimum, so five characters pass, but only "ab" is
        // submitted.
        sheet.binding.inputEditText.setText("  ab ")
        // Waits until the binding's inputText holds the typed text before clicking.
        waitUntil { sheet.binding.inputText == "  ab " }
        sheet.binding.submitButton.performClick()
        waitUntil { host.supportFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog") == null }
        assertEquals(listOf("ab"), submitted)
    }

    @Test
    fun closingAsksOnlyWhenTheTextWasEdited() {
        val (host, sheet) = open("Hello")
        sheet.binding.inputEditText.setText("Hello!")
        sheet.binding.cancelButton.performClick()
        val alert = ShadowDialog.getLatestDialog() as CommonAlertDialog
        assertEquals(R.string.common_input_dialog_alert_exit_without_save_title, alert.titleRes)
        assertSame(sheet, host.supportFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog"))
        // Taking the alert's negative action closes the sheet without submitting.
        alert.binding.negativeListener!!.invoke(null)
        waitUntil { host.supportFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog") == null }

        // With the text unedited, cancel closes the sheet at once and shows no alert.
        val (host2, sheet2) = open("Hello")
        sheet2.binding.cancelButton.performClick()
        waitUntil { host2.supportFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog") == null }
        assertNull(host2.supportFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog"))
    }
}
