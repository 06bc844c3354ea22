/*
 * Dialog dismiss callback that does nothing when invoked.
 */
package app.adapter

import android.content.DialogInterface

object DismissNoopLambda : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        // Empty
    }
}
