/*
 * Handles incoming push messages and token refreshes for a signed-in user. A message is shown only
 * when the user is logged in and its data has "type" equal to "notification" and a "payload" JSON
 * string. The payload is parsed, matched to a notification channel and handed to the notification
 * helper. A new token is sent through the profile repository, with any failure passed to
 * ErrorIgnorer. The subscription is held in a shared CompositeDisposable until onDestroy disposes
 * it.
 */
package com.elderio.android.presentation.ui.fcm

import com.elderio.android.presentation.model.NotificationPayload
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonSyntaxException
import app.fcm.injection.HiltFcmService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.notification.ChannelType
import app.notification.NotificationHelper
import parser.PayloadParser
import timber.log.Timber
import app.repository2.MyInfoRepository
import app.repository2.UserRepository

class FirebaseMessagingService : HiltFcmService() {
    @Inject
    lateinit var authRepository: UserRepository

    @Inject
    lateinit var userRepository: MyInfoRepository

    @Inject
    lateinit var notificationHandler: NotificationHelper

    /**
     * 사용하지 않을 RxJava 구독을 해제하기 위함
     */
    private val compositeDisposable = CompositeDisposable()

    private val payloadParser = PayloadParser()

    override fun onDestroy() {
        // Disposing here cancels any token upload still in flight. RxJava also disposes at once
        // anything added to an already disposed composite.
        compositeDisposable.dispose()

        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.d(remoteMessage.toString())

        // Messages that arrive while logged out are dropped and never shown.
        if (authRepository.isLoggedIn().not()) {
            return
        }

        val data = remoteMessage.data
        if (data["type"] == "notification") {
            data["payload"]?.let { json ->
                try {
                    // Only JsonSyntaxException is caught below, so a malformed payload shows
                    // nothing and the method returns quietly.
                    val payload = payloadParser.parse(json) as NotificationPayload
                    notificationHandler.showNotification(
                        enumValues<ChannelType>().find {
                            it.channelId == payload.channelId
                        }
                            ?: ChannelType.NORMAL,
                        payload.title,
                        payload.body,
                        payload.scheme
                    )
                } catch (e: JsonSyntaxException) {
                    // malformed payloads are ignored
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The success callback is empty. Errors go to ErrorIgnorer, so a failed upload never
        // reaches RxJava's global error handler.
        userRepository.fetchPartnerProfile(token)
            .subscribe({}, ErrorIgnorer)
            .also { compositeDisposable.add(it) }
    }
}
