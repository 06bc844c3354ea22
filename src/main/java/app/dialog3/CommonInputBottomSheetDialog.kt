/*
 * Collects text in a full-height, non-draggable bottom sheet and hands the trimmed text to a
 * submit callback. Launcher.show stores the title, initial text, hint and length limits in the
 * arguments, and the callback on the instance. onViewCreated fills the binding, attaches
 * MaxLengthWatcher for the counter and wires the buttons. The cancel button, an outside tap and
 * back presses through InputBottomSheetDialog all go through confirmExit, which compares the field
 * with the initial text. dismissSuper closes the sheet without that check, and so does
 * submitIfValid after a valid submit.
 */
package app.dialog3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.base2.BindingBottomSheet
import app.databinding.EditNoteBinding
import app.dialog2.CommonAlertDialog
import app.event.ShowKeyboardRunnable
import com.elderio.android.R

class CommonInputBottomSheetDialog : BindingBottomSheet<EditNoteBinding>(
    R.layout.dialog_common_input_bottom_sheet
) {

    private var onSubmit: ((String) -> Unit)? = null
    /**
     * Initial text from the arguments, kept so confirmExit can tell whether the field was changed.
     */
    private var inputText: String? = null
    /**
     * The last max-length toast, stored by MaxLengthWatcher so it can cancel it before showing the
     * next.
     */
    var toast: Toast? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setTitleText(arguments?.getString("EXTRA_KEY_TITLE"))
        val maxLength = arguments?.getInt("EXTRA_KEY_MAX_INPUT_LENGTH")
        // maxLength is null only when there are no arguments. In that case the rest of the view is
        // left unfilled and no buttons are wired.
        if (maxLength == null) return

        binding.setIconRes(maxLength)

        inputText = arguments?.getString("EXTRA_KEY_INPUT_TEXT")
        binding.setInputText(inputText)
        binding.setBody(arguments?.getString("EXTRA_KEY_INPUT_HINT"))
        // For example, initial text "abc" with maxLength 20 gives formatInputLength(3, 20); a null
        // text counts as 0.
        binding.setLengthText(formatInputLength((inputText?.length ?: 0), maxLength))

        // A missing minimum reads as DEFAULT_ID 0, which shows no minimum text and lets any length
        // pass submitIfValid.
        val minLength = arguments?.getInt("EXTRA_KEY_MIN_INPUT_LENGTH_TEXT", DEFAULT_ID) ?: DEFAULT_ID
        val minLengthText = if (minLength > DEFAULT_ID) requireContext().resources.getString(R.string.common_input_dialog_min_input_length, minLength.toString()) else null
        binding.setMinLengthText(minLengthText)

        val inputEditText = binding.inputEditText
        inputEditText.addTextChangedListener(MaxLengthWatcher(fragment = this, maxLength = maxLength))

        // Cancel goes through the overridden dismissSheet, so changed text asks for confirmation
        // first.
        binding.cancelButton.setOnClickListener { dismissSheet() }
        // A tap outside the sheet goes through confirmExit before the dialog closes.
        view.post { dialog?.findViewById<View>(com.google.android.material.R.id.touch_outside)?.setOnClickListener { if (isCancelable) confirmExit { dismissSuper() } } }

        val editTextView = binding.inputEditText
        // The keyboard request is posted 100 ms later rather than run at once; submit uses the
        // minLength read above.
        editTextView.postDelayed(ShowKeyboardRunnable(editTextView), 100)
        binding.submitButton.setOnClickListener { submitIfValid(minLength) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = InputBottomSheetDialog(this, requireContext())
        dialog.setOnShowListener {
            // Fills the screen's height, then expands, so the sheet opens at full height.
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = (sheet.layoutParams as android.view.ViewGroup.MarginLayoutParams).apply { height = android.view.ViewGroup.LayoutParams.MATCH_PARENT }
            }
            dialog.behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        }
        with(dialog.behavior) {
            // With dragging off, a swipe cannot close the sheet.
            isDraggable = false
        }
        return dialog
    }

    override fun dismissSheet() {
        // Overrides the base close, so every dismissSheet caller gets the unsaved-text check.
        confirmExit(onConfirmed = { dismissSuper() })
    }

    private fun submitIfValid(minLength: Int) {
        val editableText = binding.inputEditText
        // The untrimmed length is compared. With minLength 3, "  a" passes and submits "a".
        if (editableText.length() < minLength) {
            CommonAlertDialog(
                context = requireContext(),
                titleRes = R.string.common_input_dialog_alert_min_input_length_title,
                positiveBtnRes = R.string.confirm,
                dismissListener = {
                    val editTextView = binding.inputEditText
                    editTextView.postDelayed(ShowKeyboardRunnable(editTextView), 100)
                },
            ).show()
        } else {
            onSubmit?.let { onSubmit ->
                val inputText = binding.inputText ?: return
                val trimmed = inputText.trim()
                onSubmit(trimmed)
            }
            // Reached with or without a submit callback, so a missing callback just closes the
            // sheet.
            dismissSuper()
        }
    }

    /**
     * Calls the base class's dismissSheet and skips the override's confirmation. Confirmed paths
     * use it, because calling dismissSheet there would ask again.
     */
    private fun dismissSuper() { super.dismissSheet() }

    /**
     * Asks for confirmation when the text differs from the initial text, otherwise runs [onConfirmed] directly.
     */
    fun confirmExit(onConfirmed: () -> Unit) {
        // A null initial text counts as empty, so opening with no text and leaving the field empty
        // closes without asking.
        val initialText = inputText ?: ""
        val currentText = binding.inputEditText.text.toString()
        if (initialText != currentText) {
            // onConfirmed is passed only as noPositionListener, next to the yes button; no
            // listener is passed for the no button.
            CommonAlertDialog(
                context = requireContext(),
                titleRes = R.string.common_input_dialog_alert_exit_without_save_title,
                positiveBtnRes = R.string.yes,
                noPositionListener = { onConfirmed() },
                negativeBtnRes = R.string.no,
            ).show()
        } else onConfirmed()
    }

    /**
     * Needs an attached context; the string resource receives current and max as strings.
     */
    fun formatInputLength(current: Int, max: Int): String = requireContext().resources.getString(R.string.common_input_dialog_input_length, current.toString(), max.toString())

    companion object Launcher {

        fun show(manager: FragmentManager, title: String, inputText: String?, hint: String?, maxLength: Int, minLength: Int?, submitListener: ((String) -> Unit)?) {
            val fragment = CommonInputBottomSheetDialog().apply {
                onSubmit = submitListener
                arguments = Bundle().apply {
                    putString("EXTRA_KEY_TITLE", title)
                    putString("EXTRA_KEY_INPUT_TEXT", inputText)
                    putString("EXTRA_KEY_INPUT_HINT", hint)
                    putInt("EXTRA_KEY_MAX_INPUT_LENGTH", maxLength)
                    // Left out when null, so onViewCreated reads DEFAULT_ID and applies no
                    // minimum.
                    if (minLength != null) putInt("EXTRA_KEY_MIN_INPUT_LENGTH_TEXT", minLength)
                }
            }
            BindingBottomSheet.DialogShower.showSafely(manager, fragment, "CommonInputBottomSheetDialog")
        }

        private const val DEFAULT_ID: Int = 0
    }

    /** The companion's show under the name the profile-edit screen calls it by. */
    object Factory {
        fun show(manager: FragmentManager, title: String, inputText: String?, hint: String?, maxLength: Int, minLength: Int?, submitListener: ((String) -> Unit)?) =
            Launcher.show(manager, title, inputText, hint, maxLength, minLength, submitListener)
    }
}
