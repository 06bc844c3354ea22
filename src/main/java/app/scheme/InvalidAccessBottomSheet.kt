/*
 * A bottom sheet that shows an invalid-access notice, built on BindingBottomSheet with its own
 * layout.
 */
package app.scheme

import android.view.View
import app.base2.BindingBottomSheet
import app.databinding.DialogInvalidAccessBottomSheetBinding
import com.elderio.android.R

/**
 * 잘못된 접근을 알리는 바텀 시트.
 */
internal class InvalidAccessBottomSheet : BindingBottomSheet<DialogInvalidAccessBottomSheetBinding>(
    R.layout.dialog_invalid_access_bottom_sheet
) {
    companion object {
        const val DEFAULT_STYLE: Int = 0
    }

    /**
     * Called from the dialog's dismiss listener, so it runs after a title tap and after any other
     * dismissal; when null, dismissal does nothing extra.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        dialog?.setOnDismissListener { onDismissCallback?.invoke() }
        // Tapping the title dismisses the sheet, which in turn runs onDismissCallback.
        binding.titleText.setOnClickListener { dismiss() }
    }
}
