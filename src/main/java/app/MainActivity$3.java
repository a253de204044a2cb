/*
 * Broadcast receiver that routes app-wide actions to the main menu activity: alerts, system-info
 * dialogs, moim refreshes and tab moves, list updates, badge counts, reloads, sync, opening a moim
 * and tab-setting changes. Each branch calls back into the activity, so nothing runs once its
 * destroyed flag is set, and a null intent or action is ignored. The badge branches also store the
 * count for the visible tab in BadgeCountStore, which MainActivity$12 reads for the moim badge.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import android.content.BroadcastReceiver;
import o.AppVersionInfo;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

final class MainActivity$3 extends BroadcastReceiver {
    private MainMenuActivity activity;

    MainActivity$3(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (activity.destroyed) {
            return;
        }
        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        if (action == null) {
            return;
        }
        if (action.equals(CommonUtil.ACTION_SHOW_ALERT)) {
            Intent alertIntent = new Intent(context, AlertActivity.class);
            // SINGLE_TOP reuses an AlertActivity already at the top of its task instead of
            // stacking another.
            alertIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(alertIntent);
        } else if (action.equals(CommonUtil.ACTION_SYSTEM_INFO)) {
            // The system info arrives as JSON in an extra keyed by the SystemInfo class name and
            // is parsed with Gson before the dialog opens.
            String json = intent.getStringExtra(SystemInfo.class.getName());
            Type type = new TypeToken<SystemInfo>() {

            }.getType();
            SystemInfo systemInfo = GsonUtil.getGson().fromJson(json, type);
            SystemInfoDialog.show(activity, systemInfo);
        } else if (action.equals(CommonUtil.ACTION_REFRESH_MOIM)) {
            // When the extra is absent, the refresh also switches to the moim tab. Senders pass
            // false to stay on the current tab.
            if (intent.getBooleanExtra(IntentKey.EXTRA_MOVE_TAB, true)) {
                MainMenuActivity.access$21800(activity, MainMenuActivity.TAB_MOIM);
            }
            MainMenuActivity.access$35200(activity);
        } else if (action.equals(CommonUtil.ACTION_UPDATE_LIST)) {
            // Only the adapter is refreshed. With no photo list or no adapter, this broadcast has
            // no effect.
            if (activity.photoList != null) {
                RecyclerView.Adapter<?> adapter = activity.photoList.adapter;

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        } else if (action.equals(CommonUtil.ACTION_MOIM_BADGE)) {
            MainMenuActivity.access$17700(activity);

            // The count is stored only while the moim tab is showing, which marks it as seen. The
            // badge then returns only once the count rises above it.
            if (activity.currentTab == MainMenuActivity.TAB_MOIM) {
                long moimCount = ((Long) AppVersionInfo.Companion.getInstance().moimCount.getValue()).longValue();

                // init runs before each access to BadgeCountStore.
                BadgeCountStore.init();
                BadgeCountStore.setMoimCount(context, moimCount);
            }
            MainMenuActivity.access$37400(activity);
        } else if (action.equals(CommonUtil.ACTION_FEED_BADGE)) {
            MainMenuActivity.access$16900(activity);

            if (activity.currentTab == MainMenuActivity.TAB_FEED) {
                long feedCount = ((Long) AppVersionInfo.Companion.getInstance().feedCount.getValue()).longValue();

                BadgeCountStore.init();
                BadgeCountStore.setFeedCount(context, feedCount);
            }
            activity.updateBadges();
        } else if (CommonUtil.ACTION_BADGE_CHANGED.equals(action)) {
            MainMenuActivity.access$38400(activity);
            activity.updateBadges();
        } else if (action.equals(CommonUtil.ACTION_RELOAD)) {
            if (!activity.destroyed) {
                ListRefresher listRefresher = activity.listRefresher;

                if (listRefresher != null) {
                    listRefresher.refresh();
                }
                activity.reload(false);
            }
        } else if (CommonUtil.ACTION_SYNC.equals(action)) {
            SyncManager.Companion.getInstance().request((IOnRequestListener) null);
        } else if (CommonUtil.ACTION_OPEN_MOIM.equals(action)) {
            MainMenuActivity.access$21800(activity, MainMenuActivity.TAB_MOIM);

            // The index and name come from the activity's own launching intent, not from the
            // broadcast. A missing index reads as 0.
            long moimIdx = activity.getIntent().getLongExtra(IntentKey.EXTRA_MOIM_IDX, 0L);

            String moimName = activity.getIntent().getStringExtra(IntentKey.EXTRA_MOIM_NAME);
            MainMenuActivity.access$39600(activity, moimIdx, moimName);
        } else if (CommonUtil.ACTION_TAB_SETTING_CHANGED.equals(action)) {
            // Go back to the first tab when the current tab is no longer enabled.
            boolean moveToFirstTab = (activity.currentTab == MainMenuActivity.TAB_MOIM && !CommonUtil.isMoimTabEnabled(activity))
                    || (activity.currentTab == MainMenuActivity.TAB_FEED && !CommonUtil.isFeedTabEnabled(activity));

            // The check above uses the tab that was current before the menu and tabs are rebuilt
            // here.
            MainMenuActivity.refreshTabMenu(activity);
            activity.updateTabs();

            if (moveToFirstTab) {
                MainMenuActivity.access$21800(activity, 0);
            }
        } else if ("com.tordanex.bubble.soosoo.bubble_artist_reload".equals(action)) {
            activity.reloadArtists();
        } else if ("com.tordanex.bubble.soosoo.chat_list_reload".equals(action)) {
            MainMenuActivity.reloadChatList();
        }
    }
}
