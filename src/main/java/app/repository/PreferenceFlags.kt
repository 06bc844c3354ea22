package app.repository

/**
 * isEnabled reads once; observeEnabled returns a sg.h_2<Boolean> instead.
 */
interface PreferenceFlags {
    fun observeEnabled(): sg.h_2<Boolean>

    fun isEnabled(): Boolean
}
