/*
 * Drives the partner's own profile edit screen the way a user taps it, signed in as the seed
 * partner, and checks what the stub server holds after saving. edit() opens the screen and waits
 * for the profile's title, and save() clicks save, waits for the activity to finish and asserts
 * RESULT_OK, so each saving test ends by reading the stored profile. Sheets are looked up among
 * the activity's fragments once their view exists.
 */
package com.elderio.android.presentation.ui.partner

import android.app.Activity
import app.dialog3.CommonInputBottomSheetDialog
import hashtag.PartnerHashtagEditDialog
import com.elderio.android.AccountScreens.tap
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** P2: the partner's own profile edit, opened from the page's edit button, tapped as a user taps it. */
class PartnerEditJobTest : PartnerTestBase() {
    /** The seed partner's edit screen: the seed holds what saving needs, as a registration leaves it (3 questions, a listed field). */
    private fun edit(): PartnerDetailEditActivity {
        logIn("+82", "01011110001")
        // Waiting for titleText means the profile has loaded before any tap.
        return editScreen("코딩하는곰").also { waitUntil { it.viewModel.titleText.value != null } }
    }

    private fun save(edit: PartnerDetailEditActivity) {
        edit.binding.saveButton.performClick()
        // Finishing is the only sign that the save completed; the result code then tells a save
        // apart from leaving, which returns RESULT_CANCELED.
        waitUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun aTextEditedInItsSheetIsSavedAndTheScreenReturnsOk() {
        val edit = edit()
        edit.binding.titleTextView.performClick()
        var sheet: CommonInputBottomSheetDialog? = null
        // The sheet appears asynchronously; the wait assigns and checks it in one pass, and its
        // binding is used only once its view exists.
        waitUntil { sheet = edit.supportFragmentManager.fragments.filterIsInstance<CommonInputBottomSheetDialog>().firstOrNull(); sheet?.view != null }
        sheet!!.binding.inputEditText.setText("면접 준비를 함께 고민해 드려요")
        sheet!!.binding.submitButton.performClick()
        waitUntil { edit.viewModel.titleText.value == "면접 준비를 함께 고민해 드려요" }
        save(edit)
        assertEquals("면접 준비를 함께 고민해 드려요", server.userByNickname("코딩하는곰").title)
    }

    @Test
    fun aHashtagTypedInItsSheetIsFilteredCutTo20AndSaved() {
        val edit = edit()
        edit.binding.hashtagTextView.performClick()
        var sheet: PartnerHashtagEditDialog? = null
        waitUntil { sheet = edit.supportFragmentManager.fragments.filterIsInstance<PartnerHashtagEditDialog>().firstOrNull(); sheet?.view != null }
        val input = sheet!!.binding.hashtagInput
        input.setText("파이썬!")
        // A "!" in the input rejects all of it: the field ends empty rather than keeping the
        // letters.
        assertEquals("", input.text.toString())
        input.setText("스프링부트와코틀린으로서버를만드는방법알려드려요")
        // Input longer than 20 characters is cut to its first 20: 24 typed, 20 kept.
        assertEquals("스프링부트와코틀린으로서버를만드는방법알", input.text.toString())
        sheet!!.binding.addButton.performClick()
        // Add puts the tag in the sheet's list and confirm hands it to the view model's
        // hashtagIds.
        sheet!!.binding.confirmButton.performClick()
        waitUntil { edit.viewModel.hashtagIds.value!!.contains("스프링부트와코틀린으로서버를만드는방법알") }
        save(edit)
        assertTrue(server.userByNickname("코딩하는곰").hashtags.contains("스프링부트와코틀린으로서버를만드는방법알"))
    }

    @Test
    fun aPickedAndCroppedImageIsUploadedOnSaveAndTheDefaultResetsIt() {
        // A var, because a fresh screen is built after the first save finishes this one.
        var edit = edit()
        pickAndCrop(edit, "cropped.jpg")
        save(edit)
        val partner = server.userByNickname("코딩하는곰")
        // Only the URL prefix is asserted, not the uploaded file's name.
        assertTrue(partner.profileImage.startsWith("https://img.service.example/profile/"))

        edit = editScreen("코딩하는곰").also { waitUntil { it.viewModel.titleText.value != null } }
        edit.binding.profileImage.performClick()
        tap("기본 이미지로 바꾸기")
        save(edit)
        // The reset is saved as an empty string, read from the same server record fetched after
        // the first save.
        assertEquals("", partner.profileImage)
    }

    @Test
    fun leavingAsksFirstAndReturnsNoResult() {
        val edit = edit()
        edit.binding.backButton.performClick()
        // Choosing to keep editing dismisses the prompt and leaves the screen open; only the leave
        // choice finishes it, with RESULT_CANCELED.
        tap("계속 수정하기")
        assertTrue(!edit.isFinishing)
        edit.binding.closeButton.performClick()
        tap("나가기")
        waitUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).resultCode)
    }

    @Test
    fun theRequestedTabIsSelectedWhenThePartnerHasTheChatTabAlone() {
        val edit = edit()
        waitUntil { edit.viewModel.chatTabSelectEvent.value != null }
        assertEquals("C", edit.viewModel.chatTabSelectEvent.value!!.peekContent())
        // peekContent leaves the event unhandled, so getContentIfNotHandled returning null shows
        // the screen already consumed it when it selected the tab.
        assertEquals(null, edit.viewModel.chatTabSelectEvent.value!!.getContentIfNotHandled())
        assertEquals("C", edit.binding.tabLayout.getTabAt(edit.binding.tabLayout.selectedTabPosition)!!.tag)
    }

    @Test
    fun aHashtagSheetRecreatedWithoutItsCallbackClosesRatherThanDropTheSave() {
        logIn("+82", "01011110001")
        val page = partnerPage("코딩하는곰")
        waitUntil { page.binding.imageButton5.visibility == android.view.View.VISIBLE }
        page.binding.imageButton5.performClick()
        // The edit screen is built from the intent the own page's edit button started, as a user
        // reaches it.
        val screen = Robolectric.buildActivity(PartnerDetailEditActivity::class.java, shadowOf(page).nextStartedActivity).setup()
        waitUntil { screen.get().viewModel.titleText.value != null }
        screen.get().binding.hashtagTextView.performClick()
        waitUntil { screen.get().supportFragmentManager.fragments.any { it is PartnerHashtagEditDialog } }
        // recreate rebuilds the activity as a configuration change does; the restored sheet has no
        // callback, so it must close rather than stay open with a save that reaches nothing.
        val recreated = screen.recreate().get()
        waitUntil { recreated.supportFragmentManager.fragments.none { it is PartnerHashtagEditDialog } }
    }
}
