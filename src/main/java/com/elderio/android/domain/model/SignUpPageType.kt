/*
 * Lists the sign-up pages, each with its type as a lowercase string.
 */
package com.elderio.android.domain.model

enum class SignUpPageType(val type: String) {
    PHONE("phone"),
    EMAIL("email"),
    NICKNAME("nickname"),
    JOB("job")
}
