package app.databinding

import com.elderio.android.domain.model.SearchCompanyCountryItem

// The company-country sheet's callbacks under the types CompanyCountryDialogBinding reads.

/** A country row was tapped; also handed to CompanyCountryAdapter as its click callback. */
interface PartnerItemClickAction : (SearchCompanyCountryItem) -> Unit

/** The search text changed. */
fun interface QueryObserver {
    fun emit(query: String)

    operator fun invoke(query: String) = emit(query)
}

/** The search box gained or lost focus. */
fun interface CardClickAction {
    fun emit(focused: Boolean)

    operator fun invoke(focused: Boolean) = emit(focused)
}
