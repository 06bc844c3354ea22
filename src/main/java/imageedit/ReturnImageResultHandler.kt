/*
 * Returns the cropped image URI to the caller and closes the activity.
 */
package imageedit

import android.app.Activity
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity

internal class ReturnImageResultHandler(private val activity: PartnerDetailEditImageActivity) : (OneShotEvent<Uri>) -> Unit {
    override fun invoke(event: OneShotEvent<Uri>) {
        val uri = event.contentIfNotHandled ?: return
        activity.apply {
            // The URI is added to the intent that started this activity, so the caller also gets
            // back that intent's original extras.
            intent.putExtra("RESULT_KEY_IMAGE_URI", uri)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
