package o;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * A moim menu's membership authority: the read and write options (each toggled by a tap), the
 * membership input (its box shows selected while it has focus) and the confirm button, enabled
 * while the input holds text. The handlers beside it (FocusSelectListener, ToggleClickListener,
 * SelectToggleListener, TextEnableWatcher, AuthResultListener) reach its views through the
 * accessors below.
 */
public class MembershipAuthActivity extends BaseActivity {
    View inputBox;
    EditText input;
    View readOption;
    View writeOption;
    View confirmButton;
    View progressView;
    boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_auth);
        this.inputBox = findViewById(R.id.membership_auth_input_box);
        this.input = findViewById(R.id.membership_auth_input);
        this.readOption = findViewById(R.id.membership_auth_read);
        this.writeOption = findViewById(R.id.membership_auth_write);
        this.confirmButton = findViewById(R.id.membership_auth_confirm);
        this.progressView = findViewById(R.id.membership_auth_progress);
        this.input.setOnFocusChangeListener(new FocusSelectListener(this));
        this.input.addTextChangedListener(new TextEnableWatcher(this));
        this.readOption.setOnClickListener(new ToggleClickListener(this));
        this.writeOption.setOnClickListener(new SelectToggleListener(this));
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    static View access$23200(MembershipAuthActivity activity) {
        return activity.inputBox;
    }

    static View access$13100(MembershipAuthActivity activity) {
        return activity.readOption;
    }

    static View access$25000(MembershipAuthActivity activity) {
        return activity.writeOption;
    }

    static View access$20800(MembershipAuthActivity activity) {
        return activity.confirmButton;
    }

    static EditText access$18300(MembershipAuthActivity activity) {
        return activity.input;
    }

    static boolean access$32400(MembershipAuthActivity activity) {
        return activity.destroyed;
    }

    /** A request ended: the progress goes away. */
    static void access$21800(MembershipAuthActivity activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    /** A refused request: the server's message for the error code. */
    static void access$30800(MembershipAuthActivity activity, int errorCode) {
        AppUtils.showToast(activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errorCode, null), 0);
    }
}
