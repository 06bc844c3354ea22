package app.partner.register4

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentPartnerRegisterProfileBinding
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

/** Registration's PROFILE step: title, introduction, fields, hashtags, reason and chat items. */
class PartnerRegisterFragment : HiltBindingFragment<FragmentPartnerRegisterProfileBinding>() {
    private val viewModel: PartnerRegisterViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
    }
}
