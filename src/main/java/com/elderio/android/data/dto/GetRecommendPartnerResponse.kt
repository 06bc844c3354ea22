package com.elderio.android.data.dto

/** GET partner/{nickname}/recommend answers with the list itself. */
typealias GetRecommendPartnerResponse = List<RecommendPartnerItem>
