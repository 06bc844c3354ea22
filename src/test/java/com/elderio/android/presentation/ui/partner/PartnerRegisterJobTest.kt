package com.elderio.android.presentation.ui.partner

import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.callback.RegisterStep
import app.databinding.CheckBoxBinding
import app.databinding.PartnerRegisterProfileBindingImpl
import app.databinding.PartnerRegisterSelectTimeBindingBase
import com.elderio.android.AccountScreens.tap
import app.databinding.PartnerRegisterVerifyEmailBinding
import app.dialog3.ViewMoreBottomSheetDialog
import app.partner.register2.PartnerRegisterConfirmBottomSheet
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewActivity
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * P5: at the email step a wrong code shows the server's message with the tries left, the right one moves on; at the
 * profile step a member taps the picture (album/default choice), fills the form, saves, submits and confirms: POST
 * partner/review, then the complete screen, whose preview shows the submitted profile (GET v2/partner/<own nickname>).
 */
class PartnerRegisterJobTest : PartnerTestBase() {
    private fun open(step: RegisterStep): PartnerRegisterActivity {
        logIn("+82", "01012345678")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PartnerRegisterActivity::class.java)
            .putExtra("EXTRA_KEY_KEEP_BACK_STACK", true).putExtra("EXTRA_KEY_REGISTER_STEP", step)
        val screen = Robolectric.buildActivity(PartnerRegisterActivity::class.java, intent).setup().get()
        waitUntil { screen.viewModel.currentStep.value == step && screen.viewModel.profileResponse.value != null }
        waitUntil { screen.supportFragmentManager.fragments.any { it.view != null } }
        return screen
    }

    private fun <B : androidx.databinding.ViewDataBinding> form(screen: PartnerRegisterActivity): B =
        DataBindingUtil.getBinding(screen.supportFragmentManager.fragments.first { it.view != null }.requireView())!!

    @Test
    fun aWrongEmailCodeShowsTheServersMessageAndTheRightOneMovesOn() {
        val screen = open(RegisterStep.VERIFY_EMAIL)
        val step = form<PartnerRegisterVerifyEmailBinding>(screen)
        screen.viewModel.companyText.value = "누리소프트" // as the career step leaves it
        val email = "me@nuri.example"
        step.emailInput.setText(email)
        step.emailButton.performClick()
        waitUntil { server.lastCode(null, email) != null }
        waitUntil { step.titleText.text.toString().startsWith("9:") } // the code's 10-minute countdown runs a second a tick
        val code = server.lastCode(null, email)
        step.nameInput.setText(if (code == "000000") "111111" else "000000")
        waitUntil { ShadowToast.getTextOfLatestToast() == "인증번호가 일치하지 않아요. (남은 횟수 4회)" }
        step.nameInput.setText(code)
        waitUntil { screen.viewModel.currentStep.value == RegisterStep.SELECT_TIME }
        assertEquals(email, server.userByNickname("커피한잔").partnerEmail)
    }

    /** The time step: a day's start and end times are picked from the time sheet (the times of GET user/time), and next saves them (PUT user). */
    @Test
    fun theTimeStepPicksADaysStartAndEndAndSavesThem() {
        val screen = open(RegisterStep.SELECT_TIME)
        val step = form<PartnerRegisterSelectTimeBindingBase>(screen)
        waitUntil { screen.viewModel.jobLabel.value != null }
        assertEquals("학사", screen.viewModel.jobLabel.value!!.title) // the career's label by its title, not its code
        assertEquals(listOf("", "시작 시간", "종료 시간"), listOf(step.mondayStartTimeButton.text.toString(), step.mondayStartTimeButton.hint, step.mondayEndTimeButton.hint).map { it.toString() }) // no time yet: the buttons say what they pick
        step.mondayCheckBox.isPressed = true // a finger's tap (the binding hands on only pressed changes)
        step.mondayCheckBox.performClick()
        waitUntil { step.mondayStartTimeButton.text.toString() == "07:00" }
        step.mondayStartTimeButton.performClick()
        tap("09:00")
        step.mondayEndTimeButton.performClick()
        tap("12:00")
        waitUntil { step.mondayEndTimeButton.text.toString() == "12:00" }
        assertEquals("09:00", step.mondayStartTimeButton.text.toString())
        step.nextButton.performClick()
        val me = server.userByNickname("커피한잔")
        waitUntil { me.proTime != null }
        assertEquals("[\"0900\",\"1200\"]", (me.proTime as com.google.gson.JsonObject).get("mon").toString())
    }

    @Test
    fun theProfileIsSubmittedAndTheCompleteScreenPreviewsIt() {
        val app = RuntimeEnvironment.getApplication()
        val screen = open(RegisterStep.PROFILE)
        val vm = screen.viewModel
        val form = form<PartnerRegisterProfileBindingImpl>(screen)

        form.profileImageView.performClick()
        waitUntil { screen.supportFragmentManager.fragments.any { it is ViewMoreBottomSheetDialog } }

        vm.title.value = "백엔드 개발자"
        vm.introduction.value = "서버 개발 5년차입니다"
        vm.reason.value = "후배를 돕고 싶어요"
        vm.selectedFieldIds.value = setOf("101")
        vm.topics.value = listOf("이직")
        vm.questions.value = listOf("연봉", "면접", "야근")
        form.saveButton.performClick() // the whole form (PUT partner/profile)
        val me = server.userByNickname("커피한잔")
        waitUntil { me.title == "백엔드 개발자" }
        form.submitButton.performClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag("PartnerRegisterConfirmBottomSheetDialog") != null }
        val sheet = screen.supportFragmentManager.findFragmentByTag("PartnerRegisterConfirmBottomSheetDialog") as PartnerRegisterConfirmBottomSheet
        waitUntil { sheet.view != null }
        val confirm = DataBindingUtil.getBinding<CheckBoxBinding>(sheet.requireView())!!
        // Before the consent box is ticked the button is off: a tap on it sends no application.
        assertFalse(confirm.confirmButton.isEnabled)
        tap(confirm.confirmButton)
        assertFalse(server.partners.applied.contains(me.id))
        confirm.checkBox.performClick()
        shadowOf(confirm.confirmButton).checkedPerformClick()

        waitUntil { server.partners.applied.contains(me.id) }
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == PartnerRegisterCompleteActivity::class.java.name }
        val done = shadowOf(app).nextStartedActivity
        assertEquals(vm.profileResponse.value!!.nickname, done.getStringExtra("EXTRA_KEY_NICKNAME"))
        assertTrue(screen.isFinishing)

        val complete = Robolectric.buildActivity(PartnerRegisterCompleteActivity::class.java, done).setup().get()
        complete.binding.secondaryButton.performClick()
        val preview = follow(complete, PartnerDetailPreviewActivity::class.java)
        waitUntil { preview.viewModel.selectedChatTab.value != null }
        val page = preview.viewModel.partnerDetail.value!!
        assertEquals(listOf("커피한잔", "백엔드 개발자", "서버 개발 5년차입니다"), listOf(page.nickname, page.title, page.introductionData.contents))
        assertEquals(listOf("연봉", "면접", "야근"), preview.viewModel.selectedChatTab.value!!.questionData!!.items)
    }

    /** A finger's tap (down, then up) on the view, as the screen delivers it; then what it sent has reached the server. */
    private fun tap(view: View) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }
}
