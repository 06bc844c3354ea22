/*
 * Copies the response's profile image value into the output LiveData on every invocation.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class ProfileImageSetter(
    private val output: MediatorLiveData<String>
) : (GetPartnerResponse) -> Unit
{
    override fun invoke(response: GetPartnerResponse) {
        output.value = response.profileImage
    }
}
