package app

/** An error that a screen shows its user: the message text. */
data class ErrorData(val resources: String)
