package app

import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.io.File

/** Tells that a page's file was downloaded, and where it is (NewChatDetailFragment's ShowFileDialog). */
object FileDialog {
    @JvmStatic
    fun create(context: Context, file: File): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.file_save_success)
            .setMessage(file.absolutePath)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
