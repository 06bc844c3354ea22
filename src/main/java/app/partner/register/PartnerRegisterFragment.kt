package app.partner.register

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.PartnerRegisterSelectTimeBindingBase
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

/** Registration's SELECT_TIME step: the weekly time table, bound to the activity's view model. */
class PartnerRegisterFragment : HiltSelectTimeFragmentBase<PartnerRegisterSelectTimeBindingBase>() {
    private val viewModel: PartnerRegisterViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
    }
}
