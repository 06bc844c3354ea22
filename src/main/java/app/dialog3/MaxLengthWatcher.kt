/*
 * Watches the input sheet's text. On each change it rewrites the length counter, colors the
 * counter, and shows a toast when the length equals the maximum exactly.
 */
package app.dialog3

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.elderio.android.R

class MaxLengthWatcher(private val fragment: CommonInputBottomSheetDialog, private val maxLength: Int?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var length = s?.length ?: 0
        // The length text is set only when a maximum is given.
        maxLength?.let { fragment.binding.setLengthText(fragment.formatInputLength(length, it)) }
        // Only a length equal to maxLength picks R500; any other length, or no maximum, keeps
        // M600.
        val color = if (maxLength == null || length != maxLength) R.color.M600 else R.color.R500
        fragment.binding.setCounterColor(ContextCompat.getColor(fragment.requireContext(), color))
        if (maxLength != null && length == maxLength) {
            // Cancelling the stored toast first stops repeated hits from queuing several toasts.
            fragment.toast?.cancel()
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.common_input_bottom_sheet_dialog_reached_max_input_toast), Toast.LENGTH_SHORT).apply {
                show()
                fragment.toast = this
            }
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
