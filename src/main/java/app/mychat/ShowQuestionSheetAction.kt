package app.mychat

import android.os.Bundle
import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import bottomsheet.MyChatQuestionDialog
import com.elderio.android.domain.model.MyChatQuestion

class ShowQuestionSheetAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<MyChatQuestion>) -> Unit {

    /**
     * An already-handled event returns early, so a redelivered event does not open the sheet
     * again.
     */
    override fun invoke(event: OneShotEvent<MyChatQuestion>) {
        val question = event.contentIfNotHandled ?: return
        val manager = fragment.childFragmentManager
        val dialog = MyChatQuestionDialog().apply {
            arguments = Bundle().apply {
                // The question is passed to the dialog under this argument key.
                putParcelable("EXTRA_KEY_QUESTION_DATA", question)
            }
        }
        BindingBottomSheet.show(manager, dialog, "MyChatQuestionBottomSheetDialog")
    }
}
