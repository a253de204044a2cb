package o

import java.io.File

/** Where the bubble vote editor's camera writes its photo (EXTRA_OUTPUT): one file in the app's cache. */
object CameraCapture {
    @JvmStatic
    val filePath: String
        get() = File(AppContext.get().cacheDir, "bubble_vote_camera.jpg").absolutePath
}
