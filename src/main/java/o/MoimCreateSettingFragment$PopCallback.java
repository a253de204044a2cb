/*
 * Result callback given to the profile-select screen: its back action pops the fragment back
 * stack, but only while the creating page is not destroyed. Results are ignored.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class MoimCreateSettingFragment$PopCallback implements MoimProfileSelectFragment.ResultCallback {
    private FragmentManager fragmentManager;
    private MoimCreateSettingFragment page;

    MoimCreateSettingFragment$PopCallback(MoimCreateSettingFragment page, FragmentManager fragmentManager) {
        this.page = page;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onBack() {
        if (!this.page.destroyed) {
            this.fragmentManager.popBackStack();
        }
    }

    @Override
    public final void onResult(boolean close, int errorCode) {
    }
}
