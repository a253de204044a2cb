package o

/**
 * Holds the version numbers the server last reported (latest and minimum supported version
 * codes); 0 until they are set, which PopupManager reads as "nothing to check".
 */
class VersionConfigManager private constructor() {
    @Volatile
    private var config = VersionConfig(0, 0)

    fun getVersionConfig(): VersionConfig = config

    fun setVersionConfig(config: VersionConfig) {
        this.config = config
    }

    class VersionConfig(private val latestVersionCode: Int, private val minVersionCode: Int) {
        fun getLatestVersionCode(): Int = latestVersionCode
        fun getMinVersionCode(): Int = minVersionCode
    }

    companion object {
        @JvmStatic
        val instance = VersionConfigManager()
    }
}
