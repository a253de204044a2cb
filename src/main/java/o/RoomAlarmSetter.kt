/*
 * Sends a room's alarm flag to the chat room API and, on a successful reply, stores the returned
 * alarm map and publishes the file list.
 */
package o

import javax.inject.Inject

class RoomAlarmSetter @Inject constructor(private val api: ChatRoomApi) : RoomAlarmTarget {
    override suspend fun setAlarm(roomId: String, alarm: Boolean): Int {
        val response = api.postChatRoomsAlarm(roomId, alarm)
        if (response != null && response.ret == true) {
            val fileList = FileListManager.instance()
            UpdateTimeStore.instance()
            fileList["roomalarm"] = response.roomalarm
            if (response.roomalarm?.get(roomId) == false) {
                ChatEnableNotifier.update(UpdateTimeStore.instance(), roomId)
            }
            ChatEnableNotifier.publish(FileListManager.instance().all)
            return 0
        }
        // Failures return the reply's error code, or -1 if the reply or its code is null.
        return response?.errorCode?: -1
    }
}
