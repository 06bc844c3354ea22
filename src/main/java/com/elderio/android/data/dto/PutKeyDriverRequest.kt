package com.elderio.android.data.dto

data class PutKeyDriverRequest(
    val id: String,
    val status: String?,
    val source: String?
)
