package o

/** Stores (or, with null, clears) one alarm sound setting key. */
interface AlarmSoundSettingsWriter {
    suspend fun save(key: String, value: String?)
}
