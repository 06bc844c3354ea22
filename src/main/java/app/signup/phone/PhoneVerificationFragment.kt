/*
 * Drives the phone step of sign-up, binding its layout to the activity-scoped SignUpViewModel.
 * When the view is created it shows the keyboard on the phone field, logs a view event, registers
 * an SMS receiver and observes view-model events. Starting a code send starts SMS retrieval, whose
 * broadcast reaches SmsRetrievedReceiver, while completion, nickname-check and error events move
 * focus or show a dialog. The receiver is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package app.signup.phone

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.FragmentVerifyPhoneBinding
import app.dialog2.CommonBottomSheetDialog
import app.event.ShowKeyboardRunnable
import app.repository2.InAppEventRepository
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneVerificationFragment : BindingFragment<FragmentVerifyPhoneBinding>(R.layout.fragment_verify_phone) {
    /**
     * Scoped to the host activity, so SmsRetrievedReceiver reads the same instance through this
     * fragment.
     */
    val signUpViewModel: SignUpViewModel by activityViewModels()

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Assigned in onViewCreated before the observer that calls startSmsRetriever is registered;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var smsRetrieverClient: SmsRetrieverClient

    /**
     * Non-null only while a view exists and its receiver is registered.
     */
    private var smsReceiver: SmsRetrievedReceiver? = null

    override fun onDestroyView() {
        smsReceiver?.let {
            context?.unregisterReceiver(it)
            // Clearing the field means a later onDestroyView cannot unregister the same receiver
            // twice, which would throw.
            smsReceiver = null
        }
        super.onDestroyView()
    }

    // No generated Hilt base here: the activity's fragment component injects the fields.
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as app.di.FragmentInjector)
            .injectPhoneVerificationFragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.viewModel = signUpViewModel
        // Posted through the field's handler with a 100 ms delay, so it runs after this view setup
        // instead of during it.
        binding.verifyPhoneNumberEditText.postDelayed(
            ShowKeyboardRunnable(binding.verifyPhoneNumberEditText),
            100,
        )
        // Runs on every view creation, so coming back to this fragment from the back stack logs
        // the event again.
        inAppEventRepository.logEvent(
            "signup_phone_view",
            null,
            "signup_phone_view",
            null,
        )
        // A fresh receiver is created for each view, matching the unregister in onDestroyView.
        smsReceiver = SmsRetrievedReceiver(this)
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Passing SmsRetriever.SEND_PERMISSION means only senders holding that permission can
        // deliver this broadcast.
        context?.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        smsRetrieverClient = SmsRetriever.getClient(view.context)
        // When completeEvent is first consumed, the keyboard is shown again on the phone field
        // with the same delay.
        signUpViewModel.completeEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe
            binding.verifyPhoneNumberEditText.postDelayed(ShowKeyboardRunnable(binding.verifyPhoneNumberEditText), 100)
        }
        signUpViewModel.sendCodeLoadingEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled() ?: return@observe
            // Retrieval starts when the code send begins, so the SMS that follows can be delivered
            // to smsReceiver.
            smsRetrieverClient.startSmsRetriever()
        }
        signUpViewModel.nicknameCheckEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled() ?: return@observe
            // Focuses editText, the code field, after 100 ms.
            binding.editText.postDelayed(
                { binding.editText.requestFocus() },
                100,
            )
        }
        // The pair holds (title, message).
        signUpViewModel.errorDialogEvent.observe(viewLifecycleOwner) {
            // An event that was already consumed returns early, so each error shows its dialog
            // once.
            val data = it.getContentIfNotHandled() ?: return@observe
            val message = data.second
            val title = data.first
            CommonBottomSheetDialog.Factory.show(
                childFragmentManager,
                null,
                title,
                null,
                message,
                true,
                null,
                null,
                R.string.sign_up_rejected_dialog_button,
                null,
            ) {
                // The dialog's callback opens MainActivity on its default tab, and is skipped when
                // the fragment no longer has an activity.
                activity?.let { context ->
                    MainActivity.IntentFactory.startWithDefaultTab(context)
                }
            }
        }
    }

    /** Back on the phone step closes sign-up. */
    fun completeVerification() {
        activity?.finish()
    }

    companion object
}

/** The phone number field (the binding's editText2; editText is the code field). */
val FragmentVerifyPhoneBinding.verifyPhoneNumberEditText get() = editText2
