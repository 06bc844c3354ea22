package com.elderio.android.presentation.ui.partner

import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import app.callback.RegisterStep
import app.databinding.CheckBoxBinding
import app.databinding.PartnerRegisterProfileBindingImpl
import app.dialog3.ViewMoreBottomSheetDialog
import app.partner.register2.PartnerRegisterConfirmBottomSheet
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** P5: at the profile step a member taps the picture (album/default choice), fills the form, submits and confirms: POST partner/review, then the complete screen. */
class PartnerRegisterJobTest : AppTestBase() {
    @Test
    fun theProfileIsSubmittedAndTheCompleteScreenOpens() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = android.content.Intent(app, PartnerRegisterActivity::class.java)
            .putExtra("EXTRA_KEY_KEEP_BACK_STACK", true).putExtra("EXTRA_KEY_REGISTER_STEP", RegisterStep.PROFILE)
        val screen = Robolectric.buildActivity(PartnerRegisterActivity::class.java, intent).setup().get()
        val vm = screen.viewModel
        waitUntil { vm.currentStep.value == RegisterStep.PROFILE && vm.profileResponse.value != null }
        waitUntil { screen.supportFragmentManager.fragments.any { it.view != null } }
        val form = DataBindingUtil.getBinding<PartnerRegisterProfileBindingImpl>(screen.supportFragmentManager.fragments.first { it.view != null }.requireView())!!

        form.profileImageView.performClick()
        waitUntil { screen.supportFragmentManager.fragments.any { it is ViewMoreBottomSheetDialog } }

        vm.title.value = "백엔드 개발자"
        vm.introduction.value = "서버 개발 5년차입니다"
        vm.reason.value = "후배를 돕고 싶어요"
        vm.selectedFieldIds.value = setOf("1")
        vm.topics.value = listOf("이직")
        vm.questions.value = listOf("연봉", "면접", "야근")
        form.submitButton.performClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag("PartnerRegisterConfirmBottomSheetDialog") != null }
        val sheet = screen.supportFragmentManager.findFragmentByTag("PartnerRegisterConfirmBottomSheetDialog") as PartnerRegisterConfirmBottomSheet
        waitUntil { sheet.view != null }
        val confirm = DataBindingUtil.getBinding<CheckBoxBinding>(sheet.requireView())!!
        val me = server.userByNickname("커피한잔")
        // Before the consent box is ticked the button is off: a tap on it sends no application.
        assertFalse(confirm.confirmButton.isEnabled)
        tap(confirm.confirmButton)
        assertFalse(server.partners.applied.contains(me.id))
        confirm.checkBox.performClick()
        shadowOf(confirm.confirmButton).checkedPerformClick()

        waitUntil { server.partners.applied.contains(me.id) }
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == PartnerRegisterCompleteActivity::class.java.name }
        assertEquals(vm.profileResponse.value!!.nickname, shadowOf(app).nextStartedActivity.getStringExtra("EXTRA_KEY_NICKNAME"))
        assertTrue(screen.isFinishing)
    }

    /** A finger's tap (down, then up) on the view, as the screen delivers it; then what it sent has reached the server. */
    private fun tap(view: View) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }
}
