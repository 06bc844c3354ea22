/*
 * Wraps a MyInfo in a non-empty Optional, for use wherever a (MyInfo) -> Optional<MyInfo> function
 * is expected.
 */
package com.elderio.android.presentation.ui.partner.review

import com.elderio.android.domain.model.MyInfo
import java.util.Optional

object PartnerInfoOptionalMapper : (MyInfo) -> Optional<MyInfo> {

    override fun invoke(it: MyInfo): Optional<MyInfo> {
        return Optional.of(it)
    }
}
