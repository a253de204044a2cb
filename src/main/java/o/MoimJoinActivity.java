package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The join request of a moim (IntentKeys.MOIM_IDX, "mode" 1), as a moim list row's join opens it
 * for result: the moim's name and a join button. A join the server takes ends the screen with
 * result 100 and the moim and "errorCode" in its data (the list then opens the moim, or tells that
 * the join waits for the managers); a refused one stays (the join's reply tells why).
 */
public class MoimJoinActivity extends BaseActivity {
    public static final int RESULT_JOIN_REQUESTED = 100;
    long moimIdx;
    boolean requesting;
    View joinButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(this);
        name.setText(MoimUtils.getMoimName(this, this.moimIdx));
        column.addView(name);
        TextView join = new TextView(this);
        join.setId(R.id.btn_moim_join);
        join.setText(R.string.moim_join_moim_complete_button_title);
        join.setPadding(0, pad, 0, pad);
        join.setOnClickListener(v -> requestJoin());
        column.addView(join);
        this.joinButton = join;
        TextView close = new TextView(this);
        close.setText(R.string.cancel);
        close.setOnClickListener(v -> finish());
        column.addView(close);
        setContentView(column);
    }

    void requestJoin() {
        if (this.requesting || this.moimIdx <= 0) {
            return;
        }
        this.requesting = true;
        AdminPushMessage.Companion.getInstance().joinMoim(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", null,
                (success, moimInfo, errorCode) -> {
                    this.requesting = false;
                    if (isFinishing()) {
                        return;
                    }
                    if (success && errorCode == 0) {
                        Intent data = new Intent();
                        data.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
                        data.putExtra("errorCode", errorCode);
                        setResult(RESULT_JOIN_REQUESTED, data);
                        finish();
                        return;
                    }
                    // A refusal is told by the join's reply (o.JoinMoimListener); a request that
                    // didn't go through is told here.
                    if (!success) {
                        AppUtils.showToast(this, ErrorCode.getErrorMessage(this, errorCode, null), 0);
                    }
                });
    }
}
