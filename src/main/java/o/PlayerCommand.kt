package o

/** What the live player's surface is asked to do. */
enum class PlayerCommand {
    NONE,
    PLAY,
    STOP
}
