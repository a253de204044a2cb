package o

import android.content.Intent

/**
 * What the box overview screen does for its view model (BoxOverviewViewModelImpl keeps the one the
 * screen registers).
 */
interface BoxOverviewNavigator {
    /** Leaves the box overview. */
    fun setObjects()

    /** Opens the box's settings. */
    fun MapBackedMetadataContainer2(roomIdx: String, boxIdx: String)

    /** Opens a talk of the box in the box's chat detail. */
    fun setObjects(roomIdx: String, boxIdx: String, talkIdx: String)

    /** Scrolls the grid to the item at position. */
    fun setObjects(position: Int)

    /** Finishes the screen with the result intent (the talk to show in the chat room). */
    fun Ym_(intent: Intent)
}
