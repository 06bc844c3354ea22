package hashtag

import android.content.Context
import android.os.Bundle
import androidx.activity.i_2
import com.elderio.android.R
import com.google.android.material.bottomsheet.b_2

class EditHashtagBottomSheetDialog(
    private val fragment: PartnerHashtagEditDialog,
    context: Context
) : b_2(context, R.style.InputBottomSheetDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback registered here runs checkChanges, so closing from the dialog passes
        // through the same unsaved-changes check as the fragment.
        u.a(this,
            object : i_2(true) {
                override fun a() {
                    fragment.hashtagViewModel.checkChanges()
                }
            })
    }
}
