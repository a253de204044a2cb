/*
 * Decodes a font file through FontDecoder.read, writes the bytes to a temporary font file and
 * creates a Typeface from it, handing the Typeface back through the shared ObjectRef.
 */
package o

import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlin.Result
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleFontRepositoryImpl as FontManager
import common.AesFileReader as FontDecoder

internal class FontWriteJob(
    private val sourceName: String,
    private val file: File,
    private val fontName: String,
    private val extensions: FontManager,
    private val result: Ref.ObjectRef<Typeface>
) {
    /**
     * A failure in reading, writing or loading comes back as a failed Result instead of being
     * thrown, and result.element is then left unchanged.
     */
    suspend fun run(): Result<Unit> {
        return runCatching {
            val bytes = FontDecoder.read(this.sourceName, this.file.path)
            // the decoded bytes live in a temporary file only until the Typeface is loaded
            val fontFile = this.extensions.getFontFile(
                "AG814${this.fontName}"
            )
            // Passing false truncates the file, so earlier contents are replaced.
            FileOutputStream(fontFile, false).use { fileOutputStream ->
                fileOutputStream.write(bytes)
                fileOutputStream.flush()
            }
            this.result.element = Typeface.createFromFile(fontFile)
            if (fontFile.exists()) {
                fontFile.delete()
            }
        }
    }
}
