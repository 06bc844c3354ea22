package com.elderio.android.presentation.ui.partner

import app.dialog2.CommonBottomSheetDialog
import com.elderio.android.AccountScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test

/** P2's rules: at most 5 fields; an image over 10 MB (413) or not an image (422) gets its dialog; a save with a required field missing asks for it. */
class PartnerDetailEditRulesTest : PartnerTestBase() {
    @Test
    fun aSixthFieldIsRefused() {
        logIn("+82", "01011110001")
        val edit = editScreen("코딩하는곰").viewModel
        waitUntil { edit.fieldItems.value != null }
        val unselected = edit.fieldItems.value!!.filter { it.id !in edit.selectedFieldIds.value!! }
        unselected.forEach { edit.fieldItemToggler(it) }
        assertEquals(5, edit.selectedFieldIds.value!!.size)
        assertNotNull(edit.maxFieldToastEvent.value)
    }

    @Test
    fun anImageOver10MbOrNotAnImageIsRefusedWithItsDialogAndNothingIsSaved() {
        logIn("+82", "01011110001")
        val edit = editScreen("코딩하는곰")
        waitUntil { edit.viewModel.titleText.value != null }
        for ((file, title) in listOf("big.jpg" to "사진이 너무 커요", "note.txt" to "지원하지 않는 형식이에요")) {
            pickAndCrop(edit, file)
            edit.binding.saveButton.performClick()
            waitUntil { edit.supportFragmentManager.fragments.any { it is CommonBottomSheetDialog && it.binding.title == title } }
        }
        assertFalse(edit.isFinishing)
        assertEquals("https://img.service.example/profile/u1002.jpg", server.userByNickname("코딩하는곰").profileImage)
    }

    @Test
    fun savingWithoutARequiredFieldAsksForItAndSendsNothing() {
        // a partner whose profile lacks the chat questions (the seed holds three)
        server.userByNickname("코딩하는곰").question = mutableListOf()
        logIn("+82", "01011110001")
        val edit = editScreen("코딩하는곰")
        waitUntil { edit.viewModel.titleText.value != null }
        edit.viewModel.titleText.value = "바뀐 한 줄 소개를 적어 봐요"
        edit.binding.saveButton.performClick()
        tap("확인")
        assertFalse(edit.isFinishing)
        assertEquals("C", edit.viewModel.chatTabSelectEvent.value!!.peekContent()) // the offending (chat) tab is selected
        assertEquals("서버 개발 10년, 커리어 고민 들어드려요", server.userByNickname("코딩하는곰").title)
    }
}
