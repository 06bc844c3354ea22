package exception

/** A link that needs a logged-in user was opened while logged out. */
class LoginRequiredException : RuntimeException()
