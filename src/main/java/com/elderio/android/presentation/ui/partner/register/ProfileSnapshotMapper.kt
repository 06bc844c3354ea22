/*
 * Completes a five-part snapshot, placing each incoming list in the third slot between the stored
 * MyInfo and Boolean and the stored time result and profile response.
 */
package com.elderio.android.presentation.ui.partner.register

import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.UserTimeResult
import app.common.Tuple5

internal class ProfileSnapshotMapper(
    private val info: MyInfo,
    private val flag: Boolean,
    private val userTimeResult: UserTimeResult,
    private val profileResponse: GetPartnerProfileEditResponse,
) : Function1<List<*>, Tuple5<MyInfo, Boolean, List<*>, UserTimeResult, GetPartnerProfileEditResponse>> {
    /**
     * With info, false, time and response stored, the list [a] gives Tuple5(info, false, [a],
     * time, response).
     */
    override fun invoke(
        it: List<*>,
    ) = Tuple5(info, flag, it, userTimeResult, profileResponse)
}
