/*
 * Saves the sign-up purpose and interest selections in one repository call and returns that call's
 * Completable.
 */
package app.ui.task

import app.repository2.SignUpRepository
import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.PutUserPurpose

class SignUpListFetcher(val signUpRepository: SignUpRepository, kind: Int) {
    fun fetchAll(
        items: List<PutUserPurpose>? = null,
        completed: List<PutUserInterest>? = null,
        checked: List<PutUserInterest>? = null,
        options: List<PutUserInterest>? = null
    ): io.reactivex.rxjava3.core.Completable {
        // Each list defaults to null and is forwarded unchanged in the order items, completed,
        // checked, options, so callers can pass only some of them by name.
        return signUpRepository.saveSignUpInterests(items, completed, checked, options)
    }
}
