/*
 * Registers the push token with the server by building a device request from fixed app and device
 * values and calling putUserDevice on the registrar's authenticated API, returning that call's
 * result as is.
 */
package app.repository

import com.elderio.android.data.dto.PutUserDeviceRequest

class FcmTokenRegistration(
    private val deviceRegistrar: UserRepositoryImpl,
    private val appVersion: String,
    private val deviceModel: String,
    private val osVersion: String,
    private val versionCode: Int
) : (String) -> Any {

    override fun invoke(token: String): Any {
        // An empty token is sent as null, and os is always "aos".
        return deviceRegistrar.userWithAuthApi.putUserDevice(
            PutUserDeviceRequest(
                deviceToken = token.ifEmpty { null },
                appVersion = appVersion,
                os = "aos",
                device = deviceModel,
                osVersion = osVersion,
                buildVersion = versionCode,
            )
        )
    }
}
