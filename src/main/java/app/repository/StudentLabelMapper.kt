package app.repository

import com.elderio.android.data.dto.LabelItem
import com.elderio.android.domain.model.UserLabel

internal object StudentLabelMapper : Function1<List<LabelItem>, ArrayList<UserLabel>> {
    override fun invoke(list: List<LabelItem>): ArrayList<UserLabel> {
        // Presized to the input and in the same order; an empty input gives an empty list.
        return ArrayList<UserLabel>(list.size).apply {
            for (labelItem in list) {
                add(UserLabel(labelItem.id, labelItem.title, labelItem.imageUrl))
            }
        }
    }
}
