package app.quavinix

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.QuaviNixBinding7
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel

class QuaviNixFragment : QuaviNixFragmentBase<QuaviNixBinding7>() {

    private val viewModel by activityViewModels<QuaviNixViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
    }
}
