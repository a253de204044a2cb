/*
 * Handles the server's answer to the put-password request that PasswordRegisterFragment sends in
 * modes 1 and 2. Unless AppUtils.isInvalid rejects the activity, it hides the progress bar and
 * passes success to the fragment's listener; failures are sorted in a fixed order: no response,
 * error code 30020, no message, a "popUp" notice type, and otherwise a toast of the server
 * message.
 */
package o;

import android.app.Dialog;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class RegisterResultListener implements IOnRequestListener {
    private PasswordRegisterFragment fragment;

    RegisterResultListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    public final void onResult(boolean z, BaseResponse baseResponse) {
        // The response is cast without a check; a null response passes the cast and is handled
        // below.
        ResponsePutPassword responsePutPassword = (ResponsePutPassword) baseResponse;
        // When the activity is judged invalid nothing runs, including hiding the progress bar.
        if (!AppUtils.isInvalid(this.fragment.getActivity())) {
            this.fragment.progressBar.setVisibility(View.GONE);
            if (z) {
                if (this.fragment.listener != null) {
                    this.fragment.listener.onSuccess();
                }
            } else if (responsePutPassword == null) {
                UiUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            } else if (responsePutPassword.getErrorCode() == 30020) {
                TextItem firstText = new TextItem(R.string.error_unusual_approach_plz_retry1);
                TextItem secondText = new TextItem(R.string.error_unusual_approach_plz_retry2);
                // The second line is drawn in clr_bk_30 at size 14, while the first keeps
                // TextItem's defaults.
                secondText.textColor = R.color.clr_bk_30;
                secondText.textSize = 14.0f;
                List texts = new ArrayList<>();
                texts.add(firstText);
                texts.add(secondText);
                List buttons = new ArrayList<>();
                // The single OK button's handler receives the fragment.
                buttons.add(new DialogButton(R.string.ok, new OkButtonListener(this.fragment)));
                CustomDialogFullPresetData dialogModel = new CustomDialogFullPresetData(null, texts, buttons, false, null);
                DialogLauncher.show(this.fragment.getActivity(), dialogModel);
            } else if (responsePutPassword.getMsg() == null) {
                UiUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            } else if ("popUp".equals(responsePutPassword.getNotiType())) {
                // args carries the dialog at index 0 and the message at index 1; the last two
                // slots stay null.
                Object[] args = new Object[4];
                Dialog dialog = new NoticeDialog(this.fragment.getContext());
                args[0] = dialog;
                args[1] = responsePutPassword.getMsg();
                args[2] = null;
                args[3] = null;
                // Indirect call that receives the dialog and the message
                int key = PriorityCache.currentPriority();
                int measurementKey = PriorityCache.currentPriority();
                NoticeDialog.invoke(PriorityCache.currentPriority(), measurementKey, PriorityCache.currentPriority(), key,
                        609963819, -609963819, args);
                dialog.show();
            } else {
                UiUtils.showToast(this.fragment.getContext(), responsePutPassword.getMsg(), 0);
            }
        }
    }
}
