package exception

/** The server refused the partner page (HTTP 403); the screen has been told to show the block notice. */
class ForbiddenException : RuntimeException()
