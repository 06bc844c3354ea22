/*
 * Response holding a single integer count, named for push counts.
 */
package com.elderio.android.data.dto

data class GetAppPushCountResponse(
    val count: Int
)
