package signupcallbacks

import app.signup3.SignUpErrorReporter
import com.elderio.android.presentation.ui.signup.SignUpViewModel

/** The interest-category save failed: the view model's error handling (SignUpErrorReporter) shows it. */
class SaveInterestsErrorCallback(viewModel: SignUpViewModel) : (Throwable) -> Unit by SignUpErrorReporter(viewModel)
