/*
 * Handles taps on a ChatRoomActivity's announcement banner, and each handler returns early once
 * the activity is destroyed. Hiding stores a per-room flag, clears the view held in the shared
 * AnnounceState and refreshes the banner, fetching talks first when the room has no announcement
 * talk. Expand and collapse switch the view's mode, and a sender tap opens that user's profile.
 */
package o;

import android.content.SharedPreferences;

import com.soldeno.lysn.userobject.UserInfoManager;
import android.content.Context;

final class AnnounceListener implements AnnounceView.Listener {
    /**
     * Shared with whoever created this listener; once hiding sets its view to null, the expand and
     * collapse handlers stop acting.
     */
    private AnnounceState flag;
    final ChatRoomActivity owner;

    AnnounceListener(ChatRoomActivity activity, AnnounceState state) {
        this.owner = activity;
        this.flag = state;
    }

    @Override
    public final void onAnnounceClick() {
        if (!this.owner.isDestroyed()) {
            this.owner.openAnnounce();
        }
    }

    @Override
    public final void onHideClick() {
        if (!this.owner.isDestroyed()) {
            SharedPreferences.Editor edit = this.owner.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
            // The key is the room index plus a suffix, so room 42 stores "42/hideannounce" = true;
            // apply() writes it in the background.
            edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.owner.room.getRoomIdx()}), true);
            edit.apply();
            this.owner.announceHidden = true;
            this.flag.view = null;
            // Without an announcement talk, the refresh waits for the requestTalks callback that
            // ConfigChangeInvoker runs.
            if (this.owner.room.getRoomInfo().getAnnounceTalk() == null) {
                BaseRequest.requestTalks(this.owner.room.getRoomIdx(), 6, 0L, 0L, 0L, null, new ConfigChangeInvoker(this));
            } else {
                this.owner.refreshAnnounce();
            }
        }
    }

    @Override
    public final void onMoreClick() {
        if (!this.owner.isDestroyed()) {
            ChatRoomActivity.access$39600(this.owner);
        }
    }

    @Override
    public final void onExpandClick() {
        // Acts only in mode 1, while collapse below acts only in mode 3; both switch the view to
        // mode 2.
        if (!this.owner.isDestroyed() && this.flag.view != null && this.flag.view.mode == 1) {
            this.owner.hideKeyboard();
            this.flag.view.setAnnounceMode(2);
        }
    }

    @Override
    public final void onCollapseClick() {
        if (!this.owner.isDestroyed() && this.flag.view != null && this.flag.view.mode == 3) {
            this.owner.hideKeyboard();
            this.flag.view.setAnnounceMode(2);
        }
    }

    @Override
    public final void onSenderClick() {
        if (!this.owner.isDestroyed()) {
            String announceSender = this.owner.room.getRoomInfo().getAnnounceSender();
            // Ignores a missing sender, the current user's own index and the "-1" sender.
            if (announceSender != null && !announceSender.equals(UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(announceSender)) {
                this.owner.hideKeyboard();
                // The keyboard is already hidden even when this flag blocks opening the profile.
                if (this.owner.announceEnabled) {
                    this.owner.dismissPopups();
                    this.owner.openUserProfile(announceSender);
                }
            }
        }
    }
}
