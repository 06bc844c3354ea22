/*
 * Wraps loaded chat data in a present Optional so loadMyChats can tell it from the empty
 * logged-out result.
 */
package com.elderio.android.presentation.ui.main.mychat

import com.elderio.android.domain.model.MyChatData
import java.util.Optional

object OptionalDataMapper : Function1<MyChatData, Optional<MyChatData>> {
    override fun invoke(data: MyChatData): Optional<MyChatData> {
        return Optional.of<MyChatData>(data)
    }

}
