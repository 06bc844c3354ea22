package app.event

import android.os.Build

object DeviceInfo {
    val model: String = Build.MODEL
    /**
     * Release and API level together, e.g. "13(33)".
     */
    val osVersion = "${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})"
    val appVersion = "2.37.4"
    val bufferLimit: Int = 256
}
