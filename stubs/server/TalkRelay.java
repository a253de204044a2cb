package server;

import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat server's part of the talks that the chat broker carries (broker.ChatBroker): a member of
 * a room publishes a talk on the room's publish topic (its topicInfo, IOT_ROOM_PUB_TOPIC); the talk
 * gets the room's next index and the time, is kept with the room (ChatRoutes.addTalk: the room's
 * messages answer holds it), and goes to the own topic of each member (IOT_USER_TOPIC and the
 * useridx, which the app subscribes to) in the form that the app reads: {"chat": talk}.
 */
public final class TalkRelay {
    /** The start of each user's own topic (the IOT server settings' IOT_USER_TOPIC). */
    public static final String USER_TOPIC = "user/";
    /** The start of the client ids that the app makes (the IOT server settings' IOT_USER_CID). */
    public static final String CLIENT_ID = "lysn-";
    private static final String ROOM_TOPIC = "room/";

    private TalkRelay() {
    }

    /** A room's topics as the room's answers give them: the app publishes its talks on this one. */
    static JsonObject topicInfo(String roomidx) {
        return obj("IOT_ROOM_PUB_TOPIC", ROOM_TOPIC + roomidx);
    }

    /**
     * A message that a client published: when it is a member's talk on its room's topic, the talk
     * as it goes on, by the topic that it goes to; else nothing (an empty map).
     */
    public static synchronized Map<String, String> carry(String topic, String payload) {
        Map<String, String> out = new LinkedHashMap<>();
        JsonObject room = topic.startsWith(ROOM_TOPIC) ? Store.get("rooms", topic.substring(ROOM_TOPIC.length())) : null;
        JsonObject talk;
        try {
            talk = JsonParser.parseString(payload).getAsJsonObject();
        } catch (RuntimeException e) {
            return out;
        }
        if (room == null || str(talk, "sender") == null || !Store.contains(Store.list(room, "users"), str(talk, "sender"))) {
            return out;
        }
        String roomidx = str(room, "roomidx");
        talk.addProperty("roomidx", roomidx);
        talk.addProperty("idx", Store.list(room, "talks").size() + 1);
        talk.addProperty("time", now());
        ChatRoutes.addTalk(roomidx, talk.toString());
        String chat = obj("chat", talk).toString();
        Store.list(room, "users").forEach(useridx -> out.put(USER_TOPIC + useridx.getAsString(), chat));
        return out;
    }
}
