/*
 * Downloads one font into a cache-directory file and, when the download succeeds, moves it to the
 * font's final file and reloads the font. The shared pendingUrls map lets only one run handle a
 * given URL at a time. The downloadJobs map holds at most one launched download per font name,
 * cancelling an older one first. The transfer itself runs as a FontReadJob on the IO dispatcher
 * and reports success through a shared BooleanRef.
 */
package o

import com.soldeno.lysn.domains.FontData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

internal class FontDownloadJob(
    private val fontData: FontData,
    private val extensions: FontManager,
    private val name: String,
    private val info: AddressInfo
) {
    suspend fun run(scope: CoroutineScope) {
        val fontDownloadUrl = this.fontData.getFontDownloadUrl()
        if (fontDownloadUrl.isNullOrEmpty()) {
            return
        }
        // a URL that is already being handled is not downloaded a second time
        if (this.extensions.pendingUrls.putIfAbsent(fontDownloadUrl, Unit) != null) {
            return
        }
        // Any exception thrown inside this block is captured, so the URL is still removed from
        // pendingUrls afterwards.
        runCatching {
            val file = File(
                StorageUtils.getDirectory(
                    AppContext.get(),
                    ".RefCacheXY"
                ), this.name
            )
            if (file.exists()) {
                file.delete()
            }
            // an earlier download of the same font is cancelled before a new one starts
            this.extensions.downloadJobs[this.name]?.cancelAndJoin()
            val downloaded = Ref.BooleanRef()
            val job = scope.launch(Dispatchers.IO) {
                FontReadJob(downloaded, extensions, file, fontDownloadUrl).run()
            }
            this.extensions.downloadJobs[this.name] = job
            job.join()
            // Removes the entry only while it still maps to this job, so a newer download
            // registered under the same name is kept.
            this.extensions.downloadJobs.remove(this.name, job)
            if (downloaded.element) {
                val fontFile =
                    FontManager.fontFile(this.extensions, this.name)
                if (fontFile.exists()) {
                    fontFile.delete()
                }
                file.renameTo(fontFile)
                // A missing update date is stored as an empty string.
                val fontUpdateDT = this.fontData.getFontUpdateDT() ?: ""
                this.info.updateDate = fontUpdateDT
                this.extensions.fontCache.remove(this.name)
                this.extensions.loadFont(this.name, this.fontData)
            }
        }
        this.extensions.pendingUrls.remove(fontDownloadUrl)
    }
}
