/*
 * Bottom sheet for the sign-up terms, driven by its own LoginSignUpTermsViewModel. View-model
 * events open web pages, dismiss the sheet or pass the confirmation to termsListener. The dialog
 * is not cancelable, and any dismissal reports onCancelled. It opens fully expanded, and four
 * checkboxes get a wider tap area through TouchDelegate.
 */
package app.login.flow

import android.app.Dialog
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import app.databinding.LoginSignUpTermsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.event.UiUtils
import com.elderio.android.presentation.ui.login.LoginSignUpTermsViewModel
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class LoginTermsBottomSheet : BaseLoginBottomSheet<LoginSignUpTermsBinding>() {

    // The flag that app.chat.handlers.ForwardingObserver reads with this screen's observers.
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The owner is this fragment, so the view model lives with the sheet and is not shared with
     * the activity.
     */
    private val viewModel: LoginSignUpTermsViewModel by viewModels(ownerProducer = { this })

    /**
     * The host sets this before showing the sheet. While it is null, confirmations and
     * cancellations are dropped.
     */
    var termsListener: TermsSheetListener? = null

    override fun onViewCreated(view: View) {
        // Each event carries a title and a possibly null URL, which is passed on as an empty
        // string. Nothing opens once the fragment has no activity.
        viewModel.messageEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (title, url) ->
                activity?.let { ctx ->
                    CommonWebViewActivity.start(
                        context = ctx,
                        title = title,
                        url = url.orEmpty()
                    )
                }
            }
        }

        // Dismisses on every emission, without taking the event's content.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.navigateEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isDialogOfUseChecked ->
                termsListener?.onConfirmed(isDialogOfUseChecked)
            }
        }

        binding.viewModel = viewModel
        dialog?.apply {
            setCancelable(false)
            // This fires on every dismissal, including the one from closeEvent above, so each of
            // them reports onCancelled.
            setOnDismissListener {
                termsListener?.onCancelled()
            }
        }

        // toInt truncates the converted value to whole pixels.
        val marginPx =
            UiUtils.dpToPx(
                context = requireContext(),
                dp = 30f
            )
                .toInt()
        expandTouchArea(
            checkbox = binding.ageCheckBox,
            marginPx = marginPx
        )
        expandTouchArea(
            checkbox = binding.privacyPolicyCheckBox,
            marginPx = marginPx
        )
        expandTouchArea(
            checkbox = binding.thirdPartyCheckBox,
            marginPx = marginPx
        )
        expandTouchArea(
            checkbox = binding.marketingCheckBox,
            marginPx = marginPx
        )
    }

    override fun createDialog(): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // Expanding on show and skipping the collapsed state keep the sheet from stopping
            // half-open.
            setOnShowListener { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
            behavior.skipCollapsed = true
        }

    /**
     * Grows the checkbox's hit rect, in parent coordinates, by marginPx on each side. For example,
     * (10,10)-(58,58) with 78 becomes (-68,-68)-(136,136). A parent holds one TouchDelegate, so
     * the last call for that parent wins.
     */
    private fun expandTouchArea(checkbox: CheckBox, marginPx: Int) {
        val parent = checkbox.parent as? View
        // Widens the checkbox's tappable area once its parent has been laid out.
        parent?.post {
            val rect = Rect().apply {
                checkbox.getHitRect(this)
                left -= marginPx
                top -= marginPx
                right += marginPx
                bottom += marginPx
            }
            parent.touchDelegate = TouchDelegate(rect, checkbox)
        }
    }

    /**
     * onConfirmed carries the view model's checkbox result, and onCancelled is raised from the
     * dialog's dismiss listener.
     */
    interface TermsSheetListener {
        fun onCancelled()
        fun onConfirmed(isDialogOfUseChecked: Boolean)
    }
}
