/*
 * Forwards the received sign-up modal info to viewModel.signUpModalResult with postValue.
 */
package app.main

import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.main.MainViewModel

class SignUpModalInfoHandler(
    private val viewModel: MainViewModel,
) : Function1<SignUpModalInfo, Unit> {
    override fun invoke(info: SignUpModalInfo) = viewModel.signUpModalResult.postValue(info)
}
