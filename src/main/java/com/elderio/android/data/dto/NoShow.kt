package com.elderio.android.data.dto

import tf.b_2

/**
 * Same owner/partner split as UserType, but tagged with one-letter b_2 codes instead of words.
 */
enum class NoShow {
    @b_2("O")
    OWNER,

    @b_2("P")
    PARTNER;
}
