/*
 * Stores the received user info in the view model and always returns true, so any caller using it
 * as a predicate accepts every value.
 */
package com.elderio.android.presentation.ui.partner.detail

import com.elderio.android.domain.model.MyInfo

internal class MyInfoHandler(
    private val viewModel: PartnerDetailViewModel,
) : (MyInfo) -> Boolean {
    override fun invoke(info: MyInfo): Boolean {
        viewModel.myInfoLive.setValue(info)
        return true
    }
}
