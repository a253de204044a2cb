/*
 * Receives broadcasts on behalf of the main menu activity and dispatches on the intent action: it
 * opens the report screen, shows a system-info dialog built from a JSON extra, resets tab state,
 * re-requests the profile, or resets a cached request. Nothing happens once the activity is
 * destroyed, for a null intent or action, or for an action that matches no branch.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import reflection.BubbleReportActivity;
import reflection.CommonUtils;
import o.GsonProvider;
import o.TranslationDialog;

final class MainMenuActivity$1 extends BroadcastReceiver {
    private final MainMenuActivity activity;

    MainMenuActivity$1(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!MainMenuActivity.isActivityDestroyed(this.activity) && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(CommonUtils.ACTION_BUBBLE_REPORT)) {
                    // Started through the activity rather than the receiver context, so no
                    // new-task flag is needed; single-top keeps a second report screen from
                    // stacking on one already on top.
                    Intent reportIntent = new Intent(context, BubbleReportActivity.class);
                    // FLAG_ACTIVITY_SINGLE_TOP
                    reportIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.activity.startActivity(reportIntent);
                } else if (action.equals(CommonUtils.ACTION_UPDATE_SYSTEM_INFO)) {
                    // The extra keyed by SystemInfo's class name holds JSON, which is parsed with
                    // the shared Gson instance.
                    TranslationDialog.Factory.create((SystemInfo) GsonProvider.get().fromJson(intent.getStringExtra(SystemInfo.class.getName()), new TypeToken<SystemInfo>() {
                    }.getType())).show(this.activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
                } else if (CommonUtils.ACTION_REFRESH_MAIN_MENU.equals(action)) {
                    MainMenuActivity.resetTabIndexes();
                    this.activity.updateTabVisibility();
                } else if ("com.tordanex.bubble.soosoo.bubble_artist_reload".equals(action)) {
                    this.activity.requestProfile();
                } else if ("com.tordanex.bubble.soosoo.chat_list_reload".equals(action)) {
                    MainMenuActivity.resetCachedRequest();
                }
            }
        }
    }
}
