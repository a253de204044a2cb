/*
 * Collects chat helpers that share no state apart from the lazily loaded emoji set: translating
 * mention texts and whole talks, checking emoji strings, rendering text to a bitmap, filling
 * indexed placeholders and caching images under generated file names. Talk translation runs a
 * fixed chain of early exits (own message, room translate switch, text extraction, room settings,
 * target language) before calling the translation manager. Every exit before the target-language
 * lookup reports null to the callback. The image and rendering helpers hand their work to other
 * objects and return only the bitmap or the saved name and path.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.lysn.TalkInfo as MentionMessage
import app.TranslateRepositoryImpl as MentionTranslateRepository

object RequestPostSignUpSendEmailCode {

    /**
     * Builds the coroutine that translates the mention texts and reports the result
     * on the main thread.
     */
    fun translateMentionTask(
        contents: List<TranslateText>,
        cHash: String,
        domainName: String,
        onResult: ((Boolean) -> Unit)?,
        mention: Mention,
        message: MentionMessage,
    ): suspend CoroutineScope.() -> Unit = {
        val repository = MentionTranslateRepository(MainApplication())

        when (val result = repository.translate(contents, cHash, domainName)) {
            // A failed translation reports false on the main thread; results matching neither
            // branch end with no callback at all.
            MentionTranslateResult.Failure -> {
                withContext(Dispatchers.Main) {
                    onResult?.invoke(false)
                }
            }

            is MentionTranslateResult.Success -> {
                // The repository call runs on the caller's dispatcher, and only applying the
                // result, saving and the callback switch to Main.
                withContext(Dispatchers.Main) {
                    val translations = result.translations
                    if (translations.isEmpty()) {
                        onResult?.invoke(false)
                        return@withContext
                    }

                    // Every translation whose c_hash equals the mention's is applied, so a later
                    // match overwrites an earlier one. The chat is still saved and true still
                    // reported when nothing matched.
                    translations.forEach {
                        if (mention.c_hash == it.c_hash) {
                            message.setMentionTranslateInfo(it)
                        }
                    }
                    BaseRequest.saveChat(message)
                    onResult?.invoke(true)
                }
            }

            else -> Unit
        }
    }

    /**
     * Returns true only when the string is an entry of the loaded emoji set and its first code
     * point lies in one of the listed ranges. For example, a set entry starting at 9800 passes
     * because it falls in 9728..9983. Null, empty or unlisted strings give false.
     */
    fun isEmoji(s: String?): Boolean {
        var isEmoji = false

        if (s == null) {
            return false
        }

        if (s.isNotEmpty()) {
            // The set is loaded once and then shared by all later calls. It is given an empty
            // HashSet first, so if loading throws, later calls see an empty set and do not load
            // again.
            if (EmojiCache.emojis == null) {
                EmojiCache.emojis = HashSet()
                val content = EmojiCache.loadEmojiJson()
                try {
                    val jsonSource = Gson()
                    val typeHolder: TypeToken<Set<String>> = object : TypeToken<Set<String>>() {}
                    if (content == null) {
                        // Only JsonSyntaxException is caught below, so a null source reaches the
                        // caller as this IllegalArgumentException.
                        throw IllegalArgumentException(String.format("argument \"%s\" is null", "content"))
                    }
                    EmojiCache.emojis = jsonSource.fromJson<Set<String>>(
                        content,
                        typeHolder.type
                    ) as Set<String>?
                } catch (e: JsonSyntaxException) {
                    throw RuntimeException(e)
                }
            }

            val emojiList = EmojiCache.emojis!!
            if (emojiList.contains(s)) {
                runCatching {
                    // Symbol and pictograph blocks
                    val cp: Int = s.codePointAt(0)
                    if (cp in 9312..9471 || cp in 9728..9983 || cp in 9984..10175 || cp in 127136..128591 ||
                        cp in 128640..128767 || cp in 128896..129023 || cp in 129280..129535 || cp in 129648..129791) {
                        isEmoji = true
                    }
                }
            }
        }
        return isEmoji
    }


    /**
     * Draws the text into a bitmap at the given dp size and color string, replacing the renderer's
     * typeface only when one is passed.
     */
    fun renderText(
        context: Context,
        text: String,
        dpSize: Float,
        fontTypeface: Typeface?,
        color: String?,
    ): Bitmap {
        val textRenderer = RequestPostSignInWithOAuth(context, dpSize, color)
        if (null != fontTypeface) {
            textRenderer.setTypeface(fontTypeface)
        }
        return textRenderer.createBitmap(text)
    }

    /**
     * Always answers through the callback: null means nothing to translate. Otherwise the work
     * goes to the translation manager, which receives the callback wrapped together with the talk
     * and its sender.
     */
    fun translateTalk(
        context: Context?,
        talk: Talk?,
        isTranslationModeOn: Boolean,
        onTranslated: TranslationRequest.Callback,
    ) {
        if (context == null || talk == null) {
            onTranslated.onTranslated(null)
            return
        }

        val sender = talk.sender
        sender?.let {
            val accountStore = UserInfoManager.inst()
            // Because let is inline, this return leaves translateTalk itself, so messages sent by
            // the current user are never translated.
            if (accountStore.myUserIdx == it) {
                onTranslated.onTranslated(null)
                return
            }
        }

        if (!isTranslatable(context, talk)) {
            onTranslated.onTranslated(null)
            return
        }


        val text = talkText(talk)
        // Texts over 1000 characters are refused here as well as inside talkText.
        if (text == null || text.isBlank() || text.length > 1000) {
            onTranslated.onTranslated(null)
            return
        }

        val settingsStore = RoomSettingsStore.getInstance()
        val roomidx = talk.roomidx
        if ((if (roomidx != null) settingsStore.getRoomSettings(context, "room_$roomidx") else null) == null) {
            onTranslated.onTranslated(null)
            return
        }

        val roomSettingsStore = RoomSettingsStore.getInstance()
        val currentRoomidx = talk.roomidx
        // The settings map was checked to be present just above, so the !! holds. A missing
        // SET_TRANSLATE_LANG entry returns without invoking the callback.
        val targetLanguage = (if (currentRoomidx != null) {
            roomSettingsStore.getRoomSettings(context, "room_$currentRoomidx")
        } else {
            null
        })!!["SET_TRANSLATE_LANG"] as String?
            ?: return

        val texts = ArrayList<String>()
        // Plain text sends the talkText result, which has the sticker prefix removed. Other types
        // send the raw talk.text, and combinations without a c_hash first add their non-empty
        // upper title, upper text and title.
        if (talk.type == "text") {
            texts.add(text)
        } else if (talk.type == "combination" || talk.type == "expandCombination") {
            if (talk.c_hash.isNullOrEmpty()) {
                talk.getCombinationInfo()?.apply {
                    if (upperTitleText?.isNotEmpty() == true) {
                        texts.add(upperTitleText)
                    }

                    if (upperText?.isNotEmpty() == true) {
                        texts.add(upperText)
                    }

                    if (titleText?.isNotEmpty() == true) {
                        texts.add(titleText)
                    }
                }
            }

            val talkText = talk.text
            if (talkText?.isNotEmpty() == true) {
                texts.add(talkText)
            }
        } else {
            val talkText = talk.text
            if (talkText?.isNotEmpty() == true) {
                texts.add(talkText)
            }
        }

        // Talks with a non-empty c_hash ask for 2 candidates and all others for 0.
        val candidateCount = if (talk.c_hash?.isNotEmpty() == true) 2 else 0
        var translatedBy: String? = null

        val translateInfo = talk.getTranslateInfo()
        if (translateInfo != null) {
            // With translation mode on, the engine that made the stored translation is swapped:
            // "0" becomes "1" and "1" becomes "0". Any other value leaves translatedBy null.
            if (isTranslationModeOn && translateInfo.translatedBy != null) {
                if (translateInfo.translatedBy == "0") {
                    translatedBy = "1"
                } else if (translateInfo.translatedBy == "1") {
                    translatedBy = "0"
                }
            }
        }

        TranslationManager.Holder.INSTANCE.translate(
            context,
            texts,
            targetLanguage,
            candidateCount,
            translatedBy,
            talk.c_hash,
            RequestPostSignUpWithOAuth(onTranslated, talk, sender)
        )
    }

    /**
     * True only for the five listed types, in a room whose settings exist and whose
     * IS_TRANSLATE_ON parses as true. parseBoolean ignores case and gives false for null or any
     * other text.
     */
    fun isTranslatable(context: Context?, talk: Talk?): Boolean {
        var isTranslatable = false
        if (context == null || talk == null) {
            return isTranslatable
        }

        val type = talk.type ?: return isTranslatable
        when (type) {
            "combination", "text", "bubbleVote", "bubbleVoteResult", "expandCombination" -> Unit
            else -> return isTranslatable
        }

        val settingsStore = RoomSettingsStore.getInstance()
        val roomidx = talk.roomidx
        val isTranslateOn = java.lang.Boolean.parseBoolean(
            (if (roomidx != null) settingsStore.getRoomSettings(context, "room_$roomidx") else null)
                ?.get("IS_TRANSLATE_ON") as String?
        )

        val roomSettingsStore = RoomSettingsStore.getInstance()
        val currentRoomidx = talk.roomidx
        if ((if (currentRoomidx != null) roomSettingsStore.getRoomSettings(context, "room_$currentRoomidx") else null) != null &&
            isTranslateOn
        ) {
            isTranslatable = true
        }

        return isTranslatable
    }

    /**
     * Returns null for the current user's own messages and for text that is empty or longer than
     * 1000 characters after assembly.
     */
    private fun talkText(talk: Talk?): String? {
        if (talk == null) {
            return null
        }

        talk.sender?.let {
            val accountStore = UserInfoManager.inst()
            if (accountStore.myUserIdx == it) {
                return null
            }
        }

        // sticon is preferred over anicon as the prefix to strip. For example, "x.pngHello" with
        // sticon "x.png" leaves "Hello".
        val stickerURL = talk.sticon ?: talk.anicon
        var text = removePrefix(talk.text, stickerURL)

        // Combination text is built one part per line: upper title, upper text and title each end
        // in "\n", and the raw talk.text comes last.
        if ("combination" == talk.type || "expandCombination" == talk.type) {
            talk.getCombinationInfo()?.apply {
                if (upperTitleText != null && upperTitleText.isNotEmpty()) {
                    text = String.format("%s\n", upperTitleText)
                }

                if (upperText != null && upperText.isNotEmpty()) {
                    text += String.format("%s\n", upperText)
                }

                if (titleText != null && titleText.isNotEmpty()) {
                    text += String.format("%s\n", titleText)
                }

                val talkText = talk.text
                if (talkText?.isNotEmpty() == true) {
                    text += talkText
                }
            }
        }

        if (text.isNullOrEmpty() || text.length > 1000) {
            return null
        }

        return text
    }

    /**
     * The match is case-sensitive, and text is returned unchanged when either argument is null or
     * the prefix does not match.
     */
    fun removePrefix(text: String?, prefix: String?): String? {
        var newText = text
        if (prefix != null && text != null) {
            if (text.startsWith(prefix, false)) {
                newText = text.substring(prefix.length)
            }
        }
        return newText
    }

    /**
     * Replaces each {¬_i_¬} with parameters[i]. For example, "Hi {¬_0_¬} and {¬_1_¬}" with
     * ["A","B"] gives "Hi A and B". Placeholders with no parameter at that index stay in the text.
     */
    fun fillPlaceholders(text: String?, parameters: List<String>?): String? {
        var newText = text
        if (text.isNullOrEmpty()) {
            return text
        }

        if (!parameters.isNullOrEmpty()) {
            // Placeholders look like {¬_<index>_¬}
            val pattern = Regex("\\{¬_\\d+_¬\\}")
            // When no placeholder is present, the per-index replacements are skipped altogether.
            if (!pattern.containsMatchIn(text)) {
                return text
            }

            // escapeReplacement keeps "$" and "\" in a value literal instead of treating them as
            // group references.
            parameters.forEachIndexed { index, value ->
                newText = newText?.replace(Regex("\\{¬_${index}_¬\\}"), Regex.escapeReplacement(value))
            }
        }

        return newText
    }

    // The names the chat screens call fillPlaceholders by.
    @JvmStatic
    fun replaceText(text: String?, parameters: List<String>?): String? = fillPlaceholders(text, parameters)

    @JvmStatic
    fun applyReplaceTextList(text: String?, parameters: List<String>?): String? = fillPlaceholders(text, parameters)

    /**
     * Writes a copy of the image at url to a new file named i_o_ plus a UniqueId and returns that
     * name with the file's URI path. Null is returned for an empty url or when decoding fails.
     */
    fun cacheImage(url: String?, memoryCache: Int?): Pair<String, String>? {
        if (url.isNullOrEmpty()) {
            return null
        }

        // The checks short-circuit in turn: GIF is tested only for images that are not in original
        // format, and PNG only for those that are not GIF. As a result, an original-format image
        // never receives an extension.
        val isOriginalFormat = ImageChecker.isOriginalFormat(MainApplication.appContext(), Uri.parse(url))
        val isGifFile = !isOriginalFormat && ImageChecker.isGif(MainApplication.appContext(), Uri.parse(url))
        val isPngFile = !isGifFile && ImageChecker.isPng(MainApplication.appContext(), Uri.parse(url))
        val context = MainApplication.appContext()
        var fileName = "i_o_${UniqueId.next()}"
        val uri: Uri
        // GIF and PNG files keep their extension and are handed to resizeAndSave instead of being
        // decoded here.
        if (isGifFile || isPngFile) {
            if (isGifFile) {
                fileName += ".gif"
            } else if (isPngFile) {
                fileName += ".png"
            }
            uri = getFileList.getFileUri(context, fileName)
            RequestPostSignUp.resizeAndSave(context, url, fileName, null)
        } else {

            // When memoryCache is 0, decoding is bounded to 1280 and the result is scaled to fit
            // 1280 by 1280. Images that are not in original format are decoded with -1 instead.
            if (memoryCache == 0 || !isOriginalFormat) {
                uri = getFileList.getFileUri(context, fileName)
                val bitmap = ImageChecker.decode(context,
                    url,
                    if (memoryCache == 0) 1280 else -1)
                    ?: return null

                val orientation = ImageChecker.orientation(url)

                // The bitmap is rotated about its centre by the orientation read from the source,
                // so the saved file is drawn upright.
                val rotation = Matrix()
                rotation.setRotate(orientation.toFloat(),
                    bitmap.width / 2.toFloat(),
                    bitmap.height / 2.toFloat())
                var rotatedBitmap = Bitmap.createBitmap(bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    rotation,
                    true)
                if (memoryCache == 0 && rotatedBitmap != null && (rotatedBitmap.width > 1280 ||
                            rotatedBitmap.height > 1280)) {
                    rotatedBitmap =
                        ImageChecker.scale(rotatedBitmap,
                            1280.0f,
                            1280.0f,
                            null)
                }

                RequestPostSignUp.saveBitmap(context, rotatedBitmap, fileName, null)
            } else {
                // Original-format images with a memoryCache other than 0 go through resizeAndSave,
                // the same path GIF and PNG files take, but without an extension.
                uri = getFileList.getFileUri(context, fileName)
                RequestPostSignUp.resizeAndSave(context, url, fileName, null)
            }
        }

        return Pair(fileName, uri.path)
    }

}
