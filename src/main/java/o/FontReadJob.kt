/*
 * Performs the download through FontManager.downloadFile and writes its boolean outcome into the
 * caller's shared BooleanRef, which the caller reads after joining.
 */
package o

import java.io.File
import kotlin.jvm.internal.Ref
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleFontRepositoryImpl as FontManager

internal class FontReadJob(
    private val downloaded: Ref.BooleanRef,
    private val extensions: FontManager,
    private val file: File,
    private val url: String
) {
    suspend fun run() {
        this.downloaded.element = this.extensions.downloadFile(this.file, this.url)
    }
}
