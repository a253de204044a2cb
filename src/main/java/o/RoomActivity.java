package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The settings screen of one chat room, opened with the room's "roomidx" for request 1661. It
 * closes with the result its callers set, which the room screen reads: 1000 with a room under
 * "roomidx" (reload the room), 1002 with the room (leave it), 2000 (close it) or 1000001; or
 * RESULT_OK with the room once its albums request has succeeded. A progress bar shows until that
 * request answers.
 */
public class RoomActivity extends BaseActivity {
    private String roomIdxArg;
    private ProgressBar progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdxArg = getIntent().getStringExtra("roomidx");
        if (this.roomIdxArg == null) {
            this.roomIdxArg = "";
        }
        this.progress = new ProgressBar(this);
        setContentView(this.progress);
    }

    void hideProgress() {
        if (this.progress != null) {
            this.progress.setVisibility(View.GONE);
        }
    }

    static void access$13100(RoomActivity activity) {
        activity.hideProgress();
    }

    static String access$13900(RoomActivity activity) {
        return activity.roomIdxArg;
    }
}
