/*
 * Maps the MQTT publish outcome to the queue's result callback: success reports 10000 and failure
 * reports 10010, and either is skipped when the callback is null.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class MqttPublishListener implements IMqttActionListener {
    private SendQueue owner;
    private SendCallbacks.ResultCallback callback;

    MqttPublishListener(SendQueue owner, SendCallbacks.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(IMqttToken token) {
        if (this.callback != null) {
            this.callback.onDone(true, 10000);
        }
    }

    @Override
    public final void onFailure(IMqttToken token, Throwable exception) {
        if (this.callback != null) {
            this.callback.onDone(false, 10010);
        }
    }
}
