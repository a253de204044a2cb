package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.Random;

import o.AdminPushMessage.MoimInfoCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response handler that merges moim info and stores its setting info.
 */
public final class MoimSettingCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData>, AdminPushMessage.ResultCallback {
    public static int counter;
    public static int seed;
    private MoimInfoCallback receiver;
    private Context context;
    private AdminPushMessage moimManager;

    MoimSettingCallback(MoimInfoCallback listener, Context context, AdminPushMessage moimManager) {
        this.receiver = listener;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response is reported as success with no info and code 0, unlike onFailure,
            // which reports false and -1.
            this.receiver.onResult(true, null, 0);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimInfo moimInfo = moimAPIResponseData.moimInfo;
            if (moimInfo != null) {
                AdminPushMessage moimManager = this.moimManager;
                MoimInfoCallback listener = this.receiver;
                Context context = this.context;
                // The listener receives the merged result from the manager, while settings are
                // read from the raw response object.
                MoimInfo updatedInfo = moimManager.putMoimInfo(moimInfo);
                SettingInfo settingInfo = moimInfo.getSettingInfo();
                if (settingInfo != null) {
                    Intrinsics.checkNotNull(settingInfo);
                    // Settings are saved only when the response contains them; otherwise any
                    // stored settings stay as they are.
                    AdminPushMessage.saveAlarmSetting(context, moimInfo.getMoimIdx(), settingInfo);
                }
                listener.onResult(true, updatedInfo, 0);
                return;
            }
        }
        // Reached when data or its moim info is missing; the first argument stays true and the
        // server error code is passed on.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.receiver.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.receiver.onResult(false, null, -1);
    }

    // draws a new seed once every 5406405 calls, otherwise returns the current one
    public static int nextSeed() {
        int i = counter;
        counter = i + 1;
        // Counter 0 draws a seed, so the first call always draws one; after that, calls 5406405,
        // 10812810 and so on draw again. The int counter wraps to negative after overflow, but
        // remainder 0 still occurs at multiples.
        if (i % 5406405 == 0) {
            seed = new Random().nextInt();
        }
        return seed;
    }

    /**
     * Result handler that resumes the fragment after a setting check for one item.
     */
    private long itemId;
    private MoimContentFragment$23 owner;
    public MoimSettingCallback(MoimContentFragment$23 owner, long itemId) {
        this.owner = owner;
        this.itemId = itemId;
    }
    @Override
    public final void onResult(boolean z, Object obj) {
        MoimContentFragment fragment = this.owner.val$fragment;
        long j = this.itemId;
        Boolean bool = (Boolean) obj;
        // The reply can arrive after the fragment is destroyed, so its views are only touched
        // while it is alive.
        if (!fragment.destroyed) {
            fragment.progressView.setVisibility(8);
            if (!z) {
                UiUtils.showMessage(fragment.getContext(), R.string.temporary_error_occurred);
            } else if (bool.booleanValue()) {
                UiUtils.showMessage(fragment.getContext(), R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                MoimContentFragment.access$48600(fragment, j);
            }
        }
    }
}
