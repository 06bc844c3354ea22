/*
 * Submits the sign-up profile once an FCM token is known, adds the current referral token, and
 * returns the Completable observed on the Android main thread.
 */
package app.ui.task

class SignUpWithFcmToken internal constructor(
    val owner: RepositoryBundle,
    val arg1: String,
    val arg2: String,
    val arg3: String,
    val arg4: String,
    val arg5: String,
    val arg6: String,
    val arg7: String,
    val arg8: String,
    val arg9: String,
    val arg10: String,
    val arg11: Int,
    val arg12: Boolean?,
    val arg13: Boolean?
) : Function1<String, io.reactivex.rxjava3.core.Completable> {
    override fun invoke(fcmToken: String): io.reactivex.rxjava3.core.Completable {
        // The FCM token goes in the eighth position, between arg7 and arg8, and the referral token
        // is read fresh on each invoke and passed last.
        val observable = owner.signUpRepository.submitProfileDetails(
            arg1,
            arg2,
            arg3,
            arg4,
            arg5,
            arg6,
            arg7,
            fcmToken,
            arg8,
            arg9,
            arg10,
            arg11,
            arg12,
            arg13,
            owner.referralRepository.getToken()
        )
        val scheduled = observable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        return scheduled
    }
}
