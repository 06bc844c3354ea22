/*
 * Holds a block request: a required BlockType, plus optional id and nickname fields that default
 * to null.
 */
package com.elderio.android.data.dto

data class PostBlockRequest(
    private val type: BlockType,                // required
    private val reviewId: String? = null,
    private val nickname: String? = null,
    private val noteId: String? = null,
    private val noteReplyId: String? = null
)
