/*
 * Handles one batch's subscription result: on success it records every batch topic with the
 * subscriber and signals completion when the batch equals the full list; failures are ignored.
 */
package o

import android.content.Context
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

internal class TopicSubscribeListener(
    private val topics: List<String>,
    private val allTopics: List<String>,
    private val manager: MqttSubscriber,
    private val context: Context
) : IMqttActionListener {

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        topics.forEach { manager.addSubscribedTopic(it) }
        // this batch covers the whole topic list
        if (topics.sorted() == allTopics.sorted()) {
            manager.onAllSubscribed(context)
        }
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
}
