package o

/** Sends an open chat's on/off flag; true when the server took it (OpenChatFlagUpdaterImpl). */
interface OpenChatFlagUpdater {
    suspend fun update(openChatId: String, flag: Boolean?): Boolean
}
