package app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.TranslateResult;
import o.UserCache;

/**
 * The upload of bubble talk messages (GroupBubbleManageViewModel's; its cancel button is
 * app.CancelUploadsClickListener): the talks are saved as the bubble's (o.TranslateResult.saveStarTalk),
 * for the team, or the moim, of the star-talk answer that the activity's EXTRAS_DATA_HOLDER_KEY names
 * (o.UserCache). The callback is told success, or the result code (10007 when cancelled).
 */
public class UploadTask {
    public interface Callback {
        void onResult(int code);

        /** The talks were saved. */
        default void onSuccess() {
        }
    }

    final List<BubbleManageTalkInfo> items = new ArrayList<>();
    Callback callback = code -> { };
    boolean canceled;
    private final Activity activity;

    public UploadTask(Activity activity, List<BubbleManageTalkInfo> talks, Callback callback) {
        this.activity = activity;
        items.addAll(talks);
        this.callback = callback;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        canceled = true;
        return true;
    }

    /** Sends the talks; the callback is told on the main thread, and a task cancelled meanwhile tells nothing more. */
    public void execute() {
        for (BubbleManageTalkInfo item : items) {
            item.setUploadProgressing(true);
        }
        String key = activity.getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        Object info = key != null ? UserCache.get(key) : null;
        String teamUseridx = null;
        boolean isMoim = false;
        if (info instanceof ResponseGetConfirmStarUser) {
            teamUseridx = ((ResponseGetConfirmStarUser) info).getTeam_useridx();
        } else if (info instanceof ResponseGetConfirmMoimStarUser) {
            isMoim = true;
            MoimBubble bubble = ((ResponseGetConfirmMoimStarUser) info).getMoimBubble();
            teamUseridx = bubble != null ? bubble.getTeam_useridx() : null;
        }
        RequestPostSaveStarTalk request = new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), items, teamUseridx);
        Handler main = new Handler(Looper.getMainLooper());
        new TranslateResult().saveStarTalk(isMoim, request, (success, response) -> main.post(() -> {
            if (canceled) {
                return;
            }
            if (success && response != null && Boolean.TRUE.equals(response.getRet())) {
                callback.onSuccess();
            } else {
                callback.onResult(response != null ? response.getErrorCode() : -1);
            }
        }));
    }

    /** The talks are no longer uploading. */
    public void cleanUp() {
        for (BubbleManageTalkInfo item : items) {
            item.setUploadProgressing(false);
        }
    }
}
