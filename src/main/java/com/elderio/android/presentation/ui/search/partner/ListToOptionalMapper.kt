package com.elderio.android.presentation.ui.search.partner

import com.elderio.android.domain.model.SearchPartnerQueryItem as SearchPartnerItem
import java.util.Optional

object ListToOptionalMapper : Function1<List<SearchPartnerItem>, Optional<List<SearchPartnerItem>>> {
    /**
     * The list is non-null, so the Optional is always present, even for an empty list.
     */
    override fun invoke(items: List<SearchPartnerItem>): Optional<List<SearchPartnerItem>> = Optional.of(items)
}
