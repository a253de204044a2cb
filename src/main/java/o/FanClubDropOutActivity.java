package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;

/**
 * A fan club member's leave (IntentKeys.MOIM_IDX), as the moim list opens it for result 20000:
 * the leave is asked for (AdminPushMessage.requestLeaveRequest) and waits, so the list can take it
 * back; a leave the server takes ends the screen with RESULT_OK, a refused one shows why.
 */
public class FanClubDropOutActivity extends BaseActivity {
    long moimIdx;
    boolean requesting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(this);
        message.setText(getString(R.string.wibeetalk_moim_setting_leave_check_alert));
        column.addView(message);
        TextView leave = new TextView(this);
        leave.setId(R.id.btn_moim_leave);
        leave.setText(R.string.wibeetalk_moim_setting_leave_moim);
        leave.setPadding(0, pad, 0, pad);
        leave.setOnClickListener(v -> requestLeave());
        column.addView(leave);
        TextView cancel = new TextView(this);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        column.addView(cancel);
        setContentView(column);
    }

    void requestLeave() {
        if (this.requesting || this.moimIdx <= 0) {
            return;
        }
        this.requesting = true;
        AdminPushMessage.Companion.getInstance().requestLeaveRequest(this, this.moimIdx, 0, 0, (success, status, errorCode) -> {
            this.requesting = false;
            if (isFinishing()) {
                return;
            }
            if (success && errorCode == 0) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            AppUtils.showToast(this, ErrorCode.getErrorMessage(this, errorCode, null), 0);
        });
    }
}
