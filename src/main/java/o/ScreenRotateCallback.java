/*
 * Reacts to soft keyboard changes on the post detail screen. It stores the keyboard height per
 * orientation and decides how the input panel and soft input mode respond. It does nothing while
 * the activity is closed or fragments are on the back stack. A 64dp threshold is set on first use,
 * and only heights above it are recorded. A hidden keyboard (status false) changes nothing.
 */
package o;

import android.view.View;


final class ScreenRotateCallback implements LinearLayoutThatDetectsSoftKeyboard.Listener {
    private PostDetailActivity host;

    ScreenRotateCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onSoftKeyboardChanged(boolean status, int keyboardHeight) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        if (this.host.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }
        // A negative keyboardThreshold marks it as unset. It is filled once from 64dp, and later
        // calls reuse the stored pixel value.
        if (this.host.keyboardThreshold < 0) {
            PostDetailActivity activity = this.host;
            activity.keyboardThreshold = AppUtils.dpToPx(activity.getApplicationContext(), 64.0f);
        }
        if (status) {
            if (keyboardHeight > this.host.keyboardThreshold) {
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The landscape height is
                // saved with false, and the portrait height with true and a value from the
                // dispatcher.
                if (this.host.getResources().getConfiguration().orientation == 2) {
                    PostDetailActivity.setLandscapeKeyboardHeight(this.host, keyboardHeight);
                    AppPreferences.getInstance();
                    AppPreferences.setSoftKeyboardHeight(this.host, false, PostDetailActivity.getLandscapeKeyboardHeight(this.host));
                } else {
                    PostDetailActivity.setPortraitKeyboardHeight(this.host, keyboardHeight);
                    AppPreferences.getInstance();
                    // Indirect call through the activity's dispatcher
                    Object[] args = {this.host};
                    int first = PriorityCache.currentPriority();
                    int seed = PriorityCache.currentPriority();
                    int last = PriorityCache.currentPriority();
                    AppPreferences.setSoftKeyboardHeight(this.host, true, ((Integer)PostDetailActivity.dispatch(first, PriorityCache.currentPriority(), 389431375, -389431366, seed, args, last)).intValue());
                }
            }
            // Runs for every shown keyboard, even when the height was at or below the threshold
            // and nothing was saved.
            int panelMode = PostDetailActivity.getInputPanelMode(this.host);
            Object[] args = {this.host};
            int first = PriorityCache.currentPriority();
            int seed = PriorityCache.currentPriority();
            int last = PriorityCache.currentPriority();
            if (panelMode == ((Integer)PostDetailActivity.dispatch(first, PriorityCache.currentPriority(), 246152665, -246152647, seed, args, last)).intValue()) {
                PostDetailActivity.onKeyboardShownForPanel(this.host);
            } else {
                if (this.host.emoticonPanel.getVisibility() == View.GONE) {
                    // 16 is SOFT_INPUT_ADJUST_RESIZE, set only when the emoticon panel is gone.
                    this.host.getWindow().setSoftInputMode(16);
                }
                this.host.emoticonButton.setSelected(false);
            }
        }
    }
}
