package app.repository2

import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.domain.model.SignUpPageType

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
interface SignUpRepository {
    fun requestSignUpCode(number: String, type: String): Single<*>
    fun verifySignUpCode(number: String, code: String, type: String): Single<*>
    fun submitSignUpStep(token: String, gender: String, phone: String, marketingAgreed: Boolean?): Single<*>
    fun fetchSignUpPage(pageType: SignUpPageType): Single<*>
    fun fetchSignUpTerms(): Single<*>
    fun updateSignUpField(field: String, value: String): Single<*>
    fun validateEmail(email: String): Completable
    fun checkNicknameAvailable(nickname: String): Completable
    fun validatePhone(phone: String): Completable
    /**
     * The element types are star-projected, so lists of any element type are accepted.
     */
    fun saveSignUpInterests(positions: List<*>, companies: List<*>, schools: List<*>, majors: List<*>): Completable
    /**
     * Suspends and returns a non-null value, unlike the stream-returning calls above.
     */
    suspend fun fetchSignUpModalInfo(): SignUpModalInfo

    fun completeSignUp(
        phone: String,
        code: String,
        nickname: String,
        gender: String
    ): Single<*>
    /**
     * Twelve of the fifteen parameters are Strings. Pass them by name, since swapped positional
     * arguments still compile.
     */
    fun submitProfileDetails(
        grade: String,
        name: String,
        specialty: String,
        birthYear: String,
        bio: String,
        metPath: String,
        email: String,
        gender: String,
        schoolMajor: String,
        phone: String,
        company: String,
        count: Int,
        isPublic: Boolean?,
        isAgreed: Boolean?,
        classOf: String
    ): Completable
    fun getSignUpStateFlow(): Single<SignUpModalInfo>
}
