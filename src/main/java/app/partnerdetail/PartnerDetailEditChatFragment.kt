package app.partnerdetail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel

/**
 * The profile edit screen's CHAT tab page (fragment_partner_detail_edit_chat_tab), under the name its Hilt base casts to:
 * the tab's questions, recommended-for and not-recommended-for lists, one row per item; a tap edits the item in the
 * input sheet (the view model's emitters). No binding of the tree binds these lists, and saving reads them.
 */
class PartnerEditChatTabFragment : PartnerEditChatTabFragmentBase<ViewDataBinding>() {
    private val viewModel by activityViewModels<PartnerDetailEditViewModel>()

    override fun onViewCreated(view: View) {
        val lists = listOf(
            viewModel.questionItems to viewModel.questionTripleEmitter,
            viewModel.recommendItems to viewModel.recommendTripleEmitter,
            viewModel.notRecommendItems to viewModel.notRecommendTripleEmitter,
        )
        for ((items, edit) in lists) {
            val rows = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }
            (view as LinearLayout).addView(rows)
            items.observe(viewLifecycleOwner) { list ->
                rows.removeAllViews()
                list.orEmpty().forEachIndexed { index, text ->
                    rows.addView(TextView(view.context).apply { this.text = text; setOnClickListener { edit(index) } })
                }
            }
        }
    }
}

/** The name PartnerDetailEditActivity creates the page under. */
typealias PartnerDetailEditChatFragment = PartnerEditChatTabFragment
