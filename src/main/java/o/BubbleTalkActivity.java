package o;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The bubble talk screen that a bubble message opens (ArtistBubbleFragment's list): the screen
 * itself is in no file, so this shows what its caller hands it: the talk (talkIdx, talkId), its
 * room and sender, the receiver's name and the bubble vote (voteId).
 */
public class BubbleTalkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("talk " + getIntent().getLongExtra("talkIdx", -1L)
                + "\nroom " + getIntent().getStringExtra("roomIdx")
                + "\nsender " + getIntent().getStringExtra("sender")
                + "\nreceiver " + getIntent().getStringExtra("receiverName")
                + "\nvote " + getIntent().getStringExtra("voteId"));
        setContentView(view);
    }
}
