/*
 * Handles the result of an activity launched to share a talk. When the returned extras hold a
 * "sharedTalk" map, it appends that talk and a reply built by the activity to the activity's
 * static talk list, then refreshes the adapter and the list view.
 */
package o;

import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.widget.BaseAdapter;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Map;

public final class OpenChatResultListener implements ActivityResultCallback {
    private app.ArtistBubbleActivity fragment;

    @Override
    public final void onActivityResult(Object obj) {
        app.ArtistBubbleActivity activity = this.fragment;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        Intent intent = result.getData();
        // Results without data or extras leave the list untouched.
        if (intent != null && intent.getExtras() != null) {
            Object sharedTalk = result.getData().getExtras().get("sharedTalk");
            if (sharedTalk instanceof Map) {
                try {
                    BubbleManageTalkInfo info = new BubbleManageTalkInfo((Map) sharedTalk);
                    // The shared talk goes in first and its generated reply right after it, so the
                    // reply follows it in the list.
                    app.ArtistBubbleActivity.talkList.add(info);
                    app.ArtistBubbleActivity.talkList.add(activity.createReplyTalk(info));
                    BaseAdapter adapter = activity.talkAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    activity.talkListView.setTalkList(app.ArtistBubbleActivity.talkList);
                } catch (Exception e) {
                    // A shared talk that cannot be read is ignored
                }
            }
        }
    }

    public OpenChatResultListener(app.ArtistBubbleActivity activity) {
        this.fragment = activity;
    }
}
