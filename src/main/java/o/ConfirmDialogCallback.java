/*
 * Completion step used after the user agrees to drop oversized photos. It passes the remaining
 * photoInfos to resultListener when one is set. Otherwise it puts the list and definitionMode into
 * the activity's intent, sets RESULT_OK and finishes the activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class ConfirmDialogCallback implements ImageEditFragment.OnFinishAction {
    private ConfirmDialogListener owner;

    ConfirmDialogCallback(ConfirmDialogListener listener) {
        owner = listener;
    }

    @Override
    public void onFinish() {
        if (owner.fragment.resultListener != null) {
            owner.fragment.resultListener.onResult(owner.fragment.photoInfos);
        } else {
            // With no activity there is nowhere to return the result, so nothing happens.
            if (owner.fragment.getActivity() != null) {
                Intent intent = owner.fragment.getActivity().getIntent();
                intent.putExtra("multiPhotoInfoList", owner.fragment.photoInfos);
                intent.putExtra("multiPhotoInfoListDefinitionMode", owner.fragment.definitionMode);
                owner.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
                owner.fragment.getActivity().finish();
            }
        }
    }
}
