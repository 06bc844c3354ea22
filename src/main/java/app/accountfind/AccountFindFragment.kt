/*
 * Drives the account-find screen's view: it binds the shared view model to the layout, listens for
 * retrieved-SMS broadcasts, and turns the view model's one-shot events into pickers, focus
 * changes, snackbars and dialogs. onViewCreated sets everything up and onDestroyView undoes the
 * receiver registration, so the receiver lives as long as the view. Data mostly flows from view
 * model to fragment; the country-code picker and the SMS receiver write values back.
 */
package app.accountfind

import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import app.countrycode.SelectCountryCodeBottomSheet
import app.databinding.AccountFindBinding
import app.dialog2.CommonBottomSheetDialog
import com.elderio.android.R
import com.elderio.android.presentation.ui.account.find.AccountFindViewModel
import com.elderio.android.presentation.ui.main.MainActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import android.widget.EditText
import app.event.UiUtils

class AccountFindFragment : BindingFragment<AccountFindBinding>() {

    /**
     * Scoped to the host activity, so this fragment, its SMS receiver and any other fragment of
     * that activity share one instance and its state.
     */
    val viewModel by activityViewModels<AccountFindViewModel>()

    /**
     * Assigned in onViewCreated before the observers are attached, so the start-retriever event
     * finds it initialised.
     */
    lateinit var smsRetrieverClient: SmsRetrieverClient

    var smsReceiver: SmsBroadcastReceiver? = null

    override fun onViewCreated(view: View) {

        binding.setViewModel(viewModel)

        smsRetrieverClient = SmsRetriever.getClient(view.context)
        smsReceiver = SmsBroadcastReceiver(this)
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Registered with the Play services SEND permission, so only a sender holding that
        // permission can deliver the retrieved-SMS broadcast here.
        context?.registerReceiver(
            smsReceiver,
            intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )

        viewModel.showCountryCodePickerEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Shows the picker with the pair's two values and writes the chosen code back into
                // the view model.
                SelectCountryCodeBottomSheet.Launcher.show(childFragmentManager,
                    it.first,
                    it.second
                ) { selectedCode ->
                    viewModel.selectedCountryCode.value = selectedCode
                }
            }
        }

        viewModel.focusPasswordEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Posted 100 ms later on the input's UI thread, so the focus request and the
                // keyboard come after the observer returns.
                binding.passwordInput.postDelayed({
                    requestEditTextFocus(binding.passwordInput)
                }, 100)
            }
        }

        viewModel.focusEmailEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.emailInput.postDelayed({
                    requestEditTextFocus(binding.emailInput)
                }, 100)
            }
        }

        viewModel.startSmsRetrieverEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                smsRetrieverClient.startSmsRetriever()
            }
        }

        viewModel.toastEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                val snackbar = Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                snackbar.view.setBackgroundColor(binding.root.context.getColor(R.color.R500))
                snackbar.show()
            }
        }

        viewModel.signUpRejectedEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The dialog's callback opens the main activity on its default tab, and is skipped
                // if the fragment is no longer attached to an activity.
                CommonBottomSheetDialog.Factory.show(
                    childFragmentManager,
                    titleText = it.first,
                    positiveButton = R.string.sign_up_rejected_dialog_button,
                    messageText = it.second,
                    onClickListener = null,
                    callback = {
                        activity?.let { MainActivity.IntentFactory.startWithDefaultTab(it) }
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters before clearing the field; a null receiver or a detached context skips the
        // call, so a repeated call does nothing.
        smsReceiver?.let { context?.unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroyView()
    }

    companion object {
        /** The first step's index; the shared observer (LambdaConsumer) reads it. */
        const val ARG_INDEX = 0
    }
}

/** The phone step's phone and code fields, under the names this fragment uses. */
private val AccountFindBinding.passwordInput get() = phoneInput

/**
 * Focuses the field first, then asks UiUtils to show the keyboard for it.
 */
private fun requestEditTextFocus(editText: EditText) {
    editText.requestFocus()
    UiUtils.showKeyboard(editText)
}
