/*
 * Click handler that opens the phone dialer with one TalkInfo's contact phone filled in, unless
 * the activity reports itself blocked.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

import reflection.R;
import o.ToastHelper;

final class PungMessageActivity$14 implements View.OnClickListener {
    private PungMessageActivity activity;
    private TalkInfo info;

    PungMessageActivity$14(PungMessageActivity pungMessageActivity, TalkInfo talkInfo) {
        this.activity = pungMessageActivity;
        this.info = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        if (!PungMessageActivity.isBlocked(this.activity)) {
            // The dial action only fills in the number; the user still places the call.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + this.info.getContactPhone()));
            try {
                this.activity.startActivity(intent);
            } catch (Exception e) {
                // If no app can take the dial intent, startActivity throws, and a short toast
                // (duration 0) shows an error message in place of a crash.
                Context context = this.activity;
                ToastHelper.show(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
