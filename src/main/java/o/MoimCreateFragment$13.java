/*
 * Handles the membership-info reply. It hides the progress view and shows a toast for a nonzero
 * error code. Otherwise it stores the info and, in entry mode 1 or 4 with a named membership,
 * relabels the complete button. Label strings that begin with the marker prefix pass through
 * decode before display, and spans from the styled resource are copied onto the result. The static
 * counters advance on each call, and their parity picks the third argument given to the toast.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.nio.charset.StandardCharsets;
import android.view.View;

final class MoimCreateFragment$13 implements AdminPushMessage.MembershipInfoListener {
    /**
     * One byte XOR-ed into every decoded byte, shared by all instances.
     */
    private static byte xorKey = -115;
    /**
     * Counters kept modulo 128 and shared across instances. Each branch steps them by its own
     * fixed amount.
     */
    private static int flowIndex;
    private static int flowState = 1;
    private MoimCreateFragment target;

    MoimCreateFragment$13(MoimCreateFragment fragment) {
        this.target = fragment;
    }

    // Strings starting with ")%')" are stored Base64-encoded, reversed and XOR-ed with a single byte.
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i. A three-byte
        // input b0 b1 b2 yields b2^k, b1^k, b0^k.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The string is handed back through the one-element array, not a return value.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final void onMembershipInfo(MembershipInfo membershipInfo, int errorCode) {
        int unused = 2 % 2;
        int step = flowIndex + 79;
        // flowState becomes (flowIndex + 79) mod 128. For example, flowIndex 0 gives 79.
        flowState = step % 128;
        int parity = step % 2;
        // Nothing is touched when FragmentUtil.isUnavailable reports true for the fragment.
        if (!FragmentUtil.isUnavailable(this.target)) {
            this.target.progressView.setVisibility(View.GONE);
            if (errorCode != 0) {
                // The parity of toastStep picks the last showToast argument. From flowState 79,
                // toastStep is 196, which is even, so 0 is passed and flowIndex becomes 196 mod
                // 128 = 68.
                int toastStep = flowState + 117;
                flowIndex = toastStep % 128;
                String errorMessage = ErrorCode.getErrorMessage(this.target.getContext(), errorCode, null);
                if (toastStep % 2 != 0) {
                    AppUtils.showToast(this.target.getContext(), errorMessage, 1);
                } else {
                    AppUtils.showToast(this.target.getContext(), errorMessage, 0);
                }
            } else if (membershipInfo != null) {
                this.target.membershipInfo = membershipInfo;
                if ((this.target.entryMode == 1 || this.target.entryMode == 4) && this.target.membershipInfo.getName() != null) {
                    // access$38400 chooses between the "next" label here and the join-complete
                    // label below.
                    if (MoimCreateFragment.access$38400(this.target)) {
                        TextView view = this.target.completeButton;
                        int resId = R.string.next;
                        Context context = view.getContext();
                        String string = context.getString(resId);
                        CharSequence text = string;
                        // Only strings with the marker are decoded, and the four marker characters
                        // are stripped before Base64 decoding.
                        if (string.startsWith(")%')")) {
                            int decodeStep = flowState + 39;
                            flowIndex = decodeStep % 128;
                            int decodeParity = decodeStep % 2;
                            String encoded = string.substring(4);
                            Object[] result = new Object[1];
                            decode(encoded, result);
                            // intern() makes equal decoded labels share one String instance.
                            string = ((String) result[0]).intern();
                            text = string;
                            // The resource is read again as styled text. When it is Spanned, spans
                            // covering the decoded length are copied onto a new SpannableString,
                            // and the cast expects a SpannedString.
                            CharSequence styled = context.getText(resId);
                            if (styled instanceof Spanned) {
                                SpannableString spannable = new SpannableString(text);
                                SpannedString source = (SpannedString) styled;
                                TextUtils.copySpansFrom(source, 0, string.length(), Object.class, spannable, 0);
                                text = spannable;
                            }
                        }
                        view.setText(text);
                        // Returning here keeps the join-complete label below from overwriting
                        // "next".
                        return;
                    }
                    TextView view = this.target.completeButton;
                    int resId = R.string.moim_join_moim_complete_button_title;
                    Context context = view.getContext();
                    String string = context.getString(resId);
                    CharSequence text = string;
                    // Same decoding as the "next" branch, but this path does not advance the
                    // counters.
                    if (string.startsWith(")%')")) {
                        String encoded = string.substring(4);
                        Object[] result = new Object[1];
                        decode(encoded, result);
                        string = ((String) result[0]).intern();
                        text = string;
                        CharSequence styled = context.getText(resId);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(text);
                            SpannedString source = (SpannedString) styled;
                            TextUtils.copySpansFrom(source, 0, string.length(), Object.class, spannable, 0);
                            text = spannable;
                        }
                    }
                    view.setText(text);
                }
            }
        }
    }
}
