package o

import java.io.File

/** What the box chat detail screen is told to open or do. */
sealed class RequestGetDiaryList {
    /** Open a web address (already URL-encoded). */
    data class Url(val url: String) : RequestGetDiaryList()

    /** Open a file that is on the device. */
    data class LocalFile(val file: File) : RequestGetDiaryList()

    /** Go to the box's chat room. */
    data class RoomEvent(val roomIdx: String?) : RequestGetDiaryList()

    /** Close the screen. */
    object Finish : RequestGetDiaryList()
}
