package com.soldeno.lysn;

import android.content.DialogInterface;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

/**
 * OK of the notice shown when a youth account may not send in a community's artist chat: once the
 * user has read it, the artist chat opens all the same.
 */
final class YouthConfirmListener implements DialogInterface.OnClickListener {
    private final MainMenuActivity activity;
    private final ResponseGetConfirmMoimStarUser response;

    YouthConfirmListener(MainMenuActivity activity, ResponseGetConfirmMoimStarUser response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainMenuActivity.startMoimBubble(this.activity, this.response);
    }
}
