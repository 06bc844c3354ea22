package app.mychat.past

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SearchFilterAdapter
import app.mychat.ObserverDispatcher
import app.util.visible

// 리스트 페이징
class ValbeTroScrollListener(val fragment: MyChatListTabPastFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Paging needs a LinearLayoutManager; with any other manager the list never pages.
        val manager = (view.layoutManager as? LinearLayoutManager) ?: return

        manager.run {
            val now = Y0()
            val size = K()
            with(fragment) {
                binding.myChatListTabPastTabDivider.visible(U0() == 0)
                // This fires on every scroll event near the end, so the loading check below
                // prevents duplicate requests.
                if (now >= size - 1) {
                    tabViewModel.apply {
                        // Loads only when savedState is true and no page load is in flight.
                        if (savedState.value == true && isLoading.value != true) {
                            val token = status.value
                            // Without a selected tab, no request is made.
                            if (token != null) {
                                // Set before subscribing so scroll events arriving meanwhile skip
                                // the request.
                                isLoading.value = true
                                val request = (when (token) {
                                    ValbeTroResult.FINISHED -> pagingSource.repository.cancelMatch(nextCursor.value, null)
                                    ValbeTroResult.CANCELLED -> preferences.repository.requestMatch(nextCursor.value, null)
                                })
                                    .e(tg.a_2.a())
                                // 성공/실패 콜백을 묶은 옵저버
                                val observer = ah.f_2(
                                    SearchFilterAdapter(28, LoadSuccessHandler(this)),
                                    ObserverDispatcher(5, ErrorReportHandler(this))
                                )
                                // Success and error go to separate handlers bundled in one
                                // observer.
                                request.a(observer)
                                jobCleaner.b(observer)
                            }
                        }
                    }
                }
            }
        }
    }
}
