/*
 * Confirm handler for the ban dialog. On confirm it dismisses the dialog, shows the fragment's
 * spinner and posts a ban for the profile's user to the chat API, with the result delivered to
 * UserProfileFragment$20$5$4.
 */
package app;

import o.TranslateResult;
import o.ConfirmDialog;
import o.DialogCallbacks;
import o.OpenChatApi;
import o.RequestProvider$ResponseCallback;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;

import java.util.ArrayList;
import java.util.List;

final class UserProfileFragment$20$5 implements DialogCallbacks.OnConfirmListener {
    final UserProfileFragment$20 this$1;
    private ConfirmDialog dialog;

    UserProfileFragment$20$5(UserProfileFragment$20 clickListener, ConfirmDialog dialog) {
        this.this$1 = clickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        this.dialog.dismiss();
        this.this$1.this$0.progressView.setVisibility(View.VISIBLE);
        // The ban request takes a list, so the single user index is wrapped as a one-element list.
        List arrayList = new ArrayList();
        arrayList.add(this.this$1.this$0.userIdx);
        RequestPostOpenChatBan requestPostOpenChatBan = new RequestPostOpenChatBan(arrayList);
        TranslateResult result = TranslateResult.Companion.getInstance();
        String roomId = this.this$1.this$0.roomIdx;
        UserProfileFragment$20$5$4 responseListener = new UserProfileFragment$20$5$4(this);
        // The service is cast to OpenChatApi and the call is enqueued asynchronously; the response
        // callback adapts the Retrofit result to the listener.
        Object apiService = result.getChatApi();
        ((OpenChatApi) apiService).postOpenChatBan(roomId, requestPostOpenChatBan)
                .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback(responseListener));
    }
}
