package com.elderio.android.presentation.ui.chat

import android.content.Context
import android.view.View
import app.base2.BindingBottomSheet
import com.elderio.android.R
import app.databinding.TwoButtonBinding

class ChatExitSheet : BindingBottomSheet<TwoButtonBinding>(R.layout.dialog_chat_exit_bottom_sheet) {
    interface ExitListener {
        fun onExitDismissed(dialog: ChatExitSheet)
        fun onExitConfirmed(dialog: ChatExitSheet)
    }

    companion object {
        const val INITIAL_RESULT_CODE = 0
    }

    private var listener: ExitListener? = null

    /**
     * The listener is only set when the host implements ExitListener. Without it, both buttons just
     * dismiss the sheet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ExitListener) listener = context
    }

    override fun onViewCreated(rootView: View, savedInstanceState: android.os.Bundle?) {
        // The first button tells the host and closes the sheet, as the second does.
        binding.firstButton.setOnClickListener{ listener?.onExitDismissed(this); this.dismiss() }
        binding.secondButton.setOnClickListener{
            listener?.onExitConfirmed(this)
            this.dismiss()
        }
    }
}
