package o;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen the chat room opens for a message's sender: the intent hands the message's "roomidx",
 * "ckey" and "sender" (and a "viewMode"), and pendingData is the data a caller may hand in before
 * starting it (null: none). Its fuller parts (translation, long press, the numbered listeners
 * beside this file) have no owner class in these sources; this plainest form shows the sender it
 * was handed, and a tap closes it (RequestPostOpenChatAnonymousProfile$5).
 */
public class RequestPostOpenChatAnonymousProfile extends AppCompatActivity {
    /** Data handed in by the caller just before it starts the screen; null when none is. */
    public static Object pendingData;

    /** Set once the screen is closing, so its listeners do nothing more. */
    boolean isClosing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sender = getIntent().getStringExtra("sender");
        TextView senderView = new TextView(this);
        senderView.setGravity(Gravity.CENTER);
        senderView.setText(sender != null ? sender : "");
        senderView.setOnClickListener(new RequestPostOpenChatAnonymousProfile$5(this));
        setContentView(senderView);
    }

    @Override
    public void finish() {
        this.isClosing = true;
        super.finish();
    }
}
