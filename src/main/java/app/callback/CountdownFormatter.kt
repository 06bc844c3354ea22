/*
 * Turns a tick count of elapsed seconds into remaining-time text and posts it to a LiveData label.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class CountdownFormatter(
    private val startMillis: Long,
    private val timeLabel: MutableLiveData<String>,
    private val timeFormat: SimpleDateFormat
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        // For example, startMillis 60000 and tick 15 give 60000 - 15000 = 45000 ms.
        val remaining = startMillis - TimeUnit.SECONDS.toMillis(tick)
        timeLabel.value = timeFormat.format(Date(remaining))
    }
}
