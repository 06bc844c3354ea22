/*
 * Chooses the verification button text from the ordinal of the VerificationStep and puts it in a
 * String LiveData through the view model's resourceProvider.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import app.partner.register3.VerificationStep

internal class VerificationMessageAction(
    private val flag: MediatorLiveData<String>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<VerificationStep?, Unit> {
    /**
     * The choice depends on declaration order, so reordering the VerificationStep constants would
     * change which text each step shows.
     */
    override fun invoke(step: VerificationStep?) {
        // First step asks for a verification, second offers to request again
        val message = when (step?.ordinal) {
            0 -> {
                viewModel.resourceProvider.getString(R.string.request_verification)
            }

            1 -> {
                viewModel.resourceProvider.getString(R.string.re_request)
            }

            else -> null
        }
        // For ordinal 0 this is the request_verification string, and for any other ordinal or a
        // null step the LiveData is cleared to null.
        flag.setValue(message)
    }
}
