/*
 * Names an ArrayList of SearchCompanyItem entries as a response type.
 */
package com.elderio.android.data.dto

import com.elderio.android.domain.model.SearchCompanyItem

class GetSearchCompanyResponse : ArrayList<SearchCompanyItem>()
