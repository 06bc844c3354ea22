package com.elderio.android.presentation.ui.refusal.chat

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.QuaviNixBinding
import com.elderio.android.R

/**
 * The refusal's REASON step (fragment_refusal_chat_reason): the reasons list, bound to the
 * activity's view model.
 */
class ChatReasonFragment : BindingFragment<QuaviNixBinding>(R.layout.fragment_refusal_chat_reason) {
    private val viewModel by activityViewModels<QuaviNixViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
    }

    companion object {
        fun newInstance() = ChatReasonFragment()
    }
}
