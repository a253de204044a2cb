/*
 * Shows a dialog with up to three rows, a time string, a number and a name, filled from the public
 * authData field that the caller sets before the view is built. onCreateView inflates the layout,
 * wires the OK button to dismiss the dialog, and then shows or hides each row depending on whether
 * its value in authData is null. The nested AuthData type only carries those three optional
 * values.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

public class AppliedHistoryDialog extends DialogFragment {
    /**
     * Must be assigned before onCreateView runs; it is read only there, so changing it afterwards
     * does not refresh rows already shown.
     */
    public AuthData authData;
    private View nameFrame;
    private TextView nameText;
    private View numberFrame;
    private TextView numberText;
    private View okButton;
    private View timeFrame;
    private TextView timeText;

    public AppliedHistoryDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppliedHistoryDialog dialog = this;
        View inflate = layoutInflater.inflate(R.layout.layout_applied_history_dialog, viewGroup, false);
        // setOnClickListener makes the root view clickable even with a null listener, so taps on
        // the dialog body are taken by it rather than passing through.
        inflate.setOnClickListener(null);
        this.timeFrame = inflate.findViewById(R.id.ll_applied_time_frame);
        this.timeText = (TextView) inflate.findViewById(R.id.tv_applied_time);
        this.numberFrame = inflate.findViewById(R.id.ll_applied_number_frame);
        this.numberText = (TextView) inflate.findViewById(R.id.tv_applied_number);
        this.nameFrame = inflate.findViewById(R.id.ll_applied_name_frame);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_applied_name);
        this.okButton = inflate.findViewById(R.id.ll_applied_ok);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ClickGuard.isClickAllowed gates the dismiss, so a tap it rejects leaves the
                // dialog open.
                if (ClickGuard.isClickAllowed()) {
                    dialog.dismiss();
                }
            }
        });
        // With no data the dialog dismisses itself at once, but the inflated view is still
        // returned.
        if (this.authData == null) {
            dismiss();
        } else {
            // Each row is hidden with GONE when its value is null, so the remaining rows close up;
            // otherwise it is made visible again in case an earlier state hid it.
            if (this.authData.appliedTime == null) {
                this.timeFrame.setVisibility(View.GONE);
            } else {
                this.timeFrame.setVisibility(View.VISIBLE);
                this.timeText.setText(this.authData.appliedTime);
            }
            if (this.authData.appliedNumber == null) {
                this.numberFrame.setVisibility(View.GONE);
            } else {
                this.numberFrame.setVisibility(View.VISIBLE);
                // The number is routed through AppUtils.toInt before being shown as text.
                this.numberText.setText(String.valueOf(AppUtils.toInt(this.authData.appliedNumber)));
            }
            if (this.authData.appliedName == null) {
                this.nameFrame.setVisibility(View.GONE);
            } else {
                this.nameFrame.setVisibility(View.VISIBLE);
                this.nameText.setText(this.authData.appliedName);
            }
        }
        return inflate;
    }

    /**
     * Any of the three fields may be null, and each null hides only its own row.
     */
    public static final class AuthData {
        public Integer appliedNumber;
        public String appliedTime;
        public String appliedName;
    }
}
