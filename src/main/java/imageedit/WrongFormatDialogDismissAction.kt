/*
 * Callback for the wrong-format image sheet that finishes the image-edit activity when invoked.
 */
package imageedit

import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity

internal class WrongFormatDialogDismissAction(private val activity: PartnerDetailEditImageActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
