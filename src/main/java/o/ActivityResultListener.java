/*
 * Reacts to an activity result for TalkListActivity by opening the talk whose index came back, and
 * does nothing in every other case.
 */
package o;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class ActivityResultListener implements androidx.activity.result.ActivityResultCallback {
    private TalkListActivity manager;

    @Override
    public final void onActivityResult(Object obj) {
        TalkListActivity activity = manager;
        ActivityResult result = (ActivityResult) obj;
        if (!ActivityChecks.isFinishingOrDestroyed(activity) && !activity.isFinishing()) {
            if (result.getResultCode() == 100000) {
                Intent intent = result.getData();
                if (intent != null) {
                    long longExtra = intent.getLongExtra("talkIdx", -1);
                    // getLongExtra returns the default -1 when the extra is missing, so absent,
                    // zero and negative indexes are all dropped here.
                    if (longExtra > 0) {
                        activity.openTalk(longExtra);
                    }
                }
            }
        }
    }

    public ActivityResultListener(TalkListActivity activity) {
        manager = activity;
    }
}
