package app.adapter

import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

class ReviewLoadLambda(private val viewModel: HomePagerViewModel) : (Pair<String, Boolean>) -> io.reactivex.rxjava3.core.Completable<*> {

    override fun invoke(pair: Pair<String, Boolean>): io.reactivex.rxjava3.core.Completable<*> {
        val nickname = pair.first
        // A true second value means add the scrap, and false means delete it, for the nickname in
        // first.
        return if (pair.second) {
            bh.d_2<Any>(viewModel.scrapRepository.addScrap(nickname))
        } else {
            viewModel.scrapRepository.deleteScrap(nickname)
        }
    }
}
