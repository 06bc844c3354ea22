/*
 * Success callback for a page load that appends the received items to the view model's list and
 * stores the cursor it returns.
 */
package app.mychat.past

import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel

class LoadSuccessHandler(private val viewModel: MyChatListTabPastViewModel) : (MyChatPastData) -> Unit {
    override fun invoke(result: MyChatPastData) {
        val valbeTroItems = mutableListOf<MyChatPastData.Item>()
        // A missing current list counts as empty, and held items come first, so 3 held plus 2
        // received gives 5 in that order.
        valbeTroItems.addAll(viewModel.items.value ?: mutableListOf())
        valbeTroItems.addAll(result.items)
        viewModel.items.value = valbeTroItems

        viewModel.nextCursor.value = result.next
        // The loading flag is cleared only when a next cursor exists; with a null cursor it keeps
        // its prior value.
        if (result.next != null) {
            viewModel.isLoading.value = false
        }
    }
}
