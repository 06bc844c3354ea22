package app.repository

/**
 * isEnabled reads once; observeEnabled returns an Observable<Boolean> instead.
 */
interface PreferenceFlags {
    fun observeEnabled(): io.reactivex.rxjava3.core.Observable<Boolean>

    fun isEnabled(): Boolean
}
