/*
 * Applies a (nickname, scrapped) pair to the view model's scrapCheckedNicknames, writing a new set
 * only when membership actually changes.
 */
package app.adapter

import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

class ScrapSetUpdateLambda(private val viewModel: HomePagerViewModel) : (Pair<String, Boolean>) -> Unit {

    override fun invoke(pair: Pair<String, Boolean>) {
        val nickname = pair.first
        if (pair.second) {
            // Add
            val scrapSet = viewModel.scrapCheckedNicknames.value
            // A null set never equals false or true here, so nothing is written until the set has
            // a value. For example, {a} with (b, true) becomes {a, b}, while (a, true) writes
            // nothing.
            if (scrapSet?.contains(nickname) == false) {
                viewModel.scrapCheckedNicknames.value = (viewModel.scrapCheckedNicknames.value
                        ?: emptySet()) + nickname
            }
        } else {
            // Remove
            val scrapSet = viewModel.scrapCheckedNicknames.value
            if (scrapSet?.contains(nickname) == true) {
                viewModel.scrapCheckedNicknames.value = (viewModel.scrapCheckedNicknames.value
                        ?: emptySet()) - nickname
            }
        }
    }
}
