/*
 * Bundles the sign-up setup data: country codes, phone, email and nickname page texts, purposes,
 * interest categories and partners.
 */
package com.elderio.android.domain.model

class SignUpInitializeInfo(
    val countryCodeList: List<SignUpCountryCode>,
    val phonePageInfo: SignUpPageInfo,
    val emailPageInfo: SignUpPageInfo,
    val nicknamePageInfo: SignUpPageInfo,
    val purposeList: UserPurposeInfo,
    val categoryList: List<UserInterestCategorySection>,
    val partnerList: List<UserInterestPartner>
)
