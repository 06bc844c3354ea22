/*
 * Loads the next page of past chats when the list scrolls to its last row, and shows emptyView
 * only while the first row is visible. The request goes to one of two repositories chosen by the
 * tab in status, with nextCursor, and its result reaches the view model's success and error
 * handlers on the main thread.
 */
package app.mychat.past

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

// 리스트 페이징
class ValbeTroScrollListener(val fragment: MyChatListTabPastFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val manager = (view.layoutManager as? LinearLayoutManager) ?: return

        manager.run {
            val now = findLastVisibleItemPosition()
            val size = itemCount
            with(fragment) {
                ViewBindingAdapter.setVisible(binding.emptyView, findFirstVisibleItemPosition() == 0)
                // With 6 rows, last visible position 5 meets size - 1; an empty list also passes,
                // since both sides are then -1.
                if (now >= size - 1) {
                    tabViewModel.apply {
                        if (profileData.value == true && isLoading.value != true) {
                            val token = status.value
                            if (token != null) {
                                // Set before subscribing, so later scroll events start no second
                                // request while isLoading stays true.
                                isLoading.value = true
                                val request = (when (token) {
                                    ValbeTroResult.FINISHED -> matchRepository.cancelMatch(nextCursor.value, null)
                                    ValbeTroResult.CANCELLED -> cancelMatchRepository.requestMatch(nextCursor.value, null)
                                })
                                    .observeOn(AndroidSchedulers.mainThread())
                                // 성공/실패 콜백을 묶은 옵저버
                                val observer = ConsumerSingleObserver(
                                    LoadSuccessHandler(this)::invoke,
                                    ErrorReportHandler(this)::invoke
                                )
                                request.subscribe(observer)
                                // Adding the observer to the view model's compositeDisposable
                                // means clearing it cancels this request.
                                compositeDisposable.add(observer)
                            }
                        }
                    }
                }
            }
        }
    }
}
