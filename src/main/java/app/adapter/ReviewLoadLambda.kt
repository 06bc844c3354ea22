/*
 * Maps a (nickname, scrapped) pair to a Completable that adds the scrap through the repository
 * when true, or removes it when false.
 */
package app.adapter

import io.reactivex.rxjava3.core.Completable
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

class ReviewLoadLambda(private val viewModel: HomePagerViewModel) : (Pair<String, Boolean>) -> Completable {

    override fun invoke(pair: Pair<String, Boolean>): Completable {
        val nickname = pair.first
        return if (pair.second) {
            // ignoreElement turns addScrap's result into a Completable, so both branches return
            // the same type.
            viewModel.scrapRepository.addScrap(nickname).ignoreElement()
        } else {
            viewModel.scrapRepository.removeScrap(nickname)
        }
    }
}
