package app.ui.task

import app.repository2.SignUpRepository
import java.util.ArrayList

class SignUpListFetcher(val signUpRepository: SignUpRepository, kind: Int) {
    /**
     * All four lists default to null and are passed unchanged to saveSignUpInterests.
     */
    fun fetchAll(
        items: ArrayList<*>? = null,
        completed: ArrayList<*>? = null,
        checked: ArrayList<*>? = null,
        options: ArrayList<*>? = null
    ): io.reactivex.rxjava3.core.Completable {
        return signUpRepository.saveSignUpInterests(items, completed, checked, options)
    }
}
