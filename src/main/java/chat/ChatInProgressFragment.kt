package chat

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.FragmentChatInProgressBinding
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatViewModel

/**
 * The in-call screen (fragment_chat_in_progress, the binding the mapper gives ChatInProgressBinding):
 * both sides' voices, the time left, the speaker toggle and the exit, on the activity's ChatViewModel.
 */
internal class ChatInProgressFragment : BindingFragment<FragmentChatInProgressBinding>(R.layout.fragment_chat_in_progress) {
    private val viewModel: ChatViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
    }
}
