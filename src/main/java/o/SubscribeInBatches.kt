/*
 * Subscribes topic batches in order, each with a fresh QoS array from the subscriber and its own
 * listener; any thrown error stops the loop silently.
 */
package o

import android.content.Context
import kotlinx.coroutines.delay
import org.eclipse.paho.android.service.MqttAndroidClient

internal suspend fun SubscribeInBatches(
    groups: List<List<String>>,
    manager: MqttSubscriber,
    client: MqttAndroidClient,
    topics: List<String>,
    context: Context
) {
    runCatching {
        groups.forEachIndexed { index, batch ->
            val qos = IntArray(batch.size) { manager.nextQos() }
            // Each listener also gets the full topic list to detect complete coverage; indexes 9,
            // 19 pause after batches ten and twenty.
            client.subscribe(batch.toTypedArray(), qos, null, TopicSubscribeListener(batch, topics, manager, context))
            // pause after every tenth batch
            if (index % 10 == 9) {
                delay(1000L)
            }
        }
    }
}
