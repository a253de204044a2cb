/*
 * Supplies an MQTT action listener whose success and failure callbacks both do nothing, so
 * outcomes are ignored.
 */
package o

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class NoOpMqttListener : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {}
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
}
