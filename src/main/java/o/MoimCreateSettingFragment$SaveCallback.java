/*
 * Continues the create flow after the profile image upload, or directly when no image was chosen.
 * On success it copies the generated image names into the group info, but only when a local image
 * exists. It then hides the progress bar and adds the next screen on top of the activity and onto
 * the back stack; which screen depends on whether the AdminPushMessage singleton holds any group
 * ids. On failure it only hides the progress bar. It reads and writes the page's package-private
 * fields, so the names it stores are the ones prepareImageFiles last wrote.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import android.view.View;

final class MoimCreateSettingFragment$SaveCallback implements AdminPushMessage.UploadCallback {
    private MoimCreateSettingFragment page;

    MoimCreateSettingFragment$SaveCallback(MoimCreateSettingFragment page) {
        this.page = page;
    }

    @Override
    public final void onSuccess() {
        Fragment fragment;
        String name;
        if (!this.page.destroyed && this.page.getActivity() != null) {
            if (this.page.localImagePath != null) {
                this.page.moimInfo.setMoimProfileImg(this.page.originalImageName);
                this.page.moimInfo.setMoimProfileThumbImg(this.page.thumbImageName);
            }
            this.page.progressBar.setVisibility(View.GONE);
            if (!this.page.destroyed) {
                FragmentManager fragmentManager = this.page.getFragmentManager();
                if (fragmentManager != null) {
                    List<Long> list = AdminPushMessage.Companion.getInstance().moimIdxList;
                    // A null or empty id list leads to the profile setting screen. Otherwise it
                    // leads to the select screen, whose back action pops the stack through
                    // PopCallback.
                    if (list == null || list.size() == 0) {
                        fragment = new MoimProfileSettingFragment(this.page.moimInfo);
                        name = "MoimProfileSettingFragment";
                    } else {
                        MoimProfileSelectFragment selectFragment = new MoimProfileSelectFragment(this.page.moimInfo);
                        fragment = selectFragment;
                        name = "MoimProfileSelectFragment";
                        selectFragment.resultCallback = new MoimCreateSettingFragment$PopCallback(this.page, fragmentManager);
                    }
                    FragmentTransaction frame = fragmentManager.beginTransaction();
                    frame.add(16908290, fragment, name);
                    if (frame.isAddToBackStackAllowed()) {
                        frame.addToBackStack(name);
                        frame.commit();
                        return;
                    }
                    // A transaction that does not allow the back stack throws instead of
                    // committing.
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
            }
        }
    }

    @Override
    public final void onFailure() {
        this.page.progressBar.setVisibility(View.GONE);
    }
}
