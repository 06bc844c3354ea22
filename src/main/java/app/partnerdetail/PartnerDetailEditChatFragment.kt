package app.partnerdetail

import androidx.databinding.ViewDataBinding

/** The profile edit screen's CHAT tab page (fragment_partner_detail_edit_chat_tab), under the name its Hilt base casts to. */
class PartnerEditChatTabFragment : PartnerEditChatTabFragmentBase<ViewDataBinding>()

/** The name PartnerDetailEditActivity creates the page under. */
typealias PartnerDetailEditChatFragment = PartnerEditChatTabFragment
