package o

/** Changes the language in which a room's messages are received (o.LanguageUpdater). */
interface LanguageUpdateRepository {
    suspend fun updateLanguage(key: String?, value: String?): LanguageUpdateResult
}
