/*
 * Takes the combined result of a note detail load, its first page of replies and the current
 * user's info, and spreads it across the view model's observable fields. When the flag given at
 * construction is set, it first logs one note_detail analytics event describing the note. After
 * that the field writes run in a fixed order, ending with the loading state.
 */
package app.note.detail

import android.os.Bundle
import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class NoteDetailDataApplier(
    private val shouldLogAnalytics: Boolean,
    private val viewModel: NoteDetailViewModel
) : (Triple<NoteDetailItem, GetNoteReplyResponse, MyInfo>) -> Unit {
    
    override fun invoke(result: Triple<NoteDetailItem, GetNoteReplyResponse, MyInfo>) {
        val (noteDetail, replies, myInfo) = result
        
        if (shouldLogAnalytics) {
            // The same five note fields go out twice, once as a map and once as a Bundle, and
            // logEvent receives both forms.
            val contentParams = mapOf(
                "note_type_id" to noteDetail.type,
                "note_id" to noteDetail.id,
                "company_name" to noteDetail.company,
                "sub_category" to noteDetail.job,
                "nickname" to noteDetail.nickname
            )
            
            val analyticsBundle = Bundle().apply {
                putString("note_type_id", noteDetail.type)
                putString("note_id", noteDetail.id)
                putString("company_name", noteDetail.company)
                putString("sub_category", noteDetail.job)
                putString("nickname", noteDetail.nickname)
            }
            
            viewModel.eventLogger.logEvent("note_detail", contentParams, "note_detail", analyticsBundle)
        }
        
        viewModel.noteDetail.value = noteDetail
        viewModel.replies.value = replies.items
        viewModel.nextCursor.value = replies.next
        viewModel.myInfo.value = myInfo
        viewModel.noteType.value = noteDetail.type
        viewModel.typeColor.value = noteDetail.typeColor
        viewModel.likeChecked.value = noteDetail.likeChecked
        viewModel.scrapChecked.value = noteDetail.scrapChecked
        
        // loadingState is written only when the reply page has a next cursor; with a null cursor
        // it keeps whatever value it already had.
        if (replies.next != null) {
            viewModel.loadingState.value = false
        }
    }
}
