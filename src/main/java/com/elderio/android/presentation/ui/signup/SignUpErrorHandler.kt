/*
 * Singleton Throwable callback whose invoke returns without reading the error, so failures passed
 * to it leave no trace.
 */
package com.elderio.android.presentation.ui.signup

import kotlin.jvm.functions.Function1

object SignUpErrorHandler : Function1<Throwable, Unit> {

    // Errors are ignored
    override fun invoke(value: Throwable) {
    }
}
