/*
 * Processes the server's latest alarm index: it updates the cached alarmIdx in AppVersionInfo and
 * the last-check time in AppPreferences, and passes ACTION_MOIM_ALARM_UPDATED to
 * ProxyBillingActivityV2.RemoteActionCompatParcelizer.read when the index changes in a way the
 * code accepts. An optional onFinished hook runs first on every outcome, before any response
 * checks.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$MoimAlarmIdxListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private Function0<Unit> onFinished;

    AdminPushMessage$MoimAlarmIdxListener(Function0<Unit> onFinished, Context context) {
        this.onFinished = onFinished;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Invoked before any early return, so it runs for null responses, missing data and
        // failures alike.
        Function0<Unit> onFinished = this.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
        if (moimBaseResponse == null) {
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData == null) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            return;
        }
        Context context = this.context;
        // A server index of -1 resets local state, and only when the cached value is not already
        // -1, so repeated -1 replies change nothing.
        if (moimAPIResponseData.alarmIdx == -1) {
            if (((Number) AppVersionInfo.Companion.getInstance().alarmIdx.getValue()).longValue() != -1) {
                AppPreferences.getInstance();
                AppPreferences.setCheckNewMoimAlarmLastTime(context, System.currentTimeMillis());
                AppVersionInfo.Companion.getInstance().alarmIdx.setValue(moimAPIResponseData.alarmIdx);
                AppPreferences.getInstance();
                // The read-notification index is reset to -1 only on this path, not when a higher
                // index arrives.
                AppPreferences.setReadMoimNewNotificationIdx(context, -1L);
                ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(context, AppUtils.ACTION_MOIM_ALARM_UPDATED);
            }
        } else {
            long savedAlarmIdx = ((Number) AppVersionInfo.Companion.getInstance().alarmIdx.getValue()).longValue();
            // Only a strictly higher index is taken: cached 10 with server 12 updates to 12, while
            // server 10 or 8 leaves everything unchanged.
            if (moimAPIResponseData.alarmIdx > savedAlarmIdx) {
                AppPreferences.getInstance();
                AppPreferences.setCheckNewMoimAlarmLastTime(context, System.currentTimeMillis());
                AppVersionInfo.Companion.getInstance().alarmIdx.setValue(moimAPIResponseData.alarmIdx);
                ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(context, AppUtils.ACTION_MOIM_ALARM_UPDATED);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        Function0<Unit> onFinished = this.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
    }
}
