package o;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.TalkInfo;

/**
 * The detail screen of one chat message, as o.OpenChatCallback opens it from the chat room: the room
 * ("roomidx"), the sender ("userIdx"), the message index ("chatIdx") and the message itself as JSON
 * ("chat"). What the screen shows of it is in no file, so this host keeps the message it was opened on.
 */
public class MessageDetailActivity extends AppCompatActivity {
    String roomIdx;
    String userIdx;
    long chatIdx;
    TalkInfo chat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdx = getIntent().getStringExtra("roomidx");
        this.userIdx = getIntent().getStringExtra("userIdx");
        this.chatIdx = getIntent().getLongExtra("chatIdx", -1L);
        String json = getIntent().getStringExtra("chat");
        this.chat = json != null ? GsonProvider.getGson().fromJson(json, TalkInfo.class) : null;
    }
}
