package app.dialogs

import android.graphics.drawable.Drawable
import android.view.View
import s3.e_2

/**
 * On a delivered resource, clears the placeholder background and hides the progress bar. b()
 * leaves both views as they are.
 */
class BannerImageCallback(val dialog: HomePopupDialog) : e_2<Drawable> {
    override fun a(resource: Drawable?) {
        dialog.binding.iconImage.background = null
        dialog.binding.progressBar.visibility = View.GONE
    }

    override fun b() {
    }
}
