/*
 * Editor fragment listener: onComplete refreshes the moim only when isShow is true, ignoring the
 * position argument, and onClose pops the fragment back stack. Neither method does anything once
 * the activity is destroyed.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class MoimManagerActivity$17 implements EditorFragment.Listener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$17(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onComplete(boolean isShow, int selectedTextPosisioion) {
        if (!this.subManager.destroyed) {
            if (isShow) {
                MoimManagerActivity.refreshMoim(this.subManager);
            }
        }
    }

    @Override
    public void onClose() {
        if (!this.subManager.destroyed) {
            FragmentManager supportFragmentManager = this.subManager.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }
}
