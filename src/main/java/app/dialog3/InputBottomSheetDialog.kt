/*
 * Bottom-sheet dialog in the InputBottomSheetDialog style whose back presses go through the host's
 * exit confirmation.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class InputBottomSheetDialog(
    val host: CommonInputBottomSheetDialog,
    context: Context,
) : BottomSheetDialog(
    context, R.style.InputBottomSheetDialog
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate with this dialog as the lifecycle owner.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(host))
    }
}
