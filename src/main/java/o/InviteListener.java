/*
 * Handles the reply to a moim request by building a MoimInfo from the returned data, attaching
 * member profiles and the matching drop entry, and reporting it through a MoimInfoCallback. When
 * the reply has no data, its error code decides which toast or dialog is shown in the given
 * context before that code is reported. The AdminPushMessage instance passed in supplies
 * putMoimInfo and is also the cache consulted for the rejoin ban length.
 */
package o;

import android.app.Dialog;
import android.content.Context;

import app.MessageDialog;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Turns a moim info response into a MoimInfo for the callback; every path ends in exactly one
 * callback.onResult call. o.AdminPushMessage (the moim manager) hands it an invitation's reply
 * (inviteToMoim); ageChanged is true when the request's birthday changes the user's stored age
 * status, whose own info is then read again.
 */
public final class InviteListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    /**
     * Identifies the moim used to pick the drop entry, look up the rejoin ban and open the status
     * dialog.
     */
    private long moimIdx;
    /**
     * When true, a response with data also triggers a fresh request for the user's own info.
     */
    private boolean ageChanged;
    /**
     * Supplies putMoimInfo and the moimInfoMap cache read on the rejoin-refused path.
     */
    private AdminPushMessage adminPushMessage;

    InviteListener(AdminPushMessage.MoimInfoCallback callback, Context context, long moimIdx, boolean ageChanged, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.ageChanged = ageChanged;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response still reports true, with a null MoimInfo and code -1; only onFailure
        // reports false.
        if (response == null) {
            this.callback.onResult(true, (MoimInfo) null, -1);
        } else {
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                boolean ageChanged = this.ageChanged;
                Context context = this.context;
                AdminPushMessage adminPushMessage = this.adminPushMessage;
                AdminPushMessage.MoimInfoCallback callback = this.callback;
                long moimIdx = this.moimIdx;
                // The user's own info is read again only on the data path.
                if (ageChanged) {
                    UserRepository.getInstance().requestMyInfo(null);
                }

                // putMoimInfo turns the raw moimInfo into the MoimInfo that is then filled in.
                // When it yields null, profiles and drop entries are skipped and null is reported.
                MoimInfo info = adminPushMessage.putMoimInfo(data.moimInfo);
                MoimInfo result;
                if (info != null) {
                    List<MoimUserProfile> profiles = data.moimUserProfileList;
                    if (profiles != null) {
                        info.addMoimUserInfoList(profiles);
                    }

                    List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                    if (dropUserInfoList != null) {
                        // only the first drop entry of this moim is attached
                        DropUserInfo matched = null;
                        Iterator<DropUserInfo> iterator = dropUserInfoList.iterator();

                        while (iterator.hasNext()) {
                            DropUserInfo dropUserInfo = iterator.next();
                            if (moimIdx == dropUserInfo.getMoimIdx()) {
                                matched = dropUserInfo;
                                break;
                            }
                        }

                        if (matched != null) {
                            info.addDropUserInfo(matched);
                        }
                    }

                    result = info;
                } else {
                    result = null;
                }

                // Code 0 is reported on the data path even when the resulting MoimInfo is null.
                callback.onResult(true, result, 0);
            } else {
                int errorCode = response.getErrorCode();
                // With no data, the response's error code selects the user feedback. One code
                // shows the rejoin-refused toast and another opens the moim status dialog. Any
                // other code falls back through a message toast, a detail dialog and a generic
                // toast, in that order.
                if (errorCode != 2070093) {
                    if (errorCode != 2070098) {
                        String errorMessage = ErrorCode.getErrorMessage(this.context, response.getErrorCode(), null, false);
                        // Example: if no message maps to the code but the response has detail
                        // text, that text is shown in a MessageDialog; if neither exists, the
                        // message for code -1 is toasted.
                        if (errorMessage != null && errorMessage.length() != 0) {
                            ToastHelper.show(this.context, errorMessage, 0);
                        } else {
                            CharSequence detail = (CharSequence) response.getDetail();
                            if (detail != null && detail.length() != 0) {
                                Dialog dialog = new MessageDialog(this.context);
                                // the dialog and the detail text are handed over as call arguments
                                Object[] args = new Object[4];
                                args[0] = dialog;
                                args[1] = response.getDetail();
                                args[2] = null;
                                args[3] = null;
                                int seed = PriorityCache.currentPriority();
                                int measurementSeed = PriorityCache.currentPriority();
                                MessageDialog.dispatch(PriorityCache.currentPriority(), measurementSeed, PriorityCache.currentPriority(),
                                        seed, 609963819, -609963819, args);
                                dialog.show();
                            } else {
                                String fallbackMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                                ToastHelper.show(this.context, fallbackMessage, 0);
                            }
                        }
                    } else {
                        MoimUtils.showMoimStatusDialog(this.context, this.moimIdx, (DialogCallbacks.ButtonClickListener) null);
                    }
                } else {
                    Context context = this.context;
                    // Without a context nothing is shown here, but the callback below still runs.
                    if (context != null) {
                        AdminPushMessage adminPushMessage = this.adminPushMessage;
                        long moimIdx = this.moimIdx;
                        MoimInfo info = adminPushMessage.moimInfoMap.get(moimIdx);
                        // rejoin refused: show how many days the ban lasts
                        int rejoinBannedDays = info != null ? info.getRejoinBannedDays() : 180;
                        String format = context.getString(R.string.moim_membership_drop_out_rejoin_failed_message);
                        // The format string receives one argument, the day count, for example 180
                        // when the moim is missing from moimInfoMap.
                        String message = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(rejoinBannedDays)}, 1));
                        ToastHelper.show(context, message, 0);
                    }
                }

                // Every no-data branch ends here, passing the response's own error code with a
                // null MoimInfo.
                this.callback.onResult(true, (MoimInfo) null, response.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A transport failure reports false, which lets callers tell it apart from a server error,
        // reported as true with a code.
        this.callback.onResult(false, (MoimInfo) null, -1);
    }
}
