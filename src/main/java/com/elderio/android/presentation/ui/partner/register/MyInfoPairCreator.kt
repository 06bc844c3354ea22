/*
 * Pairs the stored MyInfo with each Boolean it receives, so true gives (info, true).
 */
package com.elderio.android.presentation.ui.partner.register

import com.elderio.android.domain.model.MyInfo

internal class MyInfoPairCreator(
    private val info: MyInfo,
) : Function1<Boolean, Pair<MyInfo, Boolean>> {
    override fun invoke(it: Boolean) = info to it
}
