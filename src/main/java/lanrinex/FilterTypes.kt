package lanrinex

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

/** The function and map types the home partner filter sheet's tabs and child list pass around. */
typealias SelectedItemChildMap = Map<SearchFilter.Item, Set<SearchFilterChild.Item>>
typealias ItemSelectAction = (SearchFilter.Item) -> Unit
typealias ChildItemClickAction = (SearchFilterChild.Item) -> Unit
