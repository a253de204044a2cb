package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The OK of the multi-photo editor's closing question (its confirmTitle): closes the question and
 * hands the photos on, to the result listener where there is one, else as the activity's result.
 */
final class CropResultListener2 implements DialogCallbacks.OnConfirmListener {
    private final ImageEditDoneAction action;
    private final ConfirmDialog dialog;

    CropResultListener2(ImageEditDoneAction action, ConfirmDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        ImageEditFragment fragment = action.fragment;
        if (fragment.resultListener != null) {
            fragment.resultListener.onResult(fragment.photoInfos);
        } else if (fragment.getActivity() != null) {
            Intent intent = fragment.getActivity().getIntent();
            intent.putExtra("multiPhotoInfoList", fragment.photoInfos);
            intent.putExtra("multiPhotoInfoListDefinitionMode", fragment.definitionMode);
            fragment.getActivity().setResult(Activity.RESULT_OK, intent);
            fragment.getActivity().finish();
        }
    }
}
