package o

/**
 * The emoji set that RequestPostSignUpSendEmailCode.isEmoji checks against: a JSON array of
 * strings read once from the app's assets (emoji.json). Without that file the set stays empty
 * and nothing counts as an emoji.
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
