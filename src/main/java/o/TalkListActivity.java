package o;

import android.content.Intent;

/**
 * The talk list: a talk picked on the screen it opens comes back (ActivityResultListener, result
 * 100000 with "talkIdx") and opens in the talk screen.
 */
public class TalkListActivity extends BaseActivity {
    /** Opens the talk of the given index. */
    public void openTalk(long talkIdx) {
        startActivity(new Intent(this, BubbleTalkActivity.class).putExtra("talkIdx", talkIdx));
    }

    /** The talk list's state flag, which FileSizeListener turns off; no file shows more of it. */
    boolean active;

    public void updateState(boolean active) {
        this.active = active;
    }
}
