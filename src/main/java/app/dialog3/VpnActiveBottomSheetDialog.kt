/*
 * Shows a bottom sheet whose two buttons report to a listener as primary and secondary clicks.
 * Back and outside touches cannot cancel it, and dismissing it drops the listener, so no later
 * click reaches anyone.
 */
package app.dialog3

import android.view.View
import app.base2.BindingBottomSheet
import app.databinding.ButtonBinding
import com.elderio.android.R

class VpnActiveBottomSheetDialog : BindingBottomSheet<ButtonBinding>(R.layout.dialog_vpn_active_bottom_sheet) {
    var listener : Listener? = null
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding.vt500Button.setOnClickListener {
            listener?.onPrimaryClick()
        }

        binding.button.setOnClickListener {
            listener?.onSecondaryClick()
        }

        dialog?.setCancelable(false)
        dialog?.setOnDismissListener {
            listener = null
        }
    }

    interface Listener {
        fun onPrimaryClick()

        fun onSecondaryClick()
    }
}
