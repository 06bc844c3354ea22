/*
 * Opens the partner detail screen once per event, passing the partner id and the KeyDriverData
 * carried in the pair.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

/**
 * 開啟夥伴詳細頁面。
 */
class OpenPartnerDetailLambda(
    val activity: NoteDetailSubReplyActivity,
) : (OneShotEvent<Pair<String, KeyDriverData>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, KeyDriverData>>) {
        // Null once the content has been read, so repeated delivery of the same event starts
        // nothing.
        val content = event.getContentIfNotHandled()
        if (content != null) {
            val partnerId = content.first
            val keyDriverData = content.second
            // first is the partner id string and second the key driver data.
            PartnerDetailActivity.start(activity, partnerId, keyDriverData)
        }
    }
}
