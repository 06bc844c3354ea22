package app.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.base2.BindingBottomSheet
import app.databinding.ActionPanelBinding
import com.bumptech.glide.Glide
import com.elderio.android.R
import com.elderio.android.domain.model.SignUpModalInfo

/**
 * The sign-up modal shown to a signed-out user when a job needs an account (scrap, chat request,
 * notes): the server's image and call to action, a sign-up button and a login button. Either
 * button hands on to the callback and closes the sheet; onShowCallback runs once it is shown.
 */
class SignUpModalDialog : BindingBottomSheet<ActionPanelBinding>(R.layout.dialog_sign_up_modal_bottom_sheet) {

    interface SignUpModalCallback {
        fun onSignUpClicked()
        fun onLoginClicked()
    }

    var signUpModalCallback: SignUpModalCallback? = null
    var onShowCallback: ((DialogInterface) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = requireArguments().getParcelable<SignUpModalInfo>(EXTRA_KEY_SIGN_UP_MODAL_INFO) ?: return
        Glide.with(this).load(info.image).into(binding.iconImageView)
        binding.actionButton.setText(info.ctaText)
        binding.actionButton.setOnClickListener {
            signUpModalCallback?.onSignUpClicked()
            dismiss()
        }
        binding.contentLayout.setOnClickListener {
            signUpModalCallback?.onLoginClicked()
            dismiss()
        }
        dialog?.setOnShowListener { onShowCallback?.invoke(it) }
    }

    companion object SignUpModalCompanion {
        private const val TAG = "SignUpModalDialog"
        private const val EXTRA_KEY_SIGN_UP_MODAL_INFO = "EXTRA_KEY_SIGN_UP_MODAL_INFO"

        fun show(
            fragmentManager: FragmentManager,
            signUpModalInfo: SignUpModalInfo,
            signUpModalCallback: SignUpModalCallback?,
            dismissHandler: ((DialogInterface) -> Unit)?,
        ) {
            val dialog = SignUpModalDialog()
            dialog.arguments = Bundle().apply { putParcelable(EXTRA_KEY_SIGN_UP_MODAL_INFO, signUpModalInfo) }
            dialog.signUpModalCallback = signUpModalCallback
            dialog.onShowCallback = dismissHandler
            DialogShower.showSafely(fragmentManager, dialog, TAG)
        }
    }
}
