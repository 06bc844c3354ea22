package app.searchpartner

import com.elderio.android.domain.model.SearchFilter

object FilterNameMapper: (SearchFilter) -> String {
    override fun invoke(p1: SearchFilter) = p1.filter
}
