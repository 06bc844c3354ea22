package com.elderio.android.presentation.ui.refusal.chat

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingBottomSheet
import app.base2.BindingFragment
import app.databinding.QuaviNixBinding
import app.refusal.chat2.CustomReasonDialogFragment
import com.elderio.android.R

/**
 * The refusal's REASON step (fragment_refusal_chat_reason): the reasons list, bound to the
 * activity's view model; the own-words reason opens its sheet.
 */
class ChatReasonFragment : BindingFragment<QuaviNixBinding>(R.layout.fragment_refusal_chat_reason) {
    private val viewModel by activityViewModels<QuaviNixViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // The own-words reason ("99") asks for its words in a sheet.
        viewModel.customReasonEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                BindingBottomSheet.showSafely(childFragmentManager, CustomReasonDialogFragment.newInstance(it), "CustomReasonDialogFragment")
            }
        }
    }

    companion object {
        fun newInstance() = ChatReasonFragment()
    }
}
