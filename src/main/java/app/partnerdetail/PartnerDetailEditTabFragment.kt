package app.partnerdetail

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentPartnerDetailEditInterventionTabBinding
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel

/** The name PartnerDetailEditActivity creates the page under. */
typealias PartnerDetailEditTabFragment = PartnerEditInterventionTabFragment

/**
 * The profile edit screen's page for one non-CHAT tab, given under "KEY_TAB_ITEM", under the name
 * its Hilt base casts to.
 */
class PartnerEditInterventionTabFragment : PartnerEditInterventionTabFragmentBase<FragmentPartnerDetailEditInterventionTabBinding>() {
    private val viewModel by activityViewModels<PartnerDetailEditViewModel>()

    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
        arguments?.getParcelable<PartnerProfileEditChatTabItem>("KEY_TAB_ITEM")?.let { binding.setChatTabItem(it) }
    }
}
