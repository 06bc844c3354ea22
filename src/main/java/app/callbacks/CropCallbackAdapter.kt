/*
 * Forwards crop callbacks to `CropImageActivity`: a `Uri` is passed to `O`, while `b()` cancels
 * and finishes the activity.
 */
package app.callbacks

import android.app.Activity
import android.net.Uri
import com.canhub.cropper.CropImageActivity

class CropCallbackAdapter(
    val activity: CropImageActivity,
) : y3.p_2.a_2 {

    override fun a(uri: Uri?) {
        activity.O(uri);
    }

    override fun b() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
