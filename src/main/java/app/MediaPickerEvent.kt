package app

import android.content.Intent
import android.os.Bundle

/** What the media picker's screen is told once: the result to hand back to its caller. */
sealed interface MediaPickerEvent {
    /** The picked images with the picker's launch options. */
    data class Result(val bundle: Bundle) : MediaPickerEvent

    /** The picked videos ("video_folder_result"). */
    data class VideoResult(val intent: Intent) : MediaPickerEvent
}
