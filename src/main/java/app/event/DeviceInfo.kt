/*
 * Constants read once when the class loads: device model, OS release as "release(sdkInt)", app
 * version and a buffer limit.
 */
package app.event

import android.os.Build

object DeviceInfo {
    @JvmField
    val model: String = Build.MODEL
    @JvmField
    val osVersion = "${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})"
    @JvmField
    val appVersion = "2.37.4"
    @JvmField
    val bufferLimit: Int = 256
}
