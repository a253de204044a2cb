/*
 * Opens the crop screen for the current page. After the click debounce, it checks that no
 * "cropFragment" is already shown and that the page's media is readable. It then closes the filter
 * strip and adds a CropImageFragment in free crop mode over android.R.id.content, with a
 * CropCallback bound to the current position. When a filter file exists, that file is what gets
 * cropped, so the crop applies to the image the user sees.
 */
package o;

import android.net.Uri;
import android.view.View;

import java.io.File;
import androidx.fragment.app.FragmentTransaction;
import util.ImageUtils;

final class CropClickListener implements View.OnClickListener {
    private ImageEditFragment owner;

    CropClickListener(ImageEditFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickAllowed()) {
            if (owner.detached) {
                return;
            }
            final ImageEditFragment fragment = owner;
            // Looking up the "cropFragment" tag keeps a second tap from stacking another crop
            // screen.
            if (fragment.getFragmentManager() == null ||
                    fragment.getFragmentManager().findFragmentByTag("cropFragment") != null) {
                return;
            }
            int currentPosition = fragment.pager.getCurrentItem();
            // The uri is read only when the adapter's entries cover currentPosition (size - 1 >=
            // position); otherwise null goes to hasMediaError. Crop is refused only when
            // checkMediaError is on and the check reports an error.
            if (fragment.checkMediaError && ImageUtils.hasMediaError(fragment.getActivity(),
                    fragment.pagerAdapter.entries != null && fragment.pagerAdapter.entries.size() - 1 >= currentPosition
                            ? fragment.pagerAdapter.entries.get(currentPosition).uri : null)) {
                return;
            }
            fragment.hideFilterList();
            CropImageFragment options = new CropImageFragment();
            options.cropMode = CropImageView.Tagged.FREE;
            options.showOk = true;

            CropCallback callback = new CropCallback(fragment, options, currentPosition);
            options.listener = callback;
            Uri uri = fragment.photoEntries.get(currentPosition).uri;
            if (fragment.photoEntries.get(currentPosition).filterPath != null) {
                uri = Uri.fromFile(new File(fragment.photoEntries.get(currentPosition).filterPath));
            }
            options.imageUri = uri;
            FragmentTransaction fragmentCommitControl = fragment.getFragmentManager().beginTransaction();
            int fade_in_fast = R.anim.fade_in_fast;
            int fade_out_fast = R.anim.fade_out_fast;
            fragmentCommitControl.setCustomAnimations(fade_in_fast, fade_out_fast, 0, 0);
            fragmentCommitControl.add(android.R.id.content, options, "cropFragment");
            // Adding to the back stack is what lets CropCallback close this screen with
            // popBackStack.
            fragmentCommitControl.addToBackStack("cropFragment");
            fragmentCommitControl.commit();
        }
    }
}
