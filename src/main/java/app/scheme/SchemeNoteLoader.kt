/*
 * Loads the data a note deep link needs, depending on whether the user is logged in.
 */
package app.scheme

import android.net.Uri
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/**
 * 로그인 상태를 기준으로 다음 작업을 결정한 뒤, API 콜 이후의 데이터를 전달한다.
 * noteId가 없으면 오류를 발행한다.
 */
internal class SchemeNoteLoader(
    private val uri: Uri,
    private val viewModel: SchemeViewModel,
) : (Boolean) -> ObservableSource<out Triple<Boolean, Any?, MyInfo?>> {
    override fun invoke(loggedIn: Boolean): ObservableSource<out Triple<Boolean, Any?, MyInfo?>> {
        return if (loggedIn) {
            // When logged in, a link with no noteId query parameter fails the stream with
            // IllegalStateException instead of emitting.
            val noteId = uri.getQueryParameter("noteId")
            if (noteId == null) {
                Observable.error(IllegalStateException())
            } else {
                // zip waits for both the note detail and MyInfo, then emits one (true, note,
                // myInfo) triple; if either source fails, the zipped stream fails.
                Observable.zip(
                    viewModel.noteRepository.getNoteDetail(noteId).toObservable(),
                    viewModel.userRepository.getMyInfo().toObservable(),
                    { note, myInfo -> Triple<Boolean, Any?, MyInfo?>(true, note, myInfo) },
                )
            }
        } else {
            // A logged-out user gets (false, null, null), and neither repository is called.
            Observable.just(Triple<Boolean, Any?, MyInfo?>(false, null, null))
        }
    }
}
