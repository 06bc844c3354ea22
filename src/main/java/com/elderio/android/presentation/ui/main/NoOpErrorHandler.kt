/*
 * Error callback that swallows every Throwable; MainViewModel.initialTab passes it.
 */
package com.elderio.android.presentation.ui.main

public object NoOpErrorHandler : (Throwable) -> Unit { override fun invoke(p1: Throwable) {} }
