package app.common

/** The HTTP status of a failed call, -1 when it is no HTTP error (ErrorParser.statusCode). */
fun Throwable.status(): Int = ErrorParser.statusCode(this)

/** The server's "error" message of a failed call, if any (ErrorParser.readErrorMessage). */
fun Throwable.readErrorMessage(): String? = ErrorParser.readErrorMessage(this)
