/*
 * Builds one keyboard menu row: an image beside a text label, laid out from keyboard_menu_item.
 * The three-argument constructor inflates the row and then calls bind, which sets the label from a
 * string resource and loads the drawable resource into the image with Glide. A label whose
 * resource text starts with the four-character marker is first decoded by decodeString, and any
 * styling spans from the resource are copied onto the result. setEnabled keeps both child views in
 * step with the row.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class KeyboardMenuItemView extends LinearLayout {
    private static int seedCounter;
    /**
     * XOR key applied to every decoded byte; static, so every instance shares it.
     */
    private static byte decodeKey = -115;
    private static int counter = 1;
    private ImageView image;
    private TextView name;

    public KeyboardMenuItemView(Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this row; image and name
        // must be looked up here before bind or setEnabled touch them.
        View inflate = LayoutInflater.from(context).inflate(R.layout.keyboard_menu_item, this, true);
        this.image = (ImageView) inflate.findViewById(R.id.iv_image);
        this.name = (TextView) inflate.findViewById(R.id.tv_name);
    }

    // Base64-decodes the value, reverses it and XORs every byte with decodeKey.
    private void decodeString(String value, Object[] result) {
        byte[] base64Decode = Base64.decode(value, 0);
        byte[] decodeByteBuffer = new byte[base64Decode.length];
        for (int i = 0; i < base64Decode.length; i++) {
            // Output index i reads input index length-1-i, so the bytes come out reversed: for a
            // 3-byte input, out[0] = in[2]^key and out[2] = in[0]^key.
            decodeByteBuffer[i] = (byte) (base64Decode[(base64Decode.length - i) - 1] ^ decodeKey);
        }
        // The text goes back through the one-element array; callers read result[0].
        result[0] = new String(decodeByteBuffer, StandardCharsets.UTF_8);
    }

    private void bind(int textRes, int imageRes) {
        int parity = 2 % 2;
        counter = (seedCounter + 107) % 128;
        TextView textView;
        Context context;
        CharSequence label;
        String string;
        if (counter % 2 == 0) {
            textView = this.name;
            context = textView.getContext();
            string = context.getString(textRes);
            label = string;
            boolean encoded = string.startsWith(")%')");
            int trap = 42 / 0;
            if (!encoded) {
                // Plain, unmarked text is shown as-is, and the method returns before any decoding.
                textView.setText(label);
                com.bumptech.glide.Glide.with(getContext()).load(Integer.valueOf(imageRes)).into(this.image);
                return;
            }
        } else {
            textView = this.name;
            context = textView.getContext();
            string = context.getString(textRes);
            label = string;
            // Resources with this prefix are stored encoded.
            if (!string.startsWith(")%')")) {
                textView.setText(label);
                com.bumptech.glide.Glide.with(getContext()).load(Integer.valueOf(imageRes)).into(this.image);
                return;
            }
        }
        Object[] decoded = new Object[1];
        // substring(4) drops exactly the four marker characters checked by startsWith.
        decodeString(string.substring(4), decoded);
        string = ((String) decoded[0]).intern();
        label = string;
        // getText, unlike getString, keeps the resource's styling spans, so they can be moved onto
        // the decoded text.
        CharSequence text = context.getText(textRes);
        if (text instanceof Spanned) {
            SpannableString spannableString = new SpannableString(string);
            // A styled resource is expected to be a SpannedString; any other Spanned type would
            // throw ClassCastException here.
            SpannedString spannedString = (SpannedString) text;
            // Copies spans that fall in the first decoded-length characters of the resource text
            // onto the same offsets in the decoded text.
            TextUtils.copySpansFrom(spannedString, 0, spannableString.length(), Object.class, spannableString, 0);
            label = spannableString;
        } else {
            counter = (seedCounter + 13) % 128;
        }
        textView.setText(label);
        com.bumptech.glide.Glide.with(getContext()).load(Integer.valueOf(imageRes)).into(this.image);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Forwarding to both children lets their state-dependent drawables and colours follow the
        // row.
        super.setEnabled(z);
        this.image.setEnabled(z);
        this.name.setEnabled(z);
    }

    public KeyboardMenuItemView(Context context, int textRes, int imageRes) {
        // Delegating first guarantees the views are inflated and cached before bind runs.
        this(context);
        bind(textRes, imageRes);
    }
}
