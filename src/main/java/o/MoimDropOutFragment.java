/*
 * Builds the leave sheet in code: a title, a reason field, and leave and cancel buttons. Leave
 * sends one removal request at a time, guarded by the requesting flag. A successful reply closes
 * the sheet with true; any other reply shows the error as a toast and keeps the sheet open so the
 * user can try again. Cancel closes it with false.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Leaving a moim, over the moim list (MoimListFragment.showDropOutDialog): an optional reason and
 * the leave button, which removes the user from the moim (AdminPushMessage.removeUser; a reason is
 * sent as the leave's report). The listener hears whether the user left (onDropOut(true)) or went
 * back (false); either way the sheet closes. targetUserIdx null is the signed-in user.
 */
public class MoimDropOutFragment extends Fragment {
    public interface OnDropOutListener {
        void onDropOut(boolean isModified);
    }

    final long moimIdx;
    final String targetUserIdx;
    final OnDropOutListener listener;
    EditText reasonInput;
    /**
     * Set before the request and cleared when the reply arrives, so extra taps on leave are
     * ignored while a request is pending.
     */
    boolean requesting;

    public MoimDropOutFragment() {
        // Leaves moimIdx at 0 and the listener null, which the check in onCreate uses to close a
        // re-created sheet.
        this(0L, null, null);
    }

    public MoimDropOutFragment(long moimIdx, String targetUserIdx, OnDropOutListener listener) {
        this.moimIdx = moimIdx;
        this.targetUserIdx = targetUserIdx;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && this.listener == null) {
            // Re-created by the platform without its moim or listener: close the sheet.
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16 dp turned into pixels; for example, a density of 3 gives 48 px of padding.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        column.setBackgroundColor(0xFFFFFFFF);
        // A clickable root takes the touches itself, so taps on the sheet do not reach the views
        // beneath it.
        column.setClickable(true);
        TextView title = new TextView(getContext());
        title.setText(R.string.moim_drop_out_my_moim);
        column.addView(title);
        this.reasonInput = new EditText(getContext());
        column.addView(this.reasonInput);
        TextView leave = new TextView(getContext());
        leave.setId(R.id.btn_moim_leave);
        leave.setText(R.string.wibeetalk_moim_setting_leave_moim);
        leave.setPadding(0, pad, 0, pad);
        leave.setOnClickListener(v -> dropOut());
        column.addView(leave);
        TextView cancel = new TextView(getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> close(false));
        column.addView(cancel);
        return column;
    }

    void dropOut() {
        if (this.requesting || getActivity() == null) {
            return;
        }
        this.requesting = true;
        String me = UserInfoManager.inst().getMyUserIdx();
        // A null target means the signed-in user leaves by themselves, so they appear as both the
        // actor and the target.
        String target = this.targetUserIdx != null ? this.targetUserIdx : me;
        // Whitespace around the reason is trimmed, so a blank field is sent as an empty string.
        String reason = this.reasonInput.getText().toString().trim();
        AdminPushMessage.Companion.getInstance().removeUser(getActivity(), this.moimIdx, me, target, 0, 0, 0, reason,
                (success, moimInfo, errorCode) -> {
                    this.requesting = false;
                    // The flag is cleared first, so a reply that arrives after the fragment is
                    // gone still releases it before being dropped.
                    if (getActivity() == null || isRemoving()) {
                        return;
                    }
                    // Success needs both the flag and error code 0.
                    if (success && errorCode == 0) {
                        close(true);
                        return;
                    }
                    AppUtils.showToast(getActivity(), ErrorCode.getErrorMessage(getActivity(), errorCode, null), 0);
                });
    }

    void close(boolean left) {
        // After the state is saved the back stack is not popped, but the listener is still told
        // the result.
        if (getParentFragmentManager() != null && !isStateSaved()) {
            getParentFragmentManager().popBackStack();
        }
        if (this.listener != null) {
            this.listener.onDropOut(left);
        }
    }
}
