package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A room that listens to its own topic takes MqttManager's main subscription: a ban that comes in
 * on it is kept on the room's open chat info and becomes the room's last chat; once the room stops
 * listening, what still comes is left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSubscriptionTest {

    @After
    public void cleanUp() {
        o.SignedIn.out();
        o.RoomManager.getInstance().roomMap.remove("oc7");
        MqttManager.Companion.getInstance().setPendingSubscription(null);
    }

    @Test
    public void banOnTheRoomTopicIsKeptUntilTheRoomStops() {
        o.SignedIn.as("u1");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("oc7");
        room.topicInfo.setSubscribeTopic("room/oc7");
        room.setOpenChatInfo(new OpenChatInfo());
        OpenChatInfo openChat = room.getOpenChatInfo();
        o.RoomManager.getInstance().roomMap.put("oc7", room);
        ChatRoomSubscriber subscriber = new ChatRoomSubscriber(RuntimeEnvironment.getApplication(), "oc7", () -> room);
        subscriber.subscribe();

        kotlin.Pair<String, TopicListener> main = MqttManager.Companion.getInstance().getPendingSubscription();
        assertEquals("room/oc7", main.getFirst());
        main.getSecond().onMessage("{\"chat\":{\"roomidx\":\"oc7\",\"idx\":5,\"type\":\"openChatBanned\",\"sender\":\"u2\",\"users\":[\"u3\",\"u4\"]}}");
        assertEquals(List.of("u3", "u4"), openChat.getBannedList());
        assertEquals(5L, o.RoomManager.getInstance().lastChatMap.get("oc7").getIdx());
        assertEquals(5L, o.RoomManager.getInstance().getChatIdx("oc7").lastIdx);

        subscriber.stop();
        main.getSecond().onMessage("{\"chat\":{\"roomidx\":\"oc7\",\"idx\":6,\"type\":\"openChatBanned\",\"sender\":\"u2\",\"users\":[\"u9\"]}}");
        assertFalse(openChat.getBannedList().contains("u9"));
        assertEquals(5L, o.RoomManager.getInstance().getChatIdx("oc7").lastIdx);
    }
}
