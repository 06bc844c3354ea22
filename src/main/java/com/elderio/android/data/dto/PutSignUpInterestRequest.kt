/*
 * Holds one purpose list and three interest lists of domain models; each list may be null
 * independently of the others.
 */
package com.elderio.android.data.dto

import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.PutUserPurpose

class PutSignUpInterestRequest(
    val purpose: List<PutUserPurpose>?,
    val interest1: List<PutUserInterest>?,
    val interest2: List<PutUserInterest>?,
    val interest3: List<PutUserInterest>?,
)
