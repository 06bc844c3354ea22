/*
 * Binds the PartnerDetailViewModel into the layout binding when the view is created. Because the
 * view model comes from activityViewModels, every fragment of the same activity gets the same
 * instance.
 */
package app.partnerdetail2

import android.view.View
import androidx.fragment.app.activityViewModels
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import app.databinding.FragmentPartnerDetailChatTabBinding

class PartnerDetailFragment :
    PartnerDetailChatTabFragmentBase<FragmentPartnerDetailChatTabBinding>() {

    private val viewModel by activityViewModels<PartnerDetailViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
    }
}
