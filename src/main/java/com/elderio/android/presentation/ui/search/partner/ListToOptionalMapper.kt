/*
 * Wraps a partner query item list in a present Optional, so an empty list still yields a present
 * value.
 */
package com.elderio.android.presentation.ui.search.partner

import com.elderio.android.domain.model.SearchPartnerQueryItem
import java.util.Optional

object ListToOptionalMapper : Function1<List<SearchPartnerQueryItem>, Optional<List<SearchPartnerQueryItem>>> {
    override fun invoke(items: List<SearchPartnerQueryItem>): Optional<List<SearchPartnerQueryItem>> = Optional.of(items)
}
