/*
 * Maps the sign-up modal response to SignUpModalInfo, copying the image, its width and height, and
 * the call-to-action text without any checks.
 */
package app.repository

import com.elderio.android.data.dto.GetSignUpModalResponse
import com.elderio.android.domain.model.SignUpModalInfo

object SignUpModalMapper : (GetSignUpModalResponse) -> SignUpModalInfo {
    override fun invoke(response: GetSignUpModalResponse): SignUpModalInfo =
        SignUpModalInfo(
            image = response.image,
            imageW = response.imageW,
            imageH = response.imageH,
            ctaText = response.ctaText
        )
}
