/*
 * Requests the next page of partner reviews once the list is scrolled to its last item. The view
 * model's isLastPage flag acts as an in-flight guard: it is set before a request and reset here
 * only on error. User settings are read first, the login flag becomes a review query, and results
 * arrive on the main thread.
 */
package app.partner.review

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PagingScrollListener(
    private val fragment: PartnerReviewListFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager =
            recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // With an empty list, -1 is compared with -1, so this check also passes.
        if (lastVisibleItemPosition >= totalItemCount - 1) {
            fragment.viewModel.run {
                val loading = isLastPage.value ?: false
                if (loading) {
                    return@run
                }
                // Set before subscribing so further scroll callbacks skip while the request is
                // pending.
                isLastPage.value = true
                partnerNickname.value?.let { nickname ->
                    // Check the login state, then request the next page of reviews
                    val single = authRepository.getUserSettings().firstOrError().flatMap { LoginCheckLambda(this, nickname)(it) }.observeOn(AndroidSchedulers.mainThread())
                    val observer = ConsumerSingleObserver(
                        PagerReviewsLoadedAction(this),
                        {
                            // Clearing the flag lets a later scroll retry the request.
                            isLastPage.value = false
                            PagerReviewsLoadErrorHandler(this)(it)
                        },
                    )
                    single.subscribe(observer)
                    compositeDisposable.add(observer)
                }
            }
        }
    }
}
