package app

import android.content.Context
import com.soldeno.lysn.RoomInfo
import java.util.Stack
import o.FileLogManager
import o.RoomManager

/**
 * A chat room's subscription to its own MQTT topic (the room info's IOT_ROOM_SUB_TOPIC): it takes
 * MqttManager's main subscription with a [RoomTopicListener], which hands each chat and signal
 * of that topic to the room store and the open room screen until the subscriber stops.
 */
class ChatRoomSubscriber(
    val context: Context,
    val roomId: String,
    val roomInfoProvider: () -> RoomInfo?
) {
    /** Set once the room stopped listening: messages that still arrive are left alone. */
    var isInactive = false
        private set

    /** The indexes of the chats taken in, the latest on top. */
    val idxHistory = Stack<Long>()

    private var topic: String? = null

    /** Listens to the room's topic; a room without one has nothing to listen to. */
    fun subscribe() {
        val roomTopic = roomInfoProvider()?.topicInfo?.subscribeTopic
        if (roomTopic.isNullOrEmpty()) return
        topic = roomTopic
        isInactive = false
        val mqtt = MqttManager.getInstance()
        mqtt.pendingSubscription = Pair(roomTopic, RoomTopicListener(this))
        mqtt.subscribe(roomTopic)
    }

    /** Stops listening: the topic is given up and the listener ignores what still comes. */
    fun stop() {
        isInactive = true
        topic?.let { MqttManager.getInstance().unsubscribeMainTopic(it) }
        topic = null
    }

    /**
     * Members of the room (banned, stopped, left) changed: the room lists reload, and the room's
     * screen, when it is the one in front, sorts its members again.
     */
    fun notifyListChanged(ids: List<String>) {
        if (ids.isEmpty()) return
        RoomManager.getInstance().notifyRoomListChanged(context)
        val room = FileLogManager.getInstance(context).activeChatRoom
        if (room != null && roomId == room.presenter.roomIdx) {
            room.sortRoomUsers(roomInfoProvider())
        }
    }
}
