package o

/** Why the live player's stream failed (NONE while it plays). */
enum class PlayError {
    NONE,
    URL_EXPIRE,
    NOT_FOUND,
    NETWORK,
    ETC
}
