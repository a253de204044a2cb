package o

/** Whether an open chat's star talk has ended (RoomOpenChatChecker). */
interface OpenChatEndChecker {
    suspend fun isOpenChatEnded(roomId: String?): Boolean
}
