/*
 * Handles the reply to a moim detail request and reports to the invite callback. A null response
 * reports success with nothing. A response with data merges the moim info into the shared
 * AdminPushMessage state and keeps moimIdxList in step with the relation status. When the moim
 * counts as joined, it saves alarm settings and the newest post marker. It then attaches member
 * profiles and at most one drop entry, stores default menu data and reports the moim and invite
 * info with code 0. A response without data optionally shows an error toast and reports its error
 * code, and onFailure reports false with code -1.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$MoimDetailListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private AdminPushMessage.MoimInviteCallback callback;
    private boolean showErrorToast;
    private AdminPushMessage adminPushMessage;
    private long moimIdx;

    /**
     * The callback, context and shared AdminPushMessage are fixed per request, and moimIdx is the
     * index the request was made for, which may differ from the index inside the returned info.
     */
    AdminPushMessage$MoimDetailListener(AdminPushMessage.MoimInviteCallback resultCallback, boolean showErrorToast, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = resultCallback;
        this.showErrorToast = showErrorToast;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null, null, 0);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            AdminPushMessage message = this.adminPushMessage;
            long moimIdx = this.moimIdx;
            Context context = this.context;
            AdminPushMessage.MoimInviteCallback resultCallback = this.callback;
            // findMoimInfo stays null when the response carries no moim info; every later step
            // that needs it checks for null first.
            MoimInfo findMoimInfo = moimAPIResponseData.moimInfo != null ? message.putMoimInfo(moimAPIResponseData.moimInfo) : null;
            // Keep the moim index list in sync with the current relation status.
            if ((findMoimInfo == null ? null : findMoimInfo.getRelationStatus()) != null) {
                // Example: status "join" for an index not yet listed puts it at the front of the
                // list, while a listed index whose status is neither "join" nor "leaveRequest" is
                // removed.
                if (message.moimIdxList.contains(Long.valueOf(findMoimInfo.getMoimIdx()))) {
                    if (!(Intrinsics.areEqual("join", (Object) findMoimInfo.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", (Object) findMoimInfo.getRelationStatus()))) {
                        message.moimIdxList.remove(Long.valueOf(findMoimInfo.getMoimIdx()));
                    }
                } else if (Intrinsics.areEqual("join", (Object) findMoimInfo.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", (Object) findMoimInfo.getRelationStatus())) {
                    message.moimIdxList.add(0, Long.valueOf(findMoimInfo.getMoimIdx()));
                }
            }
            // Membership is checked with the listener's moimIdx rather than the index of the
            // returned info.
            if (!(findMoimInfo == null || !MoimUtils.isJoinedMoim(moimIdx))) {
                if (!(moimAPIResponseData.moimInfo == null || moimAPIResponseData.moimInfo.getSettingInfo() == null)) {
                    // The guard reads the setting info on the raw response, but the value saved is
                    // the one held by the merged info.
                    AdminPushMessage.saveAlarmSetting(context, findMoimInfo.getMoimIdx(), findMoimInfo.getSettingInfo());
                }
                if (findMoimInfo.getRecentPostd() != null) {
                    AppPreferences instance = AppPreferences.getInstance();
                    String recentPostd = findMoimInfo.getRecentPostd();
                    if (context != null) {
                        // Store the latest post marker of this moim in the preferences.
                        AbstractMap markerMap = instance.getMoimNewMarkerMap(context);
                        // If no marker map is stored yet, a new empty map is used, so the first
                        // marker saved starts the map.
                        if (instance.getMoimNewMarkerMap(context) == null) {
                            markerMap = new HashMap<>();
                        }
                        // The marker is keyed by the requested index, replacing any older marker
                        // for that moim.
                        markerMap.put(Long.valueOf(moimIdx), recentPostd);
                        // The whole map is written back as JSON, and apply() saves it in the
                        // background without reporting errors.
                        SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
                        edit.putString("moim_new_marker", new Gson().toJson(markerMap));
                        edit.apply();
                    }
                }
            }
            if (findMoimInfo != null) {
                findMoimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
            }
            List<DropUserInfo> list = moimAPIResponseData.dropUserInfoList;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                Iterator<DropUserInfo> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        DropUserInfo next = it.next();
                        // Only the first drop entry whose moim index matches is added, so the
                        // list's order decides which one wins.
                        if (findMoimInfo != null && findMoimInfo.getMoimIdx() == next.getMoimIdx()) {
                            findMoimInfo.addDropUserInfo(next);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The invite info is passed on even when no moim info came back.
            InviteInfo inviteInfo = moimAPIResponseData.inviteInfo != null ? moimAPIResponseData.inviteInfo : null;
            AdminPushMessage.storeDefaultMenuData(message, moimIdx, moimAPIResponseData);
            // The first argument is true because a response arrived, and 0 is the error code for
            // the data case.
            resultCallback.onResult(true, findMoimInfo, inviteInfo, 0);
            return;
        }
        if (this.showErrorToast) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        this.callback.onResult(true, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // Only a transport failure reports false, and -1 marks it apart from the server error
        // codes.
        this.callback.onResult(false, null, null, -1);
    }
}
