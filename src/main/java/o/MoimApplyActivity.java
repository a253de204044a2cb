package o;

import android.os.Bundle;
import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostApply;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * Applies to a moim's event (a join post) as soon as it opens, with the moim's index
 * (IntentKeys.EXTRA_MOIM_IDX) and the event's join index ("joinIdx"): a progress over the screen,
 * whose close button ends it (FinishOnClickListener). The answer (ResponseListener) shows the
 * server's message and ends the screen with RESULT_OK when applied, else RESULT_CANCELED; a refused
 * apply shows why, and the message's button (TextColorSource) tells the app when the event is over
 * or the user may not apply.
 */
public class MoimApplyActivity extends BaseActivity {
    private boolean destroyed;
    private long moimIdx;
    private long joinIdx;
    private View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_apply);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        this.joinIdx = getIntent().getLongExtra("joinIdx", 0L);
        this.progressView = findViewById(R.id.moim_apply_progress);
        findViewById(R.id.moim_apply_close).setOnClickListener(new FinishOnClickListener(this));
        apply();
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    private void apply() {
        if (this.moimIdx <= 0 || this.joinIdx <= 0) {
            finishApplied(false);
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        RequestProvider.create(MoimApi.class).updateMoimData(this.joinIdx, new RequestPostApply(this.moimIdx))
                .enqueue(new MoimRequestCallback(new AdminPushMessage$DeliveredResponseListener(new ResponseListener(this))));
    }

    private void finishApplied(boolean applied) {
        setResult(applied ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /** The apply was refused: the server's detail, else the error code's message. */
    private void showError(String detail, int errorCode) {
        String message = detail != null && !detail.isEmpty() ? detail : ErrorCode.getErrorMessage(this, errorCode, null);
        app.MessageDialog dialog = new app.MessageDialog(this);
        dialog.setMessage(message, new TextColorSource(this, errorCode));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static boolean access$13100(MoimApplyActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    public static View access$13900(MoimApplyActivity activity) {
        return activity.progressView;
    }

    public static void access$16900(MoimApplyActivity activity, String detail, int errorCode) {
        activity.showError(detail, errorCode);
    }

    public static void access$20800(MoimApplyActivity activity, boolean applied) {
        activity.finishApplied(applied);
    }

    /** A string answer (StringResultListener) shows as a toast. */
    public static void access$18300(MoimApplyActivity activity, String message) {
        if (message != null && !message.isEmpty()) {
            AppUtils.showToast(activity, message, 0);
        }
    }
}
