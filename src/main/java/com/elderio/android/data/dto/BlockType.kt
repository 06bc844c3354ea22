package com.elderio.android.data.dto

import tf.b_2

/**
 * Each constant carries a short code in its annotation; NOTE_REPLY's code has two characters.
 */
enum class BlockType {
    @b_2("P")
    PARTNER,

    @b_2("R")
    REVIEW,

    @b_2("N")
    NOTE,

    @b_2("NR")
    NOTE_REPLY
}
