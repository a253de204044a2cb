package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import app.ChatEventNotifier;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat room, opened for a room as the chats tab opens it, lists a talk that comes into the room
 * through ChatMessageAdapter: another member's text talk is a row with that member's bubble around
 * the talk's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTalkRowTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void membersTextTalkIsARowWithTheirBubble() {
        SignedIn.as("u1");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("rt1");
        room.setEditedName("Weekend plans");
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("roomidx", "rt1");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        assertEquals("Weekend plans", activity.binding.titleBar.nameView.getText().toString());
        ListView list = activity.binding.chatListView;

        // A talk of member u2 comes in, as the chat connection hands it on: the room's last chat, then the room's notice.
        TalkInfo talk = TalkManager.createTalkInfo(RuntimeEnvironment.getApplication(), "u2", "hello from u2", "text", null);
        talk.setRoomIdx("rt1");
        talk.setIdx(7L);
        talk.setContainer(1);
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).saveChat(RuntimeEnvironment.getApplication(), talk);
        ChatEventNotifier.notifyChatUpdated(RuntimeEnvironment.getApplication(), "rt1", 7L);
        IdleUntilKt.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        View row = list.getAdapter().getView(0, null, list);
        assertTrue(row instanceof RequestPostSignUpConfirmEmailCode);
        View bubble = ((RequestPostSignUpConfirmEmailCode) row).chatContentsView;
        assertTrue(bubble instanceof OtherChatItemView);
        TalkItemView content = ((OtherChatItemView) bubble).contentView;
        assertTrue(content instanceof ChatItemTextView);
        assertEquals("hello from u2", ((TextView) content.findViewById(R.id.msg)).getText().toString());
    }
}
