package app.repository2

import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.domain.model.SignUpPageType

import bh.i_2
import gh.m
import gh.q_2

interface SignUpRepository {
    fun requestSignUpCode(number: String, type: String): q_2
    fun verifySignUpCode(number: String, code: String, type: String): q_2
    fun submitSignUpStep(token: String, gender: String, phone: String, marketingAgreed: Boolean?): q_2
    fun fetchSignUpPage(pageType: SignUpPageType): q_2
    fun fetchSignUpTerms(): q_2
    fun updateSignUpField(field: String, value: String): q_2
    fun validateEmail(email: String): i_2
    fun checkNicknameAvailable(nickname: String): i_2
    fun validatePhone(phone: String): i_2
    /**
     * The element types are star-projected, so lists of any element type are accepted.
     */
    fun saveSignUpInterests(positions: List<*>, companies: List<*>, schools: List<*>, majors: List<*>): i_2
    /**
     * Suspends and returns a non-null value, unlike the stream-returning calls above.
     */
    suspend fun fetchSignUpModalInfo(): SignUpModalInfo

    fun completeSignUp(
        phone: String,
        code: String,
        nickname: String,
        gender: String
    ): q_2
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
    ): i_2
    fun getSignUpStateFlow(): m
}
