/*
 * RxJava Function3 that merges three results into a single Tuple4 by flattening the MyInfo–Boolean
 * pair into the first two slots.
 */
package com.elderio.android.presentation.ui.partner.register

import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.UserTimeResult
import app.common.Tuple4
import io.reactivex.rxjava3.functions.Function3

internal class ProfileCombiner : Function3<Pair<MyInfo, Boolean>, UserTimeResult, GetPartnerProfileEditResponse, Tuple4<MyInfo, Boolean, UserTimeResult, GetPartnerProfileEditResponse>> {
    override fun apply(
        t1: Pair<MyInfo, Boolean>,
        t2: UserTimeResult,
        t3: GetPartnerProfileEditResponse,
    ): Tuple4<MyInfo, Boolean, UserTimeResult, GetPartnerProfileEditResponse> {
        // For example, (info, true), time and response give Tuple4(info, true, time, response),
        // and the order of the slots must match what the consumers read.
        return Tuple4(t1.first, t1.second, t2, t3)
    }
}
