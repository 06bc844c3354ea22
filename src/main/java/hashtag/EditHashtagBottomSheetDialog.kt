/*
 * Bottom sheet dialog for the hashtag editor whose back press never closes it directly; it only
 * asks the owning fragment's view model to check for unsaved changes.
 */
package hashtag

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditHashtagBottomSheetDialog(
    private val fragment: PartnerHashtagEditDialog,
    context: Context
) : BottomSheetDialog(context, R.style.InputBottomSheetDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is created enabled, so it takes the place of the default back dismissal.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    fragment.hashtagViewModel.checkChanges()
                }
            })
    }
}
