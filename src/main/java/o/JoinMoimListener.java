/*
 * Every path through onResponse and onFailure ends in one MoimInfoCallback.onResult call, made
 * after all other work: the profile refresh, the cleared per-moim settings, the cache update
 * through putMoimInfo and any toast or dialog. The last argument is -1 for a null response or a
 * failure, 0 when data arrived, and otherwise the response's own error code. The six fields are
 * set once in the constructor and only read afterwards.
 */
package o;

import android.app.Dialog;
import android.content.Context;

import app.MessageDialog;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a moim info response into one ResultCallback call: on success it refreshes cached state
 * and passes the updated MoimInfo, otherwise it reports the server error code. AdminPushMessage
 * (the moim manager) hands it a join's or an invitation's reply; ageChanged is true when the
 * request's birthday changes the user's stored age status, whose own info is then read again.
 */
public final class JoinMoimListener implements IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    /**
     * When true, a response with data first calls UserRepository.requestMyInfo(null), before any
     * cached state changes.
     */
    private boolean ageChanged;
    /**
     * Selects which stored settings are cleared, which drop entry is attached and which cached
     * MoimInfo supplies the ban period.
     */
    private long moimIdx;
    private Context context;
    private AdminPushMessage moimManager;
    /**
     * Only the exact value "join" lets the server's msg be toasted; any other value, null
     * included, suppresses it.
     */
    private String action;

    JoinMoimListener(AdminPushMessage.MoimInfoCallback resultCallback, AdminPushMessage moimManager, long moimIdx, Context context, boolean ageChanged, String action) {
        super();
        this.callback = resultCallback;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
        this.context = context;
        this.ageChanged = ageChanged;
        this.action = action;
    }

    @Override
    public final void onResponse(MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = null;
        // A null response changes no cached state and reports no MoimInfo with code -1.
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            AdminPushMessage moimManager = this.moimManager;
            boolean ageChanged = this.ageChanged;
            Context context = this.context;
            long moimIdx = this.moimIdx;
            String action = this.action;
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            if (ageChanged) {
                UserRepository.getInstance().requestMyInfo(null);
            }
            // The moim's stored alarm settings and view options are cleared before putMoimInfo, so
            // they are cleared even when the update returns null.
            AdminPushMessage.removeAlarmSettings(context, moimIdx);
            AdminPushMessage.removeViewOptions(context, moimIdx);
            moimInfo = moimManager.putMoimInfo(data.moimInfo);
            // Member profiles and drop info are attached only when putMoimInfo returned a
            // MoimInfo; the callback still fires with null otherwise.
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Iterator<DropUserInfo> iterator = dropUserInfoList.iterator();
                    while (iterator.hasNext()) {
                        DropUserInfo dropUserInfo = iterator.next();
                        // Only the first entry whose moimIdx matches is attached; break ends the
                        // scan, so later matches and entries for other moims are ignored.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            CharSequence msg = data.msg;
            if (msg != null && msg.length() != 0
                    && Intrinsics.areEqual("join", (Object) action)) {
                ToastHelper.show(context, data.msg, 0);
            }
            // Fires even when putMoimInfo returned null, so callers must accept a null MoimInfo
            // with code 0.
            callback.onResult(true, moimInfo, 0);
            return;
        }
        // Reached only when data is null; each branch just shows feedback, and the call after the
        // switch reports the error code with no MoimInfo.
        switch (moimBaseResponse.getErrorCode()) {
            case 2070098:
                MoimUtils.showMoimStatusDialog(this.context, this.moimIdx, (DialogCallbacks.ButtonClickListener) null);
                break;
            case 2070093:
                AdminPushMessage moimManager = this.moimManager;
                long moimIdx = this.moimIdx;
                com.soldeno.lysn.moim.domain.MoimInfo bannedMoimInfo = moimManager.moimInfoMap.get(moimIdx);
                // Taken from the cached MoimInfo for this moim; with no cache entry the message is
                // formatted with 180.
                int rejoinBannedDays = bannedMoimInfo != null ? bannedMoimInfo.getRejoinBannedDays() : 180;
                Context context = this.context;
                // Without a context the resource string cannot be read, so no toast appears,
                // though the callback still fires.
                if (context != null) {
                    String template = context.getString(R.string.moim_membership_drop_out_rejoin_failed_message);
                    String format = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(rejoinBannedDays)}, 1));
                    ToastHelper.show(context, format, 0);
                }
                break;
            default:
                int errorCode = moimBaseResponse.getErrorCode();
                // Feedback preference: the text mapped from this code as a toast, else the
                // server's detail in a dialog, else the text for code -1 as a toast.
                String errMsg = ErrorCode.getErrorMessage(this.context, errorCode, null, false);
                CharSequence charSequence = (CharSequence) errMsg;
                int options = 0;
                if (charSequence != null && charSequence.length() != 0) {
                    ToastHelper.show(this.context, errMsg, options);
                } else {
                    charSequence = moimBaseResponse.getDetail();
                    if (charSequence != null && charSequence.length() != 0) {
                        Object[] args = new Object[4];
                        // The same instance goes into args[0] and is shown after the dispatch
                        // call.
                        Dialog dialog = new MessageDialog(this.context);
                        args[0] = dialog;
                        args[1] = moimBaseResponse.getDetail();
                        args[2] = null;
                        args[3] = null;
                        int flags = PriorityCache.currentPriority();
                        int token = PriorityCache.currentPriority();
                        // Indirect call that hands the dialog and the detail text over
                        MessageDialog.dispatch(PriorityCache.currentPriority(), token, PriorityCache.currentPriority(),
                                flags, 609963819, -609963819, args);
                        dialog.show();
                    } else {
                        String fallbackMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                        ToastHelper.show(this.context, fallbackMessage, options);
                    }
                }
        }

        // The first argument stays true here because a response did arrive.
        this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failed request is the only case that passes false; it carries no MoimInfo and code -1.
        this.callback.onResult(false, null, -1);
    }
}
