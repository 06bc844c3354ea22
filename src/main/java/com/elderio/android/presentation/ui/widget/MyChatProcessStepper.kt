/*
 * Custom layout that inflates a data-bound stepper layout into itself. `setStep` hands the binding
 * a chat status and a matching description string. The binding is assigned only in the
 * constructor, so `setStep` works only on a constructed view.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.booking.ChatStatus
import com.elderio.android.R
import app.databinding.PartnerInfoGridBinding

class MyChatProcessStepper : ConstraintLayout {

    lateinit var binding: PartnerInfoGridBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_my_chat_process_stepper,
            this,
            true,
        )
        setBackgroundResource(R.drawable.shape_rectangle_bgd_rounded_4dp)
    }

    fun setStep(step: ChatStatus) {
        binding.partner = step
        // The `when` has no else branch, so it must list every `ChatStatus` value and any new
        // value needs a branch here. `IN_PROGRESS` gets an empty label instead of a string
        // resource.
        binding.label = when (step) {
            ChatStatus.WAITING_FOR_PAYMENT -> context.getString(R.string.my_chat_process_step_waiting_for_payment_description)
            ChatStatus.WAITING_FOR_CONFIRMATION -> context.getString(R.string.my_chat_process_step_waiting_for_confirmation_description)
            ChatStatus.CHAT_CONFIRMED -> context.getString(R.string.my_chat_process_step_chat_confirmed_description)
            ChatStatus.IN_PROGRESS -> ""
        }
        // Pushes the new status and label into the views now, instead of at the next scheduled
        // rebind.
        binding.executePendingBindings()
    }
}
