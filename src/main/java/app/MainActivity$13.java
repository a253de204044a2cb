/*
 * Runs after a boolean check on a file path. When the result is true and the activity is not
 * destroyed, it starts ForwardActivity with a one-item list holding a "file" TalkInfo for that
 * path, under the "talkInfo" extra. The intent is built with the stored context but started from
 * the activity.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import o.AppUtils;
import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class MainActivity$13 implements AppUtils.BooleanCallback {
    private MainMenuActivity activity;
    private String path;
    private Context context;

    public MainActivity$13(MainMenuActivity activity, String path, Context context) {
        this.activity = activity;
        this.path = path;
        this.context = context;
    }

    @Override
    public final void onResult(boolean granted) {
        if (activity.isDestroyed()) {
            return;
        }
        if (granted) {
            TalkInfo talkItem = new TalkInfo();
            talkItem.setType("file");
            talkItem.setContentPath(this.path);
            Intent intent = new Intent(this.context, ForwardActivity.class);
            ArrayList<TalkInfo> talkItems = new ArrayList();
            talkItems.add(talkItem);
            intent.putExtra("talkInfo", talkItems);
            activity.startActivity(intent);
        }
    }
}
