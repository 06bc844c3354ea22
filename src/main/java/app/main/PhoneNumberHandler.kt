/*
 * Saves the country code and phone number from MyInfo to the auth repository with saveCredentials.
 */
package app.main

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.main.MainViewModel

class PhoneNumberHandler(
    private val viewModel: MainViewModel,
) : Function1<MyInfo, Unit> {

    override fun invoke(info: MyInfo) {
        viewModel.authRepository.saveCredentials(info.countryCode, info.phone)
    }
}
