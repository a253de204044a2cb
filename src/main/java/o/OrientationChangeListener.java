/*
 * Tracks soft keyboard visibility for the activity. A shown keyboard taller than the threshold has
 * its height stored per orientation in the activity and in AppPreferences, and the keyboard layout
 * is marked active. In every other case the layout is marked inactive. The shown flag is stored
 * last on every call.
 */
package o;

final class OrientationChangeListener implements LinearLayoutThatDetectsSoftKeyboard.Listener {
    /**
     * Pixel height computed once from 64dp; keyboards at or below it are not recorded.
     */
    private int threshold;
    private getGradeInfo activity;

    @Override // o.LinearLayoutThatDetectsSoftKeyboard.Listener
    public final void onSoftKeyboardChanged(boolean z, int i) {
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        // A height exactly equal to the threshold counts as too small and takes the inactive
        // branch.
        if (z && i > this.threshold) {
            // 2 is Configuration.ORIENTATION_LANDSCAPE and is saved with false. Every other
            // orientation, including undefined, is saved as portrait with true.
            if (this.activity.getResources().getConfiguration().orientation == 2) {
                getGradeInfo.setLandscapeKeyboardHeight(this.activity, i);
                AppPreferences.getInstance();
                AppPreferences.setSoftKeyboardHeight(this.activity, false, getGradeInfo.getLandscapeKeyboardHeight(this.activity));
            } else {
                getGradeInfo.setPortraitKeyboardHeight(this.activity, i);
                AppPreferences.getInstance();
                AppPreferences.setSoftKeyboardHeight(this.activity, true, getGradeInfo.getPortraitKeyboardHeight(this.activity));
            }
            getGradeInfo.setKeyboardLayoutActive(this.activity, true);
        } else {
            getGradeInfo.setKeyboardLayoutActive(this.activity, false);
        }
        getGradeInfo.setKeyboardShown(this.activity, z);
    }

    OrientationChangeListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
        this.threshold = AppUtils.dpToPx(getgradeinfo, 64.0f);
    }
}
