/*
 * Callback for the unknown image sheet that finishes the image-edit activity when invoked.
 */
package imageedit

import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity

internal class UnknownImageDialogDismissAction(private val activity: PartnerDetailEditImageActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
