package o

/**
 * The emoji set that RequestPostSignUpSendEmailCode.isEmoji checks against: a JSON array of
 * strings read once from the app's assets (emoji.json, a plain set of common emoji); without the
 * file isEmoji fails.
 */
object EmojiCache {
    @JvmStatic
    var emojis: Set<String>? = null

    @JvmStatic
    fun loadEmojiJson(): String? = try {
        MainApplication.getContext()?.assets?.open("emoji.json")?.bufferedReader()?.use { it.readText() }
    } catch (e: java.io.IOException) {
        null
    }
}
