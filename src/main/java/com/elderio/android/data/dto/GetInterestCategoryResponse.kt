/*
 * Names a list type whose elements are InterestCategorySection entries.
 */
package com.elderio.android.data.dto

class GetInterestCategoryResponse : ArrayList<InterestCategorySection>()
