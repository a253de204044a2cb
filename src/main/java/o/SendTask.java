/*
 * Sends one item on the queue handler. Local image and thumbnail files are deleted first, then the
 * item is turned into a map and adjusted for the "verifyrecv" and "announce" types. For
 * isTordaNexRoom rooms the map is posted as JSON through BubbleRoomApi; otherwise it is published
 * as JSON on the room's MQTT publish topic. Every failure path reports 10010 through one wrapper
 * callback.
 */
package o;

import app.BubbleRoomApi;
import app.MqttManager;
import com.soldeno.lysn.TalkInfo;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

import java.io.File;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

final class SendTask implements Runnable {
    final SendCallbacks.ResultCallback callback;
    private TalkInfo item;
    private SendQueue owner;

    SendTask(SendQueue sendQueue, TalkInfo chatItem, SendCallbacks.ResultCallback resultCallback) {
        this.owner = sendQueue;
        this.item = chatItem;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        // File.delete reports failure by returning false; the catch covers exceptions such as a
        // SecurityException.
        if (this.item.getLocalPath() != null && "image".equals(this.item.getType())) {
            try {
                new File(this.item.getLocalPath()).delete();
            } catch (Exception e) {
            }
        }
        if (this.item.getThumbLocalPath() != null && "image".equals(this.item.getType())) {
            try {
                new File(this.item.getThumbLocalPath()).delete();
            } catch (Exception e) {
            }
        }
        // Local paths are cleared for every item type, not only images, before the map is built.
        this.item.setLocalPath(null);
        this.item.setThumbLocalPath(null);
        Map dataMap = this.item.chatToMap();
        // Verification receipts carry osType 0 in the sent map.
        if ("verifyrecv".equals(this.item.getType())) {
            dataMap.put("osType", Integer.valueOf(0));
        }
        // An announce item embeds its announced talk as a nested map under "data" when one is set.
        if ("announce".equals(this.item.getType())) {
            if (this.item.getAnnounceTalk() != null) {
                dataMap.put("data", this.item.getAnnounceTalk().chatToMap());
            }
        }
        // The wrapper allows the original callback to be null, and every outcome below passes
        // through it.
        final SendCallbacks.ResultCallback callback = new SendCallbacks.ResultCallback() {
            @Override
            public final void onDone(boolean isSuccess, int error) {
                if (SendTask.this.callback != null) {
                    SendTask.this.callback.onDone(isSuccess, error);
                }
            }
        };
        // TordaNex rooms post through the bubble API; other rooms publish on the room's MQTT topic.
        if (this.owner.isTordaNexRoom) {
            SendQueue sendQueue = this.owner;
            if (dataMap == null) {
                callback.onDone(false, 10010);
            } else {
                String json = GsonProvider.getGson().toJson(dataMap);
                RequestPostBubbleRoomMessage message = new RequestPostBubbleRoomMessage(json);
                TranslateResult container = TranslateResult.Companion.getInstance();
                BubbleResponseListener listener = new BubbleResponseListener(sendQueue, callback);
                BubbleRoomApi chatApi = container.getBubbleApi();
                // The HTTP call is enqueued, and its outcome reaches the callback later through
                // BubbleRequestCallback and BubbleResponseListener.
                chatApi.postRoomMessage(message).enqueue(new BubbleRequestCallback(listener));
            }
        } else {
            SendQueue sendQueue2 = this.owner;
            if (dataMap == null) {
                callback.onDone(false, 10010);
            } else {
                RoomManager current = RoomManager.getInstance();
                RoomInfo roomInfo = null;
                // The room is looked up again at send time, so a room removed from RoomManager's
                // map fails with 10010.
                if (!(sendQueue2.roomId == null || current.roomInfoMap == null)) {
                    roomInfo = current.roomInfoMap.get(sendQueue2.roomId);
                }
                if (roomInfo == null) {
                    callback.onDone(false, 10010);
                } else {
                    String publishTopic = roomInfo.getTopicInfo().getPublishTopic();
                    if (publishTopic != null && !publishTopic.isEmpty()) {
                        String json = GsonProvider.getGson().toJson(dataMap);
                        try {
                            MqttMessage mqttMessage = new MqttMessage();
                            // getBytes() encodes the JSON with the platform's default charset.
                            mqttMessage.setPayload(json.getBytes());
                            // The outcome of the publish is reported later through
                            // MqttPublishListener; returning here avoids the failure report at the
                            // end.
                            MqttManager.Companion.getInstance().getMqttClientField().publish(publishTopic, mqttMessage,
                                    null, new MqttPublishListener(sendQueue2, callback));
                            return;
                        } catch (Exception e) {
                            callback.onDone(false, 10010);
                            return;
                        }
                    }
                    // A null or empty publish topic also ends in 10010.
                    callback.onDone(false, 10010);
                }
            }
        }
    }
}
