/*
 * Shows a full-height bottom sheet with a caption, a title and two buttons, set up only from its
 * arguments bundle. Launcher.show puts resource ids and the cancellable flag into that bundle, and
 * sets the click listener and dismiss callback on the new instance. onCreateView copies the bundle
 * into the binding. onViewCreated wires the buttons and the dialog's listeners, and onCreateDialog
 * stretches the sheet to full height each time it is shown. Both buttons end in dismiss(), which
 * reaches onDismissCallback through onDismiss.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.binding.DialogButtonBindingBase
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonVerticalBottomSheetDialog :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it cannot be used before the view
     * exists.
     */
    private lateinit var binding: DialogButtonBindingBase

    /**
     * Only the positive button calls this, with BUTTON_POSITIVE; the negative button just
     * dismisses.
     */
    private var clickListener: DialogInterface.OnClickListener? = null
    @JvmField var onDismissCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_vertical_bottom_sheet, container, false)
        val context = binding.root.context

        // Resource ids are applied first; non-empty texts override them
        val title = arguments?.getInt("KEY_TITLE", DEFAULT_ID)?.takeIf { it != DEFAULT_ID }
        // A missing KEY_TITLE reads back as DEFAULT_ID and turns into null, so the caption is set
        // to null. For example, show(title = null) leaves the key out, getInt returns 0, and
        // takeIf drops it.
        binding.setCaption(title?.let { getString(it) })

        // takeIf drops an empty string, so titleText = "" keeps the caption taken from the
        // resource id instead of clearing it.
        val titleText = arguments?.getString("KEY_TITLE_TEXT").takeIf { it?.isNotEmpty() == true }
        titleText?.let { binding.setCaption(it) }

        val message = arguments?.getInt("KEY_MESSAGE", DEFAULT_ID)?.takeIf { it != DEFAULT_ID }
        // KEY_MESSAGE fills the binding's title, while KEY_TITLE fills its caption.
        binding.setTitle(message?.let { getString(it) })

        val messageText = arguments?.getString("KEY_MESSAGE_TEXT").takeIf { it?.isNotEmpty() == true }
        messageText?.let { binding.setTitle(it) }

        val positiveButton = arguments?.getInt("KEY_POSITIVE_BUTTON", DEFAULT_ID)?.takeIf { it != DEFAULT_ID }
        binding.setPositiveText(positiveButton?.let { getString(it) })

        val positiveButtonText = arguments?.getString("KEY_POSITIVE_BUTTON_TEXT").takeIf { it?.isNotEmpty() == true }
        positiveButtonText?.let { binding.setPositiveText(it) }

        val positiveButtonTextColorId = arguments?.getInt("KEY_POSITIVE_BUTTON_TEXT_COLOR_ID", DEFAULT_ID)?.takeIf { it != DEFAULT_ID }
        // The argument holds a color resource id, which ContextCompat.getColor turns into a color
        // value using the inflated view's context.
        binding.setPositiveTextColor(positiveButtonTextColorId?.let { ContextCompat.getColor(context, it) })

        val positiveButtonBackgroundId = arguments?.getInt("KEY_POSITIVE_BUTTON_BACKGROUND_ID", DEFAULT_ID)?.takeIf { it != DEFAULT_ID }
        // With no id the drawable is null, and the background is set to null.
        val positiveButtonBackgroundDrawable = positiveButtonBackgroundId?.let { ContextCompat.getDrawable(context, it) }
        binding.setPositiveBackground(positiveButtonBackgroundDrawable)

        val negativeButton = arguments?.getInt("KEY_NEGATIVE_BUTTON", DEFAULT_ID)?.takeIf { it != DEFAULT_ID }
        binding.setNegativeText(negativeButton?.let { getString(it) })

        val negativeButtonText = arguments?.getString("KEY_NEGATIVE_BUTTON_TEXT").takeIf { it?.isNotEmpty() == true }
        negativeButtonText?.let { binding.setNegativeText(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering the fragment itself sends the dialog's dismiss and cancel events to
        // onDismiss and onCancel below.
        dialog?.setOnDismissListener(this)
        dialog?.setOnCancelListener(this)
        // show always stores KEY_CANCELLABLE. If arguments exist but lack the key, getBoolean
        // returns false, so the true fallback applies only when there are no arguments at all.
        dialog?.setCancelable(arguments?.getBoolean("KEY_CANCELLABLE") ?: true)

        binding.negativeButton.setOnClickListener { dismiss() }
        // The click listener runs before dismiss(), so it is called ahead of onDismissCallback.
        binding.positiveButton.setOnClickListener {
            if (clickListener != null) {
                clickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            dismiss()
        }
    }

    /**
     * DialogFragment.dismiss() clears the dialog's dismiss listener and calls this instead, so the
     * buttons' dismiss reaches onDismissCallback here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling in super.
        onDismissCallback?.let { callback -> callback() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelCallback?.let { callback -> callback() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the fragment's dialog theme, so the sheet takes whatever style the fragment
        // reports.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    // The sheet container is set to MATCH_PARENT and expanded on every show, so
                    // the sheet opens at full height rather than partly raised.
                    val params = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.layoutParams = params
                    bottomSheet.fitsSystemWindows = true

                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // With skipCollapsed and isHideable both on, dragging down from expanded hides the
            // sheet instead of stopping at a collapsed height.
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }

    companion object Launcher {
        /**
         * Marks a missing id: Bundle.getInt returns 0 for absent keys, and 0 is never a valid
         * resource id.
         */
        const val DEFAULT_ID = 0

        fun show(
            manager: FragmentManager,
            tag: String = "CommonVerticalBottomSheetDialog",
            title: Int? = null,
            titleText: String? = null,
            message: Int? = null,
            positiveButton: Int? = null,
            positiveButtonTextColor: Int? = null,
            positiveButtonBackground: Int? = null,
            negativeButton: Int? = null,
            clickListener: DialogInterface.OnClickListener? = null,
            onDismiss: (() -> Unit)? = null,
            cancelable: Boolean = true
        ) {
            // Only the values passed are stored, and absent keys read back as DEFAULT_ID, leaving
            // that text unset. The listener and callbacks go on instance fields, not into the
            // bundle.
            val dialog = CommonVerticalBottomSheetDialog()
            val args = Bundle().apply {
                if (title != null) { putInt("KEY_TITLE", title) }
                if (titleText != null) { putString("KEY_TITLE_TEXT", titleText) }
                if (message != null) { putInt("KEY_MESSAGE", message) }
                if (positiveButton != null) { putInt("KEY_POSITIVE_BUTTON", positiveButton) }
                if (positiveButtonTextColor != null) { putInt("KEY_POSITIVE_BUTTON_TEXT_COLOR_ID", positiveButtonTextColor) }
                if (positiveButtonBackground != null) { putInt("KEY_POSITIVE_BUTTON_BACKGROUND_ID", positiveButtonBackground) }
                if (negativeButton != null) { putInt("KEY_NEGATIVE_BUTTON", negativeButton) }
                putBoolean("KEY_CANCELLABLE", cancelable)
            }
            dialog.arguments = args
            dialog.clickListener = clickListener
            dialog.onDismissCallback = onDismiss
            dialog.onCancelCallback = null
            dialog.show(manager, tag)
        }
    }
}
