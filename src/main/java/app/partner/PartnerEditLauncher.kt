/*
 * Opens the partner edit screen from a one-shot event that carries the partner response, the
 * selected chat tab and a profile image URL. It launches through refreshAfterOkLauncher, so the
 * result comes back to the detail activity.
 */
package app.partner

import android.content.Intent
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity
import app.event.OneShotEvent

class PartnerEditLauncher(private val activity: PartnerDetailActivity) : (OneShotEvent<Triple<GetPartnerResponse, PartnerDetailChatTabItem, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Triple<GetPartnerResponse, PartnerDetailChatTabItem, String>>) {
        event.getContentIfNotHandled()?.let { args ->
            val launcher = activity.refreshAfterOkLauncher
            val intent = Intent(activity, PartnerDetailEditActivity::class.java)
            // The edit screen must read these extra keys back with exactly the same spelling, and
            // the order of the Triple decides which value goes under which key.
            intent.putExtra("EXTRA_KEY_PARTNER_ITEM", args.first)
            intent.putExtra("EXTRA_KEY_SELECTED_CHAT_TAB_ITEM", args.second)
            intent.putExtra("EXTRA_KEY_PROFILE_IMAGE_URL", args.third)
            launcher.launch(intent)
        }
    }
}
