package util

import android.content.Context
import app.event.UiUtils

/**
 * dp to px at this context's display density, e.g. 48dp at density 3.0 gives 144px.
 */
fun Context.dpToPx(dp: Float): Float = UiUtils.dpToPx(this, dp)
