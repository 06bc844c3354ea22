/*
 * Exception type with no message or cause, told apart from other exceptions only by its class.
 */
package com.elderio.android.data.util.exception

class ExpiredRefreshTokenException : Exception()
