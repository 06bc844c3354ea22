/*
 * Shows an alert on the dialog_common_vertical_alert layout, resolving labels, padding and width
 * in onCreate the same way CommonAlertDialog does. Unlike that class, every button click dismisses
 * and the dialog keeps its default cancelability, since neither can be configured. neutralAction
 * runs on each dismissal.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ConfirmDialogV2Binding
import com.elderio.android.R

class CommonVerticalAlertDialog(
    context: Context,
    theme: Int = R.style.CommonAlertDialog,
    val titleRes: Int? = null,
    val titleText: String? = null,
    val messageRes: Int? = null,
    val messageText: String? = null,
    val positiveRes: Int? = null,
    val positiveText: String? = null,
    val positiveAction: (() -> Unit)? = null,
    val negativeRes: Int? = null,
    val negativeText: String? = null,
    val negativeAction: (() -> Unit)? = null,
    val neutralAction: (() -> Unit)?=null
) : Dialog(context, theme) {
    /** neutralAction, the action run on every dismissal, under the name the merged dismiss listener reads (DialogDismissDispatcher). */
    @JvmField val onDismiss: (() -> Unit)? = neutralAction

    /**
     * Set only once onCreate runs on first show; reading it earlier throws.
     */
    lateinit var binding: ConfirmDialogV2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_common_vertical_alert,
            null,
            false
        )

        // A non-null resource id takes precedence; text is used only when the id is null.
        binding.title = titleRes?.run(context::getString) ?: titleText
        binding.message = messageRes?.run(context::getString) ?: messageText

        binding.negativeText = positiveRes?.run(context::getString) ?: positiveText
        binding.positiveText = negativeRes?.run(context::getString) ?: negativeText

        // dismiss() comes before the action, with no flag to skip it, so the action runs while the
        // dialog is already closing.
        binding.negativeListener = {
            dismiss()
            positiveAction?.invoke()
        }
        binding.positiveListener = {
            dismiss()
            negativeAction?.invoke()
        }

        // Fires for button clicks, back-key or outside cancels, and padding taps alike.
        setOnDismissListener {
            neutralAction?.invoke()
        }

        setContentView(binding.root)

        val resources = context.resources
        val contentView = findViewById<View>(android.R.id.content)
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.common_alert_dialog_vertical_margin)
        contentView.setPadding(0, verticalMargin, 0, verticalMargin)

        // Taps not consumed by the layout dismiss the dialog and so also reach neutralAction.
        contentView.setOnClickListener { dismiss() }

        val screenWidth = resources.displayMetrics.widthPixels
        val dialogWidth = resources.getDimensionPixelSize(R.dimen.common_alert_dialog_width)
        val sideMargin = resources.getDimensionPixelSize(R.dimen.common_alert_dialog_side_margin)
        val proposedWidth = screenWidth - (sideMargin * 2)

        // This step only ever shrinks the layout: when the screen minus both side margins is at
        // least the preferred width, the layout keeps its own width.
        if (proposedWidth < dialogWidth) {
            binding.rootLayout.layoutParams.run {
                width = proposedWidth
                binding.rootLayout.layoutParams = this
            }
        }
    }
}
