package exception

/** An error whose message the app has already shown; callers skip their own handling of it. */
class HandledException : RuntimeException()
