/*
 * Handles the reply to an OIDC sign-in validation request for a SignInActivity. The activity, an
 * int type and three strings are captured at construction and passed on unchanged. When the reply
 * arrives, the listener does nothing if the activity is finishing or destroyed. Otherwise it hides
 * the loading view, then either shows the server's message on failure or hands off to one of two
 * static SignInActivity steps on success.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import kotlin.jvm.internal.Intrinsics;
import o.ActivityChecks;
import o.ToastHelper;

public final class ContentsResponseListener implements IOnRequestListener {
    private SignInActivity contents;
    private String secondString;
    private int type;
    private String thirdString;
    private String firstString;

    ContentsResponseListener(SignInActivity signInActivity, int i, String str, String str2, String str3) {
        this.contents = signInActivity;
        this.type = i;
        this.firstString = str;
        this.secondString = str2;
        this.thirdString = str3;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // A null response passes the cast and is treated as a failure below; a response of another
        // subtype would throw ClassCastException.
        ResponsePostOIDCSignInValidate responsePostOIDCSignInValidate = (ResponsePostOIDCSignInValidate) baseResponse;
        // This guard stops the callback from touching views or showing a toast once the activity
        // has gone away.
        if (!ActivityChecks.isFinishingOrDestroyed((Activity) this.contents)) {
            View loadingView = this.contents.loadingView;
            CharSequence charSequence = null;
            if (loadingView == null) {
                // throwUninitializedProperty always throws, so loadingView must already be set on
                // the activity before this reply arrives.
                Intrinsics.throwUninitializedProperty("");
                loadingView = null;
            }
            loadingView.setVisibility(View.GONE);
            // Success requires a non-null response whose ret is exactly Boolean.TRUE; a null ret
            // counts as failure.
            if (responsePostOIDCSignInValidate == null || !Intrinsics.areEqual(responsePostOIDCSignInValidate.getRet(), Boolean.TRUE)) {
                if (responsePostOIDCSignInValidate != null) {
                    charSequence = responsePostOIDCSignInValidate.getMsg();
                }
                // On failure, a toast appears only if the message is non-null and non-empty;
                // otherwise the failure is silent apart from the hidden loading view.
                if (charSequence != null && charSequence.length() != 0) {
                    ToastHelper.show((Context) this.contents, responsePostOIDCSignInValidate.getMsg());
                }
                return;
            }
            // The devicechanged flag picks onDeviceChanged over onSignInValidated; both receive
            // the same four captured values.
            if (responsePostOIDCSignInValidate.getDevicechanged()) {
                SignInActivity.onDeviceChanged(this.contents, this.type, this.firstString, this.secondString, this.thirdString);
                return;
            }
            SignInActivity.onSignInValidated(this.contents, this.type, this.firstString, this.secondString, this.thirdString);
        }
    }
}
