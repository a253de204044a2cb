package app;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import o.BaseActivity;
import o.TalkManager;

/**
 * Forwards the talks it is handed (extra "talkInfo", a list of TalkInfo) to a chat room: it lists
 * the rooms known on this device, and a tap sends each talk to that room (under the client key it
 * was made with, which its file box metadata names).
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
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, roomIds));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String roomIdx = roomIds.get(position);
            if (talks != null) {
                for (TalkInfo talk : talks) {
                    talk.setRoomIdx(roomIdx);
                    manager.sendMessage(this, roomIdx, talk);
                }
            }
            setResult(RESULT_OK);
            finish();
        });
        setContentView(listView);
    }
}
