/*
 * Receives the result of a translation request for the activity. It hides the loading view and,
 * when at least one translated entry came back, passes the current message and true to
 * access$13900.
 */
package com.soldeno.lysn.chatmanage.activity;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

import o.TranslationRequest;
import android.view.View;

final class PungMessageActivity$8 implements TranslationRequest.Callback {
    private PungMessageActivity activity;

    PungMessageActivity$8(PungMessageActivity pungMessageActivity) {
        this.activity = pungMessageActivity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!PungMessageActivity.isBlocked(this.activity)) {
            // The callback can arrive after the activity is finishing or destroyed; its views are
            // left alone in that case.
            if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                return;
            }
            // The loading view is hidden whenever the activity is alive, even if the result turns
            // out null or empty.
            PungMessageActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            // A null info, a null translated list or an empty list all leave the message as it is.
            if (translateInfo != null) {
                AbstractCollection translated = translateInfo.getTranslated();
                if (translated != null) {
                    if (translated.size() != 0) {
                        PungMessageActivity.access$13900(this.activity, this.activity.messageInfo, true);
                    }
                }
            }
        }
    }
}
