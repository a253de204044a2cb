package app

/**
 * Told about one MQTT topic of MqttManager: once its subscription is confirmed, and with the text of
 * each message that arrives on it.
 */
interface TopicListener {
    fun onSubscribed()

    fun onMessage(payload: String)
}
