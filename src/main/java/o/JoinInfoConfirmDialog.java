/*
 * Confirmation dialog that shows a membership's personal details and reports the user's choice
 * through OnButtonClickListener. Callers set moimId, membershipInfo and listener before the dialog
 * is shown, because onCreate reads them once. onCreate inflates the layout, fills three message
 * lines from the group name and auth name, and caches the detail views. It then wires the two
 * buttons and ends with bindMembership, which copies the membership fields into those views.
 */
package o;

import app.BaseDialog;
import android.text.format.DateUtils;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Date;

public final class JoinInfoConfirmDialog extends BaseDialog {
    private static int flowBase;
    private static int flowState = 1;
    /**
     * Key byte that decodeString XORs into every decoded byte.
     */
    private static byte stringKey = -115;

    private TextView birthView;
    private View cancelButton;
    private TextView firstNameView;
    private TextView genderView;
    private TextView lastNameView;
    /**
     * May stay null; both buttons then ignore clicks.
     */
    OnButtonClickListener listener;
    /**
     * Read only by bindMembership during onCreate; when null, the detail views keep whatever the
     * layout gives them.
     */
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    private TextView nameView;
    /**
     * Used in onCreate to look up the group name and auth name, so it must be set before the
     * dialog is created.
     */
    long moimId;
    private View okButton;

    public interface OnButtonClickListener {
        void onCancel();

        void onConfirm();
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key byte.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        // The output has the same length as the Base64-decoded input, one byte per input byte.
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i; for three bytes, output 0 uses input
            // 2 and output 2 uses input 0.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // The result goes back through the caller's array, which needs at least one slot.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public JoinInfoConfirmDialog(Context context) {
        super(context);
    }

    @Override // app.BaseDialog, android.app.Dialog
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final JoinInfoConfirmDialog self = this;
        Context context = getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_membership_join_info_confirm_layout, null);
        setContentView(inflate);
        // The group name fills both the title and the first message line below.
        String moimText = MoimUtils.getMoimName(context, self.moimId);
        String moimSubText = MoimUtils.getAuthName(context, self.moimId, 700);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_moim_membership_join_info_confirm_alert1);
        String string = context.getString(R.string.moim_membership_join_information_confirm_title);
        Object[] titleArgs = {moimText};
        // Each format string takes a single argument: the group name here and in the first
        // message, the auth name in the second.
        textView.setText(String.format(string, titleArgs));
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_moim_membership_join_info_confirm_alert2);
        String string2 = context.getString(R.string.moim_membership_join_information_confirm_message1);
        Object[] message1Args = {moimText};
        textView2.setText(String.format(string2, message1Args));
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_moim_membership_join_info_confirm_alert3);
        String string3 = context.getString(R.string.moim_membership_join_information_confirm_message2);
        Object[] message2Args = {moimSubText};
        String format = String.format(string3, message2Args);
        textView3.setText(format);
        // These five views are stored in fields because bindMembership writes into them, so they
        // must be assigned before the call at the end of onCreate.
        this.nameView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_name);
        this.lastNameView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_last_name);
        this.firstNameView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_first_name);
        this.birthView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_birth);
        this.genderView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_gender);
        this.cancelButton = inflate.findViewById(R.id.tv_membership_join_confirm_btn_cancel);
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // A click only acts when AppUtils.tryClickDebounce() returns true, and is ignored while
                // no listener is set.
                if (AppUtils.tryClickDebounce()) {
                    if (self.listener == null) {
                        return;
                    }
                    self.listener.onCancel();
                }
            }
        });
        this.okButton = inflate.findViewById(R.id.tv_membership_join_confirm_btn_ok);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (AppUtils.tryClickDebounce() && self.listener != null) {
                    self.listener.onConfirm();
                }
            }
        });
        // Runs last, once every detail view field has been found.
        bindMembership();
    }

    private void bindMembership() {
        int i = 2 % 2;
        com.soldeno.lysn.moim.domain.MembershipInfo info = this.membershipInfo;
        // Without membership info, nothing is bound and the detail views are left untouched.
        if (info == null) {
            int step = flowBase + 15;
            flowState = step % 128;
            int parity = step % 2;
            return;
        }
        // Each field is copied only when non-null, so a missing value leaves that view as
        // inflated.
        if (info.getName() != null) {
            int step = flowBase + 107;
            flowState = step % 128;
            if (step % 2 == 0) {
                this.nameView.setText(this.membershipInfo.getName());
                ((Object) null).hashCode();
                throw null;
            }
            this.nameView.setText(this.membershipInfo.getName());
        }
        if (this.membershipInfo.getEnglishName() != null) {
            this.firstNameView.setText(this.membershipInfo.getEnglishName());
        }
        if (this.membershipInfo.getEnglishFamilyName() != null) {
            this.lastNameView.setText(this.membershipInfo.getEnglishFamilyName());
        }
        if (this.membershipInfo.getBirthday() != null) {
            try {
                // The birthday is parsed as yyyyMMdd, e.g. "19900315", and shown by DateUtils with
                // flag 4 (FORMAT_SHOW_YEAR), so the year appears. A value that fails to parse
                // leaves the birth view unchanged.
                Date parse = FormatUtils.getDateFormat("yyyyMMdd").parse(this.membershipInfo.getBirthday());
                this.birthView.setText(DateUtils.formatDateTime(getContext(), parse.getTime(), 4));
            } catch (ParseException unused) {
            }
        }
        // Any gender value other than GENDER_MEN shows the woman label.
        String gender = this.membershipInfo.getGender() == com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN ? getContext().getString(R.string.moim_membership_gender_man) : getContext().getString(R.string.moim_membership_gender_woman);
        // Strings carrying the marker prefix are stored encoded
        if (gender.startsWith(")%')")) {
            Object[] decoded = new Object[1];
            // The four-character marker is removed before decoding; intern returns the canonical
            // String instance for the decoded text.
            decodeString(gender.substring(4), decoded);
            gender = ((String) decoded[0]).intern();
        }
        this.genderView.setText(gender);
        int step = flowBase + 47;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
