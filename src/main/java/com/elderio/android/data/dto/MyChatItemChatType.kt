package com.elderio.android.data.dto

import tf.b_2

/**
 * Each constant carries a short b_2 code separate from its name, so renaming a constant leaves its
 * code unchanged.
 */
enum class MyChatItemChatType {
    @b_2("C")
    CHAT,

    @b_2("PR")
    PORTFOLIO_REVIEW;
}
