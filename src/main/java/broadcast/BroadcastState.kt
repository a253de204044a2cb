package broadcast

/** Where the live is, as the broadcaster's screens share it. */
enum class BroadcastState {
    /** No live: only the camera preview runs. */
    NONE,

    /** The live is open but the artist waits: the waiting picture goes out. */
    WAIT,

    /** On air. */
    BROADCAST,

    /** The live is over: the stream stops. */
    STOP
}
