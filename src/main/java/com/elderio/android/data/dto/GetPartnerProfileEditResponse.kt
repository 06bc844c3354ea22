/*
 * Gathers the partner profile edit data in one object: plain profile strings, several nested
 * section data objects and a list of chat tab items. The class has no methods and no default
 * values, so the caller must supply every field when building it.
 */
package com.elderio.android.data.dto

class GetPartnerProfileEditResponse(
    val nickname: String,
    val company: String,
    val job: String,
    val position: String,
    val profileImage: String,
    val defaultProfileImage: String,
    val profileBackground: String,
    val mid: String,
    val superPartnerReference: PartnerProfileEditSuperPartnerReferenceData,
    val titleData: PartnerProfileEditTitleData,
    val introductionData: PartnerProfileEditIntroductionData,
    val fieldData: PartnerProfileEditFieldData,
    val hashtagData: PartnerProfileEditHashtagData,
    val reasonData: PartnerProfileEditReasonData,
    val chatTabItems: List<PartnerProfileEditChatTabItem>,
)
