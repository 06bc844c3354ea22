/*
 * Maps a search filter item to its display text.
 */
package com.elderio.android.presentation.ui.search.partner

import com.elderio.android.domain.model.SearchFilter

object SearchFilterTextMapper : Function1<SearchFilter.Item, String> {
    override fun invoke(item: SearchFilter.Item): String = item.text
}
