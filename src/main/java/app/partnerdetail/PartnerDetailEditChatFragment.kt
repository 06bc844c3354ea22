package app.partnerdetail

import androidx.databinding.ViewDataBinding

/** The profile edit screen's CHAT tab page (fragment_partner_detail_edit_chat_tab). */
class PartnerDetailEditChatFragment : PartnerEditChatTabFragmentBase<ViewDataBinding>()
