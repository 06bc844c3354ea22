/*
 * Publishes a loaded response to the view model's pastChats by casting it to MutableLiveData,
 * which throws if it is another LiveData type. It then sets isLoading from whether the response is
 * empty. Both use setValue, so this must run on the main thread.
 */
package app.valbetro.ui

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.ValbeTroListResponse
import com.elderio.android.presentation.ui.valbetro.ValbeTroListViewModel

class ValbeTroListLoadHandler(private val viewModel: ValbeTroListViewModel) : (ValbeTroListResponse) -> Unit {
    override fun invoke(response: ValbeTroListResponse) {
        (viewModel.pastChats as MutableLiveData<ValbeTroListResponse>).value = response
        viewModel.isLoading.value = response.isEmpty()
    }
}
