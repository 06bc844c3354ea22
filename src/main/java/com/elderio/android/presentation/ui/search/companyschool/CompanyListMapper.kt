/*
 * Wraps a company search result in the pair shape that the search view model's query stream emits.
 * The company slot is filled and the school slot is empty, so company and school lookups can share
 * one stream type.
 */
package com.elderio.android.presentation.ui.search.companyschool

import com.elderio.android.domain.model.SearchCompanyItem
import com.elderio.android.domain.model.SearchSchoolItem
import java.util.Optional

object CompanyListMapper : (List<SearchCompanyItem>) -> Pair<Optional<List<SearchCompanyItem>>, Optional<List<SearchSchoolItem>>> {
    override fun invoke(companyList: List<SearchCompanyItem>): Pair<Optional<List<SearchCompanyItem>>, Optional<List<SearchSchoolItem>>> {
        val companyOptional = Optional.of(companyList)
        // The school slot is always empty here, and the view model's orElse(null) turns that into
        // a null school list.
        val schoolOptional: Optional<List<SearchSchoolItem>> = Optional.empty()
        return companyOptional to schoolOptional
    }
}
