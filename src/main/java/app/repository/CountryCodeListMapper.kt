/*
 * Converts the sign-up country code list into domain SignUpCountryCode values, copying name, code
 * and alpha2 one to one and keeping list order. An empty list maps to an empty list.
 */
package app.repository

import com.elderio.android.data.dto.GetSignUpCountryCodeResponse
import com.elderio.android.domain.model.SignUpCountryCode

object CountryCodeListMapper : (List<GetSignUpCountryCodeResponse.Code>) -> List<SignUpCountryCode> {
    override fun invoke(codes: List<GetSignUpCountryCodeResponse.Code>): List<SignUpCountryCode> =
        codes.map { code ->
            SignUpCountryCode(
                name = code.name,
                code = code.code,
                alpha2 = code.alpha2
            )
        }
}
