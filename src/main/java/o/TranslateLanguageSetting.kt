package o

import java.util.concurrent.ConcurrentHashMap

/** The translate target language last chosen under each language tab, kept for the process. */
class TranslateLanguageSetting private constructor() {
    private val languageByTab: MutableMap<String, String> = ConcurrentHashMap()

    fun updateLanguage(language: String, tab: String) {
        languageByTab[tab] = language
    }

    companion object {
        private val instance = TranslateLanguageSetting()

        @JvmStatic
        fun getInstance(): TranslateLanguageSetting = instance
    }
}
