package app.repository

import com.elderio.android.data.dto.GetSignUpModalResponse

class SignUpModalCacheAction(
    private val owner: SignUpRepositoryImpl,
) : (GetSignUpModalResponse) -> Unit {
    override fun invoke(response: GetSignUpModalResponse) {
        // Passes the response straight to owner's signUpModalCache.
        owner.signUpModalCache.onNext(response)
    }
}
