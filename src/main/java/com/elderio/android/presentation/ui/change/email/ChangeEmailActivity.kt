/*
 * Lets the user type a new account email, bound to ChangeEmailViewModel through data binding.
 * onCreate registers a result observer before observeViewModel. It then opens the keyboard on the
 * email field after a 100 ms delay and seeds currentEmail from the launching Intent. The
 * overridden observeViewModel adds a red snackbar for the view model's messages and closes with
 * RESULT_OK when finishEvent delivers content.
 */
package com.elderio.android.presentation.ui.change.email

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseViewModel
import app.changeemail.BaseInjectActivity
import com.elderio.android.R
import com.google.android.material.snackbar.Snackbar
import app.databinding.ChangeEmailBinding
import app.event.ShowKeyboardRunnable

class ChangeEmailActivity : BaseInjectActivity<ChangeEmailBinding>() {

	companion object {
		const val EXTRA_KEY_CURRENT_EMAIL = "EXTRA_KEY_CURRENT_EMAIL"
	}

	private val viewModel by viewModels<ChangeEmailViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.viewModel = viewModel
		// The on-screen back arrow goes back as the system back does.
		binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
		// Before the base's observer, which closes the screen on the same event: a saved email returns OK.
		viewModel.finishEvent.observe(this) { setResult(Activity.RESULT_OK) }
		observeViewModel(viewModel)

		// The runnable is posted to the field's message queue and runs 100 ms later.
		binding.emailEdit.postDelayed(ShowKeyboardRunnable(binding.emailEdit), 100)

		// currentEmail becomes null when the caller did not pass EXTRA_KEY_CURRENT_EMAIL.
		viewModel.currentEmail.value = intent.getStringExtra(EXTRA_KEY_CURRENT_EMAIL)
	}

	override fun observeViewModel(viewModel: BaseViewModel) {
		super.observeViewModel(viewModel)

		// Only a message that getContentIfNotHandled returns is shown, as a long snackbar with an
		// R500 background.
		this.viewModel.snackbarMessage.observe(this) { event ->
			event.getContentIfNotHandled()?.let { message ->
				Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
					view.setBackgroundColor(binding.root.context.getColor(R.color.R500))
				}.show()
			}
		}

		// The screen closes only when getContentIfNotHandled returns content; a null result leaves
		// the screen open.
		this.viewModel.finishEvent.observe(this) { event ->
			if (event.getContentIfNotHandled() != null) {
				setResult(Activity.RESULT_OK)
				finish()
			}
		}
	}
}
