/*
 * Per-tick callback that rewrites the re-request button label in the given LiveData, formatting
 * the remaining time with the supplied SimpleDateFormat.
 */
package changephone.callbacks

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 카운트다운 버튼 텍스트 업데이트 핸들러입니다.
 */
class UpdateCountdownText(
    val expireMillis: Long,
    val message: MediatorLiveData<String>,
    val model: ChangePhoneNumberViewModel,
    val timeFormat: SimpleDateFormat,
    val expireDate: Date
) : Function1<Long, Unit> {
    
    /**
     * 화면에 표시하는 버튼의 텍스트를 갱신합니다.
     */
    override fun invoke(seconds: Long) {
        message.setValue(
            model.resourceProvider.format(
                R.string.change_phone_re_request_code_button,
                timeFormat.format(
                    expireDate.apply {
                        // Treats seconds as elapsed time and reuses one shared Date. With
                        // expireMillis 180000 and seconds 30, time becomes 150000 ms, which is two
                        // and a half minutes left, before formatting.
                        time = expireMillis - TimeUnit.SECONDS.toMillis(seconds)
                    }
                )
            )
        )
    }
}
