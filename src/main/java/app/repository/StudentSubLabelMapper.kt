package app.repository

import com.elderio.android.data.dto.SubLabelItem
import com.elderio.android.domain.model.UserSubLabel

/**
 * Keeps input order and presizes the list; an empty input yields an empty list.
 */
internal object StudentSubLabelMapper : Function1<List<SubLabelItem>, ArrayList<UserSubLabel>> {
    override fun invoke(list: List<SubLabelItem>): ArrayList<UserSubLabel> {
        val arrayList = ArrayList<UserSubLabel>(list.size)
        for (subLabelItem in list) {
            arrayList.add(UserSubLabel(subLabelItem.id, subLabelItem.title))
        }
        return arrayList
    }
}
