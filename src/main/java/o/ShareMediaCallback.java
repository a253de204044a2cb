/*
 * Completes a share once the media file is ready. On success it builds a TalkInfo whose sender is
 * the current user, with the type tag, a localized label and a content path. It then opens
 * ForwardActivity with it and closes the detail screen. On failure it shows a "cannot load file"
 * toast.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.content.Intent;
import app.ForwardActivity;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import android.view.View;

final class ShareMediaCallback implements AppUtils.BooleanCallback {
    private String fileName;
    private MultiProfileDetailActivity activity;
    private String type;

    ShareMediaCallback(MultiProfileDetailActivity aActivity, String aType, String aFileName) {
        this.activity = aActivity;
        this.type = aType;
        this.fileName = aFileName;
    }

    @Override
    public final void onResult(boolean z) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (z) {
            TalkInfo talkInfo = new TalkInfo();
            // "video" maps to the video label, "image" to the photo label, and any other type
            // leaves the message null.
            String str = "video".equals(this.type) ? this.activity.getString(R.string.video) : "image".equals(this.type) ? this.activity.getString(R.string.photo) : null;
            talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
            talkInfo.setType(this.type);
            talkInfo.setMessage(str);
            StringBuilder stringBuilder = new StringBuilder();
            Object[] objArr = new Object[]{this.activity};
            int selectAudioSeed = PriorityCache.currentPriority();
            int mateBubbleSeed = PriorityCache.currentPriority();
            int zacSeed = PriorityCache.currentPriority();
            // The dispatcher yields the directory that holds the file to send
            talkInfo.setContentPath(stringBuilder.append((File) MediaDownloader.dispatch(-280280302, selectAudioSeed, 280280302,
                    PriorityCache.currentPriority(), zacSeed, mateBubbleSeed, objArr))
                    .append(File.separator).append(this.fileName).toString());
            // The content path is the dispatcher's directory, a file separator and the file name,
            // e.g. dir plus "a.jpg" gives "dir/a.jpg" on Android.
            ArrayList arrayList = new ArrayList();
            arrayList.add(talkInfo);
            Intent intent = new Intent(this.activity, ForwardActivity.class);
            // ForwardActivity receives a one-element list under the "talkInfo" extra.
            intent.putExtra("talkInfo", arrayList);
            this.activity.startActivity(intent);
            // Closes the detail screen as soon as forwarding starts.
            this.activity.finish();
        } else {
            Context context = this.activity;
            ToastHelper.show(context, context.getString(R.string.cannot_load_file), 0);
        }
    }
}
