/*
 * Binds a list item's TextView and sets its text from a string resource. For resource strings that
 * start with a four-character marker, the marker is stripped and the rest is decoded by the
 * private helper before display. When the resource's styled text is a Spanned, its spans are
 * copied onto the decoded string. Strings without the marker are shown as read.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    /**
     * Static counters shared by all instances, each updated on every call and kept between 0 and
     * 127 by the modulo 128.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static byte xorKey = -115;
    public TextView textView;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key
    private void decode(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Result byte i comes from input byte length minus 1 minus i, so with three bytes
            // result[0] is built from bytes[2].
            result[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        // The decoded text is handed back through the first slot of the caller's array.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public CommentViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
    }

    public final void setTextFromResource(int resId) {
        int parity = 2 % 2;
        branchState = (branchCounter + 107) % 128;
        TextView textView = this.textView;
        Context context = textView.getContext();
        String string = context.getString(resId);
        CharSequence charSequence = string;
        // Resource strings with this prefix are stored encoded
        if (string.startsWith(")%')")) {
            branchCounter = (branchState + 5) % 128;
            String intern;
            if (branchCounter % 2 != 0) {
                Object[] result = new Object[1];
                // substring(4) drops the four-character marker before decoding.
                decode(string.substring(4), result);
                ((String) result[0]).intern();
                boolean isSpanned = context.getText(resId) instanceof Spanned;
                throw null;
            }
            Object[] result2 = new Object[1];
            decode(string.substring(4), result2);
            intern = ((String) result2[0]).intern();
            charSequence = intern;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(intern);
                // Spans from the resource text between 0 and the decoded length are copied into
                // the new SpannableString at offset 0.
                TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                branchCounter = (branchState + 59) % 128;
                charSequence = spannableString;
            } else {
                branchState = (branchCounter + 83) % 128;
            }
        }
        textView.setText(charSequence);
        branchCounter = (branchState + 99) % 128;
    }
}
