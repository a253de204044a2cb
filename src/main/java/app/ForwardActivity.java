package app;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.AppConfig;
import o.BaseActivity;
import o.RoomManager;
import o.TalkManager;

/**
 * Forwards the talks it is handed (extra "talkInfo", a list of TalkInfo) to a chat room: it lists
 * the rooms known on this device by their titles (their numbers where none is known), and a tap
 * sends each talk to that room as a new talk of this device, as the chat room's send does: a fresh
 * client key and no server number yet, my user as sender, the time now; it is added to the room's talks, then sent.
 */
public class ForwardActivity extends BaseActivity {
    public static final String EXTRA_TALK_INFO = "talkInfo";

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<TalkInfo> talks = (ArrayList<TalkInfo>) getIntent().getSerializableExtra(EXTRA_TALK_INFO);
        final TalkManager manager = TalkManager.getInstance(this);
        final List<String> roomIds = manager.roomIds();
        List<String> titles = new ArrayList<>();
        for (String roomIdx : roomIds) {
            String title = RoomManager.getRoomName(this, RoomManager.getInstance(this).roomInfoMap.get(roomIdx));
            titles.add(title.isEmpty() ? roomIdx : title);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String roomIdx = roomIds.get(position);
            if (talks != null) {
                for (TalkInfo talk : talks) {
                    talk.setCkey(TalkManager.newCkey());
                    talk.setIdx(0L);
                    talk.setSender(UserInfoManager.inst().getMyUserIdx());
                    talk.setSendTime(AppConfig.getServerTime());
                    talk.setRoomIdx(roomIdx);
                    manager.addRoom(roomIdx).addMessage(talk);
                    manager.sendMessage(this, roomIdx, talk);
                }
            }
            setResult(RESULT_OK);
            finish();
        });
        setContentView(listView);
    }
}
