/*
 * Handles a response that lists default background images by picking one at random and saving its
 * key through updateMultiProfileBg. The spinner is hidden first, and updateMultiProfileBg shows it
 * again for its own request. A failed call, a null response or an empty list counts as failure and
 * produces a toast.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.Random;

final class UserDatabase$6 implements IOnRequestListener {
        private UserDatabase owner;

        UserDatabase$6(UserDatabase activity) {
            owner = activity;
        }
        @Override
        public void onResult(boolean isSuccess, BaseResponse res) {
            ResponseGetMyUserBgImages result = (ResponseGetMyUserBgImages) res;
            if (ActivityChecks.isFinishingOrDestroyed(owner))
                return;
            owner.progressView.setVisibility(View.GONE);
            if (isSuccess && result != null && result.getDefaultBgImageList() != null && !result.getDefaultBgImageList().isEmpty()) {
                // With one image the random draw is skipped and index 0 is used.
                int index = 0;
                int count = result.getDefaultBgImageList().size();
                if (count > 1) {
                    index = new Random().nextInt(count - 1);
                }
                BgImage item = result.getDefaultBgImageList().get(index);
                String id = item.getProfileBgKey();
                owner.updateMultiProfileBg(id);
            } else {
                String msg = null;
                int errorCode = -1;
                if (result != null) {
                    msg = result.getMsg();
                    errorCode = result.getErrorCode();
                }
                // A non-empty server message takes priority; otherwise ErrorCode chooses the toast
                // from the error code, which is -1 when there was no response.
                if (msg != null && !msg.isEmpty()) {
                    AppUtils.showToast(owner, msg);
                } else {
                    ErrorCode.onShowErrorToast(owner, errorCode, null);
                }
            }
        }

    }
