/*
 * Confirm-dialog listener for deleting a moim. The left button only dismisses the dialog. The
 * right button dismisses it, shows the progress view and asks AdminPushMessage to delete the
 * activity's moimId for the current user's index. On a successful result, code 0 goes to
 * MoimManagerActivity.dispatch, 2040017 finishes the activity, and any other code shows an error
 * toast. Progress is hidden whenever the activity is still alive, and a false result shows nothing
 * else.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;

final class MoimManagerActivity$8 implements DialogCallbacks.TwoButtonListener {
    final MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    MoimManagerActivity$8(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onRightClick() {
        if (!this.subManager.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.subManager.progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), this.subManager.moimId, new AdminPushMessage.OnMoimInfoListener() {
                @Override
                public void onResult(boolean result, MoimInfo moimInfo, int code) {
                    try {
                        // The outer listener is reached through the qualified this, giving the
                        // callback access to subManager.
                        final MoimManagerActivity$8 self = MoimManagerActivity$8.this;
                        // The callback can arrive after the activity is destroyed, and in that
                        // case it leaves every view alone.
                        if (!self.subManager.destroyed) {
                            self.subManager.progressView.setVisibility(View.GONE);
                            if (result) {
                                if (code == 0) {
                                    Object[] args = {self.subManager};
                                    // Gets the application context through reflection on
                                    // ActivityThread.currentApplication and reads the maximum
                                    // volume of stream 3, which dispatch receives as an argument.
                                    int maxVolume = ((AudioManager) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))).getSystemService("audio")).getStreamMaxVolume(3);
                                    int routeKey = PriorityCache.currentPriority();
                                    int guardKey = PriorityCache.currentPriority();
                                    // Dispatches to an activity handler chosen by the encoded arguments
                                    MoimManagerActivity.dispatch(routeKey, 1181074566, -1181074561, maxVolume, args, PriorityCache.currentPriority(), guardKey);
                                } else if (code == 2040017) {
                                    self.subManager.finish();
                                } else {
                                    ErrorCode.onShowErrorToast(self.subManager, code, null);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable from the callback, including a failure of the reflective
                        // call, propagates unchanged rather than wrapped.
                        throw sneakyThrow(e);
                    }
                }

                // Rethrows any throwable without declaring it
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
                    throw (T) e;
                }
            });
        }
    }

    @Override
    public void onLeftClick() {
        if (!this.subManager.destroyed && this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
