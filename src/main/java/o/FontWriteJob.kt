package o

import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

internal class FontWriteJob(
    private val sourceName: String,
    private val file: File,
    private val fontName: String,
    private val extensions: FontManager,
    private val result: Ref.ObjectRef<Typeface>
) {
    suspend fun run(): Result<Unit> {
        return runCatching {
            // Exceptions from decoding, writing or loading all end up in the returned Result.
            val bytes = FontDecoder.decode(this.sourceName, this.file.path)
            // the decoded bytes live in a temporary file only until the Typeface is loaded
            val fontFile = FontManager.fontFile(
                this.extensions,
                "AG814${this.fontName}"
            )
            // Opening with append false truncates any earlier temporary file of the same name.
            FileOutputStream(fontFile, false).use { fileOutputStream ->
                fileOutputStream.write(bytes)
                fileOutputStream.flush()
            }
            this.result.element = Typeface.createFromFile(fontFile)
            // Deletion follows createFromFile, which needs the file present while it reads.
            if (fontFile.exists()) {
                fontFile.delete()
            }
        }
    }
}
