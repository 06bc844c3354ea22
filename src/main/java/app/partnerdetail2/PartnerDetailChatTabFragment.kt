/*
 * Binds a tab screen to the PartnerDetailViewModel shared at activity scope and to the
 * PartnerDetailChatTabItem passed in its arguments under "KEY_TAB_ITEM". If the arguments or that
 * entry are absent, chatTabItem is left unset and only the view model is bound.
 */
package app.partnerdetail2

import android.view.View
import androidx.fragment.app.activityViewModels
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import app.databinding.PartnerDetailBinding

class PartnerDetailChatTabFragment :
    PartnerDetailInterventionTabFragmentBase<PartnerDetailBinding>() {
    
    private val viewModel by activityViewModels<PartnerDetailViewModel>()
    
    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        arguments?.getParcelable<PartnerDetailChatTabItem>("KEY_TAB_ITEM")?.let {
            binding.chatTabItem = it
        }
    }
}
