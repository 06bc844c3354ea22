/*
 * Builds a centred alert from a data-bound layout whose title, message and two button labels each
 * come from a string resource id or, when that id is null, from plain text. All resolution and
 * wiring happen in onCreate, which runs when the dialog is first shown; the secondary constructors
 * only map other parameter names onto the primary one. A button click can dismiss the dialog
 * before running its action, neutralAction runs on every dismissal, and the dialog narrows itself
 * when the screen cannot fit its preferred width.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ConfirmDialogBinding
import com.elderio.android.R

class CommonAlertDialog(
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
    val neutralAction: (() -> Unit)?= null,
    val dismissOnClick: Boolean = true,
    val cancelable: Boolean = true
) : Dialog(context, theme) {
    /**
     * Assigned in onCreate, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConfirmDialogBinding

    /** The input sheet's names: the positive button's text and action, the negative text, and the dismissal action. */
    constructor(
        context: Context,
        titleRes: Int?,
        positiveBtnRes: Int,
        noPositionListener: (() -> Unit)? = null,
        negativeBtnRes: Int? = null,
        dismissListener: (() -> Unit)? = null,
    ) : this(context, titleRes = titleRes, positiveRes = positiveBtnRes, positiveAction = noPositionListener, negativeRes = negativeBtnRes, neutralAction = dismissListener)

    /** The sign-up exit confirmation's names (ExitConfirmDialogHandler): title, message, yes/no texts and the yes action. */
    constructor(
        activity: Context,
        titleResId: Int,
        messageResId: Int,
        positiveButtonTextResId: Int,
        negativeButtonTextResId: Int,
        positiveButtonClickRunnable: (() -> Unit)?,
    ) : this(activity, titleRes = titleResId, messageRes = messageResId, positiveRes = positiveButtonTextResId, positiveAction = positiveButtonClickRunnable, negativeRes = negativeButtonTextResId)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_common_alert,
            null,
            false
        )

        // A resource id wins over text; when both are null the bound title is null.
        binding.title = titleRes?.run(context::getString) ?: titleText
        binding.message = messageRes?.run(context::getString) ?: messageText

        binding.negativeText = positiveRes?.run(context::getString) ?: positiveText
        binding.positiveText = negativeRes?.run(context::getString) ?: negativeText

        binding.negativeListener = {
            if (dismissOnClick) dismiss()
            positiveAction?.invoke()
        }
        binding.positiveListener = {
            if (dismissOnClick) dismiss()
            negativeAction?.invoke()
        }

        // Dialog keeps a single dismiss listener, so a caller that sets its own later replaces
        // neutralAction. Button clicks with dismissOnClick, cancels and taps on the padding all
        // reach it.
        setOnDismissListener {
            neutralAction?.invoke()
        }

        // False stops the back key and outside touches from cancelling, but the padding click
        // handler below still calls dismiss().
        setCancelable(cancelable)

        setContentView(binding.root)

        val resources = context.resources
        // android.R.id.content is the frame that holds binding.root, so this lookup has to follow
        // setContentView.
        val contentView = findViewById<View>(android.R.id.content)
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.common_alert_dialog_vertical_margin)
        contentView.setPadding(0, verticalMargin, 0, verticalMargin)

        // Taps that reach this frame without being consumed by the inflated layout dismiss the
        // dialog, whatever cancelable is set to.
        contentView.setOnClickListener { dismiss() }

        val screenWidth = resources.displayMetrics.widthPixels
        val dialogWidth = resources.getDimensionPixelSize(R.dimen.common_alert_dialog_width)
        val sideMargin = resources.getDimensionPixelSize(R.dimen.common_alert_dialog_side_margin)
        // Example: a 1080 px screen with 48 px side margins gives 984. A preferred width of 1000
        // shrinks to 984, while 900 leaves the layout at its own width.
        val proposedWidth = screenWidth - (sideMargin * 2)

        if (proposedWidth < dialogWidth) {
            binding.rootLayout.layoutParams.run {
                width = proposedWidth
                // Writing the params back makes the view request a new layout; changing width on
                // the existing object alone would not.
                binding.rootLayout.layoutParams = this
            }
        }
    }
}
