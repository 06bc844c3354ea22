/*
 * Maps a failure from an Rx Single to a new error. When the failure is an HTTP 403, it first fires
 * the view model's block event and swaps in a ForbiddenException.
 */
package com.elderio.android.presentation.ui.partner.detail

import app.event.OneShotEvent
import exception.ForbiddenException
import retrofit2.HttpException
import io.reactivex.rxjava3.core.Single

internal class HttpErrorHandler(
    private val viewModel: PartnerDetailViewModel,
) : (Throwable) -> Single<Any> {
    override fun invoke(error: Throwable): Single<Any> {
        // Errors that are not HTTP errors get -1, which never matches 403, so they pass through
        // unchanged.
        val code = (error as? HttpException)?.code() ?: -1
        // A 403 is reported to the screen and replaced by a dedicated error
        return if (code == 403) {
            viewModel.blockEvent.setValue(OneShotEvent(Unit))
            Single.error(ForbiddenException())
        } else {
            Single.error(error)
        }
    }
}
