/*
 * Opens another partner detail screen from a one-shot event that carries a partner id and key
 * driver data.
 */
package com.elderio.android.presentation.ui.partner.detail

import com.elderio.android.presentation.model.KeyDriverData
import app.event.OneShotEvent

internal class KeyDriverNavigator(
    private val activity: PartnerDetailActivity,
) : (OneShotEvent<Pair<String, KeyDriverData>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, KeyDriverData>>) {
        // An event that was already handled yields null and returns early, so a repeated delivery
        // never launches the screen twice.
        val (partnerId, keyDriver) = event.getContentIfNotHandled() ?: return
        PartnerDetailActivity.Launcher.start(
            activity = activity,
            nickname = partnerId,
            keyDriverData = keyDriver,
        )
    }
}
