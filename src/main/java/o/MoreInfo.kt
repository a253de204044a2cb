package o

/**
 * The lobby list's "more info" row above the replies: none, the notice that no real-time reply came
 * yet, or the notice that no more replies come.
 */
enum class MoreInfo {
    NONE,
    NONE_REPLY,
    NO_MORE_REPLY
}
