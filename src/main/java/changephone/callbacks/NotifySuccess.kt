package changephone.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel

/**
 * 로딩 표시를 위한 핸들러 입니다.
 */
class NotifySuccess(val model: ChangePhoneNumberViewModel) : Function1<io.reactivex.rxjava3.disposables.Disposable, Unit> {

    /**
     * 로딩 시작(true) 이벤트를 전송합니다.
     */
    override fun invoke(result: io.reactivex.rxjava3.disposables.Disposable) {
        // Passes a fresh OneShotEvent(true) to loadingEvents; the result argument is not read.
        model.loadingEvents.setValue(OneShotEvent(true))
    }
}
