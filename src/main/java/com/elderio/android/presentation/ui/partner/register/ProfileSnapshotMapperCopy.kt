/*
 * Builds the same five-part tuple as ProfileSnapshotMapper and inserts each received list in the
 * third slot, between the stored flag and the time result.
 */
package com.elderio.android.presentation.ui.partner.register

import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.UserTimeResult
import app.common.Tuple5

internal class ProfileSnapshotMapperCopy(
    private val info: MyInfo,
    private val flag: Boolean,
    private val userTimeResult: UserTimeResult,
    private val profileResponse: GetPartnerProfileEditResponse,
) : Function1<List<*>, Tuple5<MyInfo, Boolean, List<*>, UserTimeResult, GetPartnerProfileEditResponse>> {
    /**
     * With info, true, time and response stored, the list [x, y] gives Tuple5(info, true, [x, y],
     * time, response).
     */
    override fun invoke(
        it: List<*>,
    ) = Tuple5(info, flag, it, userTimeResult, profileResponse)
}
