/*
 * Returns the reply item with RESULT_OK to whoever started the sub-reply activity, once per event.
 */
package app.note.subreply

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

/**
 * 將回覆項目設為結果並結束畫面。
 */
class SetResultReplyLambda(val activity: NoteDetailSubReplyActivity) : (OneShotEvent<NoteReplyItem>) -> Unit {
    override fun invoke(event: OneShotEvent<NoteReplyItem>) {
        val item = event.getContentIfNotHandled()
        if (item != null) {
            // Reuses the launching intent, so its original extras travel back together with the
            // reply.
            val intent = activity.intent
            // The caller must read the item under this exact key.
            intent.putExtra("RESULT_KEY_REPLY_ITEM", item)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
