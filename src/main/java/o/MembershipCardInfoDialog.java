/*
 * Shows a dialog with a member's name and, when both English given and family names are present, a
 * row with those English names. The OK button forwards taps to an optional listener.
 * membershipInfo must be assigned before the dialog is first shown, because onCreate reads it
 * directly while building the views.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.BaseDialog;

public final class MembershipCardInfoDialog extends BaseDialog {

    public interface OnOkClickListener {
        void onOkClick();
    }

    public com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    /**
     * Optional; when null, tapping OK does nothing. The dialog never dismisses itself here, so
     * closing on OK is up to the listener.
     */
    public OnOkClickListener okListener;
    private LinearLayout englishNameLayout;
    private TextView firstNameView;
    private View okButton;
    private TextView lastNameView;
    private TextView nameView;

    public MembershipCardInfoDialog(Context context) {
        super(context);
    }

    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_membership_card_detail_information_layout, null);
        setContentView(view);
        final MembershipCardInfoDialog post = this;
        englishNameLayout = (LinearLayout) view.findViewById(R.id.ll_membership_card_info_english_name);
        nameView = (TextView) view.findViewById(R.id.tv_membership_card_info_name);
        lastNameView = (TextView) view.findViewById(R.id.tv_membership_card_info_last_name);
        firstNameView = (TextView) view.findViewById(R.id.tv_membership_card_info_first_name);
        okButton = view.findViewById(R.id.tv_membership_card_info_btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The listener is called only when ClickGuard.isClickAllowed returns true, so a
                // tap it rejects is simply dropped.
                if (ClickGuard.isClickAllowed()) {
                    if (post.okListener != null) {
                        post.okListener.onOkClick();
                    }
                }
            }
        });
        // A null name leaves the name view with whatever text the layout gives it.
        if (membershipInfo.getName() != null) {
            nameView.setText(membershipInfo.getName());
        }
        // Both English parts must be non-null to show the row. If either is missing, the whole row
        // is hidden and the method returns early, so neither English text view is set.
        if (membershipInfo.getEnglishName() == null || membershipInfo.getEnglishFamilyName() == null) {
            englishNameLayout.setVisibility(View.GONE);
            return;
        }
        englishNameLayout.setVisibility(View.VISIBLE);
        lastNameView.setText(membershipInfo.getEnglishFamilyName());
        firstNameView.setText(membershipInfo.getEnglishName());
    }
}
