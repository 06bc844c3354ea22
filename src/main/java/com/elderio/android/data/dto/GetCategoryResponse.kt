/*
 * Response grouping CategoryItem lists under the company and job keys.
 */
package com.elderio.android.data.dto

data class GetCategoryResponse(
    val company: List<CategoryItem>,
    val job: List<CategoryItem>
)
