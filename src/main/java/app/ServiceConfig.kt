package app

import java.util.concurrent.ConcurrentHashMap

/**
 * The API keys the app holds for outside services, by key type. Nothing in the tree hands such
 * keys out or stores them, so the table is empty until something puts a key in it; a caller that
 * needs a key does without it (TranslateRepositoryImpl then fails its batch).
 */
class ServiceConfig private constructor() {
    val apiKeys: MutableMap<String, String> = ConcurrentHashMap()

    companion object {
        /** The key types in the order callers index them: [1] is the translation service's key. */
        @JvmField
        val apiKeyTypes = arrayOf("api", "translate")

        private val instance = ServiceConfig()

        @JvmStatic
        fun getInstance(): ServiceConfig = instance
    }
}
