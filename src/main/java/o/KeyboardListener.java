/*
 * Turns soft keyboard show and hide reports from the root layout into panel and window changes on
 * ChatRoomPanelActivity. A shown report above 64 dp records the keyboard height for the current
 * orientation in both the activity and AppPreferences. It then reopens the open panel at that
 * height or, on hide, updates input enabling and the landscape title bar, and each report that
 * passes the early checks ends with updateHeight.
 */
package o;

import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

final class KeyboardListener implements LinearLayoutThatDetectsSoftKeyboard.Listener {
    private ChatRoomPanelActivity activity;
    /**
     * Minimum height, 64 dp in pixels, for a shown report to count as a real keyboard.
     */
    private int threshold;

    KeyboardListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
        this.threshold = o.AppUtils.dpToPx(activity.getApplicationContext(), 64);
    }

    @Override
    public void onSoftKeyboardChanged(boolean shown, int height) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        int screen = 0;
        // While a fragment sits on the back stack only input enabling is updated, true when a
        // panel is open.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (activity.views.bottomPanel != null) {
                Number panelState = activity.views.bottomPanel.panelState.getValue();
                activity.setInputEnabled(panelState != null && panelState.intValue() != 0);
            }
            return;
        }

        // Heights at or below the threshold, or any hide, mark the height unknown, so the portrait
        // box math stops adding it.
        if (shown && height > threshold) {

            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                activity.landscapeHeight = height;
                o.AppPreferences.getInstance();
                o.AppPreferences.setSoftKeyboardHeight(activity, false, activity.landscapeHeight);
            } else {
                activity.portraitHeight = height;
                o.AppPreferences.getInstance();
                o.AppPreferences.setSoftKeyboardHeight(activity, true, activity.portraitHeight);
            }
            activity.keyboardHeightKnown = true;
        } else {
            activity.keyboardHeightKnown = false;
        }

        // 시스템 키보드가 보이는 순간
        if (shown) {
            activity.setPanelVisibility(View.GONE);
        }
        if (activity.views.bottomPanel == null) return;

        final RoomInputPanels emoticonArea = activity.views.bottomPanel;
        if (!Intrinsics.areEqual(emoticonArea.keyboardShown.getValue(), Boolean.valueOf(shown))) {
            emoticonArea.keyboardShown.setValue(Boolean.valueOf(shown));
        }

        // 시스템 키보드가 보이는 순간
        if (shown) {
            // Reopening the panel held in state applies the new height to it; with no panel, a
            // hidden panel area switches the window to ADJUST_RESIZE so the keyboard pushes the
            // layout up.
            activity.setInputEnabled(true);
            Number panelState = emoticonArea.panelState.getValue();
            screen = panelState == null ? 0 : panelState.intValue();
            if (screen == 2) {
                activity.showStickerPanel();
            } else if (screen == 3) {
                activity.showKeyboardMenuPanel();
            } else if (screen == 1) {
                activity.showImagePanel();
            } else {
                if (emoticonArea.isHidden()) {
                    activity.hideBottomPanel();
                    activity.resetAnnounceMode();
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    activity.updateSendButton();
                }

                if (activity.views.inputBar != null) {
                    activity.views.inputBar.menuButton.setSelected(false);
                    activity.views.inputBar.emoticonButton.setSelected(false);
                }
            }
        } else {
            //키보드가 가려지는 순간
            if (emoticonArea != null) {
                Number panelState = emoticonArea.panelState.getValue();
                screen = panelState == null ? 0 : panelState.intValue();

                activity.setInputEnabled(screen != 0);

                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (screen == 0) {
                        // Landscape with no panel: the title bar comes back only when the height
                        // is unknown and the panel area is hidden.
                        int visibility = activity.keyboardHeightKnown || !emoticonArea.isHidden() ? View.GONE : View.VISIBLE;
                        activity.setPanelVisibility(visibility);
                    }
                }
            }
        }
        activity.updateHeight(height, shown);
    }
}
