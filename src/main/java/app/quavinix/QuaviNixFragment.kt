package app.quavinix

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentQuaviNixMainBinding
import app.refusal.chat.ChatStep
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel

class QuaviNixFragment : QuaviNixFragmentBase<FragmentQuaviNixMainBinding>() {

    private val viewModel by activityViewModels<QuaviNixViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // The refusal's first step (nothing is bound in its layout): refuse goes on to the reasons,
        // report to the report step; back and close leave the screen.
        binding.backButton.setOnClickListener { viewModel.moveToPreviousState() }
        binding.firstButton.setOnClickListener { viewModel.moveToStep(ChatStep.REASON) }
        binding.secondButton.setOnClickListener { viewModel.moveToStep(ChatStep.CUSTOM) }
        binding.thirdButton.setOnClickListener { viewModel.moveToPreviousState() }
    }
}
