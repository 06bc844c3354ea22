/*
 * Turns elapsed seconds into remaining-time text. It subtracts them from the expiry time, formats
 * the result with the given date format, fills it into a string resource and posts that string to
 * the LiveData.
 */
package app.signup3

import androidx.lifecycle.MutableLiveData
import com.elderio.android.R
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 만료 시간 포맷팅 핸들러
 */
class ExpireTimeFormatter(
    private val expireTimeMillis: Long,
    private val expireTimeLiveData: MutableLiveData<String>,
    private val viewModel: SignUpViewModel,
    private val timeFormat: SimpleDateFormat,
    private val expireDate: Date
) : (Long) -> Unit {

    override fun invoke(elapsedSeconds: Long) {
        expireTimeLiveData.value =
            viewModel.resourceProvider.format(
                R.string.verify_phone_number_re_request_code,
                timeFormat.format(
                    expireDate.apply {
                        // Reuses the one Date object, overwriting its time on each call; for
                        // example, 180000 ms minus 30 s gives 150000 ms.
                        time = expireTimeMillis - TimeUnit.SECONDS.toMillis(elapsedSeconds)
                    }
                )
            )
    }
}
