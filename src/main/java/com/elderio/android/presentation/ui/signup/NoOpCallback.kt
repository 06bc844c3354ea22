/*
 * One shared stateless callback that takes Unit and does nothing.
 */
package com.elderio.android.presentation.ui.signup

import kotlin.jvm.internal.Lambda

object NoOpCallback : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(it: Unit) {}
}
