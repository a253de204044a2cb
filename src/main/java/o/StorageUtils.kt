package o

import android.content.Context
import java.io.File

/** The app's own storage folders. */
object StorageUtils {
    /** The named folder in the app's files folder, made when missing (`FontDownloadJob`'s font cache). */
    @JvmStatic
    fun getDirectory(context: Context, name: String): File {
        val dir = File(context.filesDir, name)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /** The app's files folder, under which the emoticon folders lie. */
    @JvmStatic
    fun getRootPath(context: Context): File = context.filesDir
}
