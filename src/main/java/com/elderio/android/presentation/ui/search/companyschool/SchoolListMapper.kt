/*
 * Wraps a school search result in the same company/school pair used by the search view model. Here
 * the school slot is filled and the company slot is empty, mirroring CompanyListMapper.
 */
package com.elderio.android.presentation.ui.search.companyschool

import com.elderio.android.domain.model.SearchCompanyItem
import com.elderio.android.domain.model.SearchSchoolItem
import java.util.Optional

object SchoolListMapper : (List<SearchSchoolItem>) -> Pair<Optional<List<SearchCompanyItem>>, Optional<List<SearchSchoolItem>>> {
    override fun invoke(schoolList: List<SearchSchoolItem>): Pair<Optional<List<SearchCompanyItem>>, Optional<List<SearchSchoolItem>>> {
        // The company slot is always empty here, so a school lookup clears the company list in the
        // view model to null.
        val companyOptional: Optional<List<SearchCompanyItem>> = Optional.empty()
        val schoolOptional = Optional.of(schoolList)
        return companyOptional to schoolOptional
    }
}
