package o

/** Outcome of a ConfigRepository fetch; data is the ConfigData read. */
sealed class ConfigResult {
    class Success(val data: Any?) : ConfigResult()
    class Error(val cause: Throwable?) : ConfigResult()
}
