package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Screen opened for one room (the "roomIdx" extra). It closes with a result its callers set:
 * 1000001, 2000, 1002 or 1000 with the room under "roomidx", or RESULT_OK with the room once its
 * request has succeeded. A progress bar shows until that request answers.
 */
public class RoomActivity extends BaseActivity {
    private String roomIdxArg;
    private ProgressBar progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdxArg = getIntent().getStringExtra("roomIdx");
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
