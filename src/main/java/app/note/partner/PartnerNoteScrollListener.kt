/*
 * Loads the next page of partner notes once the list is scrolled to its last row. It skips the
 * request while one is in flight or no nickname is known, and marks loading before subscribing. On
 * the main thread, it hands the response to the append action or the error to the error action.
 */
package app.note.partner

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo

class PartnerNoteScrollListener(
  private val activity: PartnerNoteAllActivity
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
    val layoutManager = view.layoutManager as? LinearLayoutManager ?: return
    val itemCount = layoutManager.itemCount
    // Example: with 21 rows, nothing happens until position 20 is visible.
    if (layoutManager.findLastVisibleItemPosition() < itemCount - 1) return

    val viewModel = this.activity.viewModel
    if (viewModel.isLoading.value == true) return
    val nickname = viewModel.nickname.value ?: return

    // Set before the request so that further scroll events return at the guard above.
    viewModel.isLoading.value = true
    Single.just(viewModel.authRepository.isLoggedIn())
      .flatMap { PartnerNoteFetchFunction(viewModel, nickname)(it) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { PartnerNoteAppendAction(viewModel)(it) },
        { PartnerNoteErrorAction(viewModel)(it) }
      ).addTo(viewModel.jobCleaner)
  }
}
