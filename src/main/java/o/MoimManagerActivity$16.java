/*
 * Confirm-dialog listener for deleting a moim. The left button only dismisses the dialog. The
 * right button dismisses it, shows the progress view and asks AdminPushMessage to delete the
 * activity's moimId for the current user's index. The async result hides progress and, on success,
 * branches on the code: 0 goes to MoimManagerActivity.dispatch, 2040017 finishes the activity, and
 * any other code shows an error toast. A false result does nothing beyond hiding progress, and
 * nothing runs once the activity is destroyed.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;

final class MoimManagerActivity$16 implements DialogCallbacks.TwoButtonListener {
    final MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    MoimManagerActivity$16(MoimManagerActivity subManager, ConfirmDialog dialog) {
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
            // self is the listener itself (the same object as MoimManagerActivity$16.this),
            // captured so the anonymous callback can reach subManager.
            final MoimManagerActivity$16 self = this;
                AdminPushMessage.Companion.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), this.subManager.moimId, new AdminPushMessage.OnMoimInfoListener() {
                    @Override
                    public void onResult(boolean result, MoimInfo moimInfo, int code) {
                        try {
                            // The result can arrive after the activity is torn down, so it returns
                            // before touching any view.
                            if (self.subManager.destroyed) {
                                return;
                            }
                            self.subManager.progressView.setVisibility(View.GONE);
                            if (result) {
                                if (code == 0) {
                                    Object[] args = {self.subManager};
                                    // Gets the application context by reflectively calling
                                    // ActivityThread.currentApplication and reads the maximum
                                    // volume of stream 3; that number is passed to dispatch as one
                                    // of its arguments.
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
                        } catch (Throwable e) {
                            // Any throwable, including a failure of the reflective lookup above,
                            // is rethrown as is, without being wrapped.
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
