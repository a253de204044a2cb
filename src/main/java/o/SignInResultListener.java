/*
 * Handles a sign-in response for an OAuthViewModel. It clears loading, saves a successful non-null
 * response through UserRepository, and reports it on the success stream. Every other outcome
 * becomes an alert that carries the server message and an unknown-error string resource. A
 * separate static counter caches the runtime's maximum heap size.
 */
package o;

import app.AlertInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

public final class SignInResultListener implements IOnRequestListener {
  public static int callCount;
  public static int cachedMaxMemory;
  private OAuthViewModel owner;

  SignInResultListener(OAuthViewModel owner) {
    this.owner = owner;
  }

  /**
   * Posts true on the owner's finish stream, so the owner passed in must not be null.
   */
  public static void finish(final OAuthViewModel oAuthViewModel) {
    OAuthViewModel.mutableFinishOf(oAuthViewModel).setValue(true);
  }

  @Override
  public final void onResult(final boolean b, final BaseResponse baseResponse) {
    final ResponsePostSignIn responsePostSignIn = (ResponsePostSignIn)baseResponse;
    OAuthViewModel.mutableLoadingOf(this.owner).setValue(Boolean.FALSE);
    // Both checks must pass; a true flag with a null response still falls through to the alert.
    if (b) {
      if (responsePostSignIn != null) {
        UserRepository.Companion.getInstance().saveSignInResponse(responsePostSignIn, false);
        OAuthViewModel.mutableSignInSuccessOf(this.owner).setValue(true);
        return;
      }
    }
    final AlertInfo alertInfo = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
    OAuthViewModel owner = this.owner;
    // A null response leaves the message null, while the alert still carries the unknown-error
    // resource id set on the next line.
    alertInfo.message = ((responsePostSignIn != null) ? responsePostSignIn.getMsg() : null);
    alertInfo.messageResId = R.string.wibeetalk_moim_error_code_unknown;
    alertInfo.onConfirm = new OAuthAlertCallback(owner);
    OAuthViewModel.mutableAlertOf(this.owner).setValue(alertInfo);
  }

  // refreshes the cached max heap size once every 9326094 calls
  public static int nextCallCount() {
    int callCount = SignInResultListener.callCount;
    // Example: the first call sees a count of 0 and reads the heap limit. Calls with counts 1
    // through 9326093 return the cached value, and the call that sees 9326094 reads the limit
    // again.
    final int n = callCount % 9326094;
    SignInResultListener.callCount = callCount + 1;
    if (n != 0) {
      return SignInResultListener.cachedMaxMemory;
    }
    return SignInResultListener.cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
  }
}
