/*
 * Handles the reply to the inviteToMoim request that MoimProfileSelectFragment.handleConfirm sends
 * in mode 4. It hides the owner's progress bar. On success it asks for a moim refresh, then turns
 * the result code into a call on the owner's ResultCallback.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AcceptResponseCallback implements AdminPushMessage.MoimResultCallback {
    private MoimProfileSelectFragment owner;

    AcceptResponseCallback(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int result) {
        // A reply that arrives after the fragment is destroyed or detached from its activity is
        // dropped, so no view or callback is touched.
        if (owner.getActivity() != null && !owner.destroyed) {
            owner.progressBar.setVisibility(View.GONE);
            // A failed request only clears the progress bar; no refresh is requested and
            // ResultCallback hears nothing.
            if (!success) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(AppUtils.ACTION_MOIM_REFRESH);
            intent.putExtra(IntentKeys.UPDATE_FLAG, false);
            // The refresh intent carries ACTION_MOIM_REFRESH with UPDATE_FLAG false and is handed
            // to ProxyBillingActivityV2.RemoteActionCompatParcelizer together with the activity.
            ProxyBillingActivityV2.RemoteActionCompatParcelizer(owner.getActivity(), intent);
            if (result == 0) {
                try {
                    // popBackStackIfPossible refuses when the state is saved or the fragment is
                    // removing; anything it still throws is swallowed so the callback below still
                    // runs.
                    MoimProfileSelectFragment.popBackStackIfPossible(owner);
                } catch (Exception e) {
                }
                if (owner.resultCallback != null) {
                    MoimProfileSelectFragment.ResultCallback callback = owner.resultCallback;
                    boolean z = false;
                    // Result 0 reports success as true only when a MoimInfo came back, so a zero
                    // code with a null moimInfo is passed on as false.
                    if (moimInfo != null) {
                        z = true;
                    }
                    callback.onResult(z, result);
                }
            } else if (result == 2040017) {
                // Codes 2040017 and 2070093 are passed on as failures with the code; any other
                // nonzero code reaches no callback.
                if (owner.resultCallback != null) {
                    owner.resultCallback.onResult(false, result);
                }
            } else if (result == 2070093 && owner.resultCallback != null) {
                owner.resultCallback.onResult(false, result);
            }
        }
    }
}
