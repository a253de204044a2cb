package com.soldeno.lysn.service;

import java.util.Map;
import java.util.Objects;

/**
 * The MQTT topics of one chat room: the topic its messages are published to and the one the app
 * subscribes to. The server sends them under the keys the room table stores them by.
 */
public class MqttRoomTopicInfo {
    public static final String KEY_PUBLISH_TOPIC = "IOT_ROOM_PUB_TOPIC";
    public static final String KEY_SUBSCRIBE_TOPIC = "IOT_ROOM_SUB_TOPIC";

    private String publishTopic;
    private String subscribeTopic;

    public MqttRoomTopicInfo() {
    }

    /** Copies both topics of another instance; a null source changes nothing. */
    public void putAll(MqttRoomTopicInfo other) {
        if (other == null) {
            return;
        }
        publishTopic = other.publishTopic;
        subscribeTopic = other.subscribeTopic;
    }

    /** Takes the topics present in the server's map; absent keys keep their values. */
    public void putAll(Map<String, Object> info) {
        if (info == null) {
            return;
        }
        if (info.get(KEY_PUBLISH_TOPIC) != null) {
            publishTopic = info.get(KEY_PUBLISH_TOPIC).toString();
        }
        if (info.get(KEY_SUBSCRIBE_TOPIC) != null) {
            subscribeTopic = info.get(KEY_SUBSCRIBE_TOPIC).toString();
        }
    }

    public String getPublishTopic() {
        return publishTopic;
    }

    public void setPublishTopic(String publishTopic) {
        this.publishTopic = publishTopic;
    }

    public String getSubscribeTopic() {
        return subscribeTopic;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.subscribeTopic = subscribeTopic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MqttRoomTopicInfo)) {
            return false;
        }
        MqttRoomTopicInfo other = (MqttRoomTopicInfo) o;
        return Objects.equals(publishTopic, other.publishTopic) && Objects.equals(subscribeTopic, other.subscribeTopic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publishTopic, subscribeTopic);
    }
}
