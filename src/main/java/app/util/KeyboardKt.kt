package app.util

import app.base2.BindingActivity
import app.event.UiUtils

/** Hides the soft keyboard of the activity's focused view (UiUtils.hideKeyboardFromActivity), as SignalDismissHandler calls it. */
fun BindingActivity<*>.hideKeyBoard() = UiUtils.hideKeyboardFromActivity(this)
