/*
 * Maps a MyInfo to its isPro flag and treats null as false.
 */
package com.elderio.android.presentation.ui.main.note

import com.elderio.android.domain.model.MyInfo

object IsProMapper : (MyInfo) -> Boolean {
    override fun invoke(p1: MyInfo): Boolean = p1.isPro ?: false
}
