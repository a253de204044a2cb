package o

import android.content.Context
import java.io.File

/**
 * Keeps a copy of a file that the app uploaded (o.FileUploadManager) in the app's cache, named
 * after the address it is stored at: images, GIFs and videos each in their own folder.
 */
object MediaFileCache {
    @JvmStatic
    fun saveImage(context: Context, path: String, url: String, isGif: Boolean) {
        save(context, if (isGif) "gifs" else "images", path, url)
    }

    @JvmStatic
    fun saveVideo(context: Context, path: String, url: String, duration: Long) {
        save(context, "videos", path, url)
    }

    /** Copies the file into the folder, under the hash of the address (as o.ThumbnailCache names its files). */
    private fun save(context: Context, folder: String, path: String, url: String) {
        val dir = File(context.cacheDir, "media/$folder")
        if (dir.exists() || dir.mkdirs()) {
            File(path).copyTo(File(dir, ThumbnailCache.hash(url)), overwrite = true)
        }
    }
}
