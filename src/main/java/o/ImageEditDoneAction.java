/*
 * Last step of the normal finish path, run after LoadAdjustedImagesTask. When confirmTitle is set,
 * it shows a ConfirmDialog whose OK goes to CropResultListener2. Otherwise it hands photoInfos to
 * resultListener, or, when there is none, returns them with definitionMode in the activity's
 * intent with RESULT_OK and finishes the activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

final class ImageEditDoneAction implements ImageEditFragment.OnFinishAction {
    public static int callCount = 0;
    public static int cachedValue = 0;
    final ImageEditFragment fragment;

    ImageEditDoneAction(ImageEditFragment fragment) {
        this.fragment = fragment;
    }

    public static int nextValue() {
        int count = callCount;
        int remainder = count % 7310130;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Process.getStartElapsedRealtime();
    }

    @Override
    public void onFinish() {
        if (FragmentChecker.isInvalid(fragment)) {
            return;
        }
        // confirmTitle takes priority over resultListener; in that case the list is not delivered
        // here but left to the dialog's listener.
        if (fragment.confirmTitle != null) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getContext());
            confirmDialog.setContents(fragment.confirmTitle, fragment.confirmMessage, fragment.getString(R.string.cancel), fragment.getString(R.string.ok), new CropResultListener2(this, confirmDialog));

            confirmDialog.show();
        } else if (fragment.resultListener != null) {
            fragment.resultListener.onResult(fragment.photoInfos);
        } else {
            Intent intent = fragment.getActivity().getIntent();
            intent.putExtra("multiPhotoInfoList", fragment.photoInfos);
            intent.putExtra("multiPhotoInfoListDefinitionMode", fragment.definitionMode);
            if (fragment.getActivity() != null) {
                fragment.getActivity().setResult(Activity.RESULT_OK, intent);
                fragment.getActivity().finish();
            }
        }
    }
}
