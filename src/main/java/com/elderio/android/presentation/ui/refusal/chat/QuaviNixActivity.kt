/*
 * Shows the refusal chat as a sequence of fragments in one container, swapping them as the view
 * model's step changes, and turns the view model's events into the activity's result. Observers
 * are registered before the chat id is read, so a missing EXTRA_KEY_CHAT_ID closes the screen
 * before any load starts. Callers read the returned RefusalResult through parseResult.
 */
package com.elderio.android.presentation.ui.refusal.chat

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import app.databinding.QuaviNixContentBinding
import app.refusal.chat.QuaviNixActivityBase
import app.refusal.chat.ChatStep
import com.elderio.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 거절 사유를 단계별로 입력받는 거절 채팅 화면
 */
@AndroidEntryPoint
class QuaviNixActivity :
    QuaviNixActivityBase<QuaviNixContentBinding>() {

    private val viewModel: QuaviNixViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 단계별 화면 상태의 변화를 관찰하여 fragment를 전환
        viewModel.step.observe(this, ::showStepScreen)

        // No setResult here, so the caller gets RESULT_CANCELED with no data and parseResult
        // yields null.
        viewModel.finishEvents.observe(this) {
            finish()
        }
        viewModel.conflictEvent.observe(this) {
            setResult(RESULT_CANCELED)
            finish()
        }
        observeViewModel(viewModel)
        // Reached after a successful refusal: RefusalResult(reschedule = true) goes into this
        // activity's own intent, which is returned with RESULT_OK.
        viewModel.closeEvent.observe(this){it.getContentIfNotHandled()?.let{
            intent.putExtra(EXTRA_KEY_RESULT, ResultHelper.RefusalResult(reschedule = true))
            setResult(RESULT_OK, intent)
            finish()
        }}

        val chatId = intent.getStringExtra(EXTRA_KEY_CHAT_ID)
        if (chatId == null) {
            finish()
            return
        }
        viewModel.setChatId(chatId)
    }

    override fun onBackNavigated() {
        viewModel.moveToPreviousState()
    }

    // step의 변화를 감지하여 주어진 enum Type별로 화면을 전환함
    private fun showStepScreen(step: ChatStep) {
        // SEND and EMOJI map to the same fragment type; each step change builds a new fragment
        // that replaces the previous one.
        val screen = when (step) {
            ChatStep.MAIN -> app.quavinix.QuaviNixFragment()
            ChatStep.REASON -> ChatReasonFragment.newInstance()
            ChatStep.CUSTOM -> app.chat.report.QuaviNixFragment()
            ChatStep.SEND -> app.refusal.QuaviNixFragment()
            ChatStep.EMOJI -> app.refusal.QuaviNixFragment()
        }

        // commitAllowingStateLoss still commits a step change that arrives after the state is
        // saved, though that change can be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fbv_refusal_chat, screen)
            .commitAllowingStateLoss()
    }

    companion object ResultHelper {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val DEFAULT_RESULT_CODE = 0

        data class RefusalResult(val reschedule: Boolean) : Parcelable {
            override fun toString(): String = "Result(reschedule=$reschedule)"

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(if (reschedule) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<RefusalResult> {
                /**
                 * Reads back the int from writeToParcel: 1 gives true, 0 gives false.
                 */
                override fun createFromParcel(parcel: Parcel) = RefusalResult(parcel.readInt() != 0)
                override fun newArray(size: Int): Array<RefusalResult?> {
                    return arrayOfNulls(size)
                }
            }
        }

        const val EXTRA_KEY_CHAT_ID = "EXTRA_KEY_CHAT_ID"
        const val EXTRA_KEY_RESULT = "EXTRA_KEY_RESULT"
        /**
         * Returns null when the result carries no data, as on both cancel paths; API 33 and later
         * use the typed overload.
         */
        fun parseResult(result: ActivityResult): RefusalResult? {
            val data = result.data ?: return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(EXTRA_KEY_RESULT, RefusalResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra(EXTRA_KEY_RESULT)
            }
        }
    }


}
