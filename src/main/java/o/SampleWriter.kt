package o

import javax.inject.Inject

class SampleWriter @Inject constructor() : PrefWriter {
    // Emits true once the value is stored and false when storing it failed.
    override fun write(key: String, value: Boolean): ValueFlow<Boolean> = valueFlow {
        val stored = try {
            val delegate = BooleanPref(key).delegate
            // apply() queues the write asynchronously, so true means the edit was accepted, not
            // that it reached disk.
            delegate.preferences.edit().putBoolean(delegate.key, value).apply()
            true
        } catch (e: Throwable) {
            false
        }
        emit(stored)
    }.onContext(CoroutineContexts.worker())
}
