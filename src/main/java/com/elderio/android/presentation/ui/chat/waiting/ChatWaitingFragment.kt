/*
 * Binds the chat waiting screen. The layout gets the activity-scoped ChatViewModel, which is
 * shared with the host activity, and this fragment's own ChatWaitingViewModel. The pre-question
 * text view gets a PreQuestionTextWatcher built from this fragment.
 */
package com.elderio.android.presentation.ui.chat.waiting

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elderio.android.presentation.ui.chat.ChatViewModel
import app.databinding.ChatWaitingBinding
import app.chat.waiting.ChatWaitingFragmentBase
import app.chat.waiting.PreQuestionTextWatcher

class ChatWaitingFragment : ChatWaitingFragmentBase<ChatWaitingBinding>() {
    private val chatViewModel: ChatViewModel by activityViewModels()
    val waitingViewModel: ChatWaitingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding.setChatViewModel(chatViewModel)
        binding.setChatWaitingViewModel(waitingViewModel)
        // A fresh watcher is attached each time onViewCreated runs for a new view.
        binding.preQuestionTextView.addTextChangedListener(PreQuestionTextWatcher(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
