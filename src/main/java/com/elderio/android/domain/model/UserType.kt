package com.elderio.android.domain.model

import tf.b_2

enum class UserType(val value: String) {
    // 회원
    @b_2("U") REGISTRANT("U"),
    @b_2("P") PARTNER("P");

    companion object {
        /**
         * Returns null for any code other than "U" or "P"; matching is case-sensitive.
         */
        fun get(value: String): UserType? {
            for (type in values())
                if (type.value == value)
                    return type
            return null
        }
    }
}
