/*
 * Reads the pro flag from user info, treating a null flag as false.
 */
package com.elderio.android.presentation.ui.main.mychat

import com.elderio.android.domain.model.MyInfo

object ProStatusMapper : Function1<MyInfo, Boolean> {
    override fun invoke(info: MyInfo): Boolean {
        return info.isPro ?: false
    }

}
