/*
 * Popular-tag kinds; Gson maps the camel-case JSON strings onto these constants.
 */
package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

enum class SearchPopularTagType {
    @SerializedName("webView") WEBVIEW,
    @SerializedName("popularTag") POPULAR_TAG
}
