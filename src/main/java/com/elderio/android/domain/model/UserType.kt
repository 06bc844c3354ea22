/*
 * Maps the codes "U" and "P" to user kinds for Gson and for lookup.
 */
package com.elderio.android.domain.model

import com.google.gson.annotations.SerializedName

enum class UserType(val value: String) {
    // 회원
    @SerializedName("U") REGISTRANT("U"),
    @SerializedName("P") PARTNER("P");

    companion object {
        /**
         * Case-sensitive; any other code, such as "u", gives null.
         */
        fun get(value: String): UserType? {
            for (type in values())
                if (type.value == value)
                    return type
            return null
        }
    }
}
