package app

import o.MentionTranslateResult
import o.TranslateText

/** Translates a batch of texts into targetLang; see TranslateRepositoryImpl. */
interface TranslateRepository {
    suspend fun translate(deviceLocales: List<TranslateText>, targetLang: String, defaultLang: String?): MentionTranslateResult
}
