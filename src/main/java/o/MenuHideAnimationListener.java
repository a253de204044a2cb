package o;

import android.view.View;

/**
 * Ends hideBottomPanel: once the notice menu grid has slid away, its container is hidden too.
 */
final class MenuHideAnimationListener implements ChatroomAnnounceView.AnimationCallback {
    private ChatRoomPanelActivity activity;
    private NoticeBarViews bar;

    MenuHideAnimationListener(ChatRoomPanelActivity activity, NoticeBarViews bar) {
        this.activity = activity;
        this.bar = bar;
    }

    @Override
    public void onEnd() {
        if (activity.isDestroyed()) {
            return;
        }
        bar.menuContainer.setVisibility(View.GONE);
    }
}
