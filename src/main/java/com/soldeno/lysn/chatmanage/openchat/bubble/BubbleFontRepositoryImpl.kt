package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Context
import android.graphics.Typeface
import app.FontRepository
import app.HttpDownloader
import com.google.gson.Gson
import com.soldeno.lysn.domains.FontData
import common.BubbleFontRepository
import common.FontPreferenceRepository
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import o.MainApplication

/**
 * The artists' bubble fonts: each artist's encrypted font file is downloaded once per update (one
 * download per address at a time), kept under the app's files, and opened with the font's
 * decrypt key into the typeface that the bubbles show.
 */
class BubbleFontRepositoryImpl @Inject constructor() : BubbleFontRepository, FontRepository {
    private val context: Context = MainApplication.appContext()

    private val fontPreferenceRepository = FontPreferenceRepository(context)

    private val gson = Gson()

    /** Download addresses being fetched now. */
    internal val pendingUrls = ConcurrentHashMap<String, Unit>()

    /** The running download of each artist's font. */
    internal val downloadJobs = ConcurrentHashMap<String, Job>()

    private val typefaces = ConcurrentHashMap<String, MutableStateFlow<Typeface?>>()

    override fun getBubbleFont(userIdx: String): Flow<Typeface?> {
        val flow = typefaceFlow(userIdx)
        if (flow.value == null) {
            flow.value = loadTypeface(userIdx)
        }
        return flow
    }

    /** Takes the font when the server's is newer than the one kept. */
    override suspend fun updateFont(userIdx: String, fontData: FontData) {
        val kept = loadFontData(userIdx)
        if (kept != null && kept.fontUpdateDT == fontData.fontUpdateDT && getFontFile(userIdx).exists()) {
            return
        }
        coroutineScope { downloadBubbleFontBlock(this, fontData, userIdx, fontPreferenceRepository) }
    }

    /** The same fonts as app.FontRepository (what FontModule provides): an artist's typeface once it is there. */
    override fun observeTypeface(str: String): Flow<Typeface> = getBubbleFont(str).filterNotNull()

    /** Keeps a font's data under the artist's key (app.FontRepository). */
    override fun saveFont(str: String, fontData: FontData) = saveFontData(str, fontData)

    private fun typefaceFlow(userIdx: String): MutableStateFlow<Typeface?> =
        typefaces.getOrPut(userIdx) { MutableStateFlow(null) }

    internal fun fontDir(): File = File(context.filesDir, "bubble_font").apply { mkdirs() }

    internal fun getFontFile(name: String): File = File(fontDir(), name)

    internal fun getTempFile(userIdx: String): File = File(context.cacheDir, "bubble_font_$userIdx.tmp")

    /** Fetches the address into the file; false when nothing whole came. */
    internal suspend fun downloadFile(file: File, url: String): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            FileOutputStream(file).use { HttpDownloader.download(context, url, url, it, null) > 0 }
        }.getOrDefault(false)
    }

    /** Keeps the font's data (its decrypt key) and shows the new font. */
    internal fun saveFontData(userIdx: String, fontData: FontData) {
        File(fontDir(), "$userIdx.json").writeText(gson.toJson(fontData))
        typefaceFlow(userIdx).value = loadTypeface(userIdx)
    }

    private fun loadFontData(userIdx: String): FontData? = runCatching {
        gson.fromJson(File(fontDir(), "$userIdx.json").readText(), FontData::class.java)
    }.getOrNull()

    private fun loadTypeface(userIdx: String): Typeface? {
        val file = getFontFile(userIdx)
        val key = loadFontData(userIdx)?.fontDecryptKey
        if (!file.exists() || key.isNullOrEmpty()) return null
        return getTypefaceBlock(key, file, userIdx).getOrNull()
    }
}
