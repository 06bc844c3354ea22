/*
 * Names a list type whose elements are InterestPartnerItem entries.
 */
package com.elderio.android.data.dto

class GetInterestPartnerResponse : ArrayList<InterestPartnerItem>()
