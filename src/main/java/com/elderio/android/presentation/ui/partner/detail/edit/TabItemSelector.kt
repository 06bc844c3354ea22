/*
 * Ignores its Long argument and posts the bound tab item's id as a one-shot selection event.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

import com.elderio.android.data.dto.PartnerDetailChatTabItem

class TabItemSelector(
    val item: PartnerDetailChatTabItem,
    val model: PartnerDetailEditViewModel,
) : Function1<Long, Unit> {
    override fun invoke(
        unused: Long,
    ) {
        model.chatTabSelectEvent.value = app.event.OneShotEvent(item.id)
    }
}
