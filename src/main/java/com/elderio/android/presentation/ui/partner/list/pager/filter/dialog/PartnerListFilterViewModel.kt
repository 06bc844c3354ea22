/*
 * Holds two observable string values, a category and a sub-category, with no logic of its own.
 */
package com.elderio.android.presentation.ui.partner.list.pager.filter.dialog

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel

class PartnerListFilterViewModel : BaseViewModel() {
    val category = MutableLiveData<String>()
    val subCategory = MutableLiveData<String>()
}
