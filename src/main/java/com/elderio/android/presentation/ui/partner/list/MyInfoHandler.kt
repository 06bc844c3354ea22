/*
 * Callback that stores each received MyInfo in the view model's myInfo, replacing the earlier
 * value.
 */
package com.elderio.android.presentation.ui.partner.list

import com.elderio.android.domain.model.MyInfo

class MyInfoHandler(private val viewModel: PartnerListViewModel) : (MyInfo) -> Unit {
    override fun invoke(info: MyInfo) {
        viewModel.myInfo.value = info
    }
}
