/*
 * Waits one second, then asks the subscriber to reconnect, discarding any exception.
 */
package o

import android.content.Context
import kotlinx.coroutines.delay

internal suspend fun ReconnectAfterDelay(manager: MqttSubscriber, context: Context) {
    delay(1000L)
    try {
        manager.reconnectClient(context)
    } catch (e: Exception) {
    }
}
