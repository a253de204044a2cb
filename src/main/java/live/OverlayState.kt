package live

/** Which overlay the live player shows over the video; it starts with none. */
enum class OverlayState {
    NONE
}
