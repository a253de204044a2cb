package o

/** The more-settings list's on/off setting: whether it is on now. */
interface decodeByteSegment {
    fun updateDrmInitData(): Boolean
}
