/*
 * Follows the same flow as MainActivity$13, but for video. On a true result with the activity not
 * destroyed, it forwards the path to ForwardActivity as a one-item list holding a "video"
 * TalkInfo. A false result or a destroyed activity does nothing.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import o.AppUtils;
import com.soldeno.lysn.TalkInfo;

import android.content.Intent;

import java.util.ArrayList;

public final class MainActivity$15 implements AppUtils.BooleanCallback {
    private MainMenuActivity activity;
    private String path;

    public MainActivity$15(MainMenuActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onResult(boolean granted) {
        if (activity.isDestroyed()) {
            return;
        }
        if (granted) {
            TalkInfo talkItem = new TalkInfo();
            talkItem.setContentPath(this.path);
            talkItem.setType("video");
            Intent intent = new Intent(activity, ForwardActivity.class);
            ArrayList talkItems = new ArrayList();
            talkItems.add(talkItem);
            intent.putExtra("talkInfo", talkItems);
            activity.startActivity(intent);
        }
    }
}
