/*
 * RecyclerView holder for a selectable text row. The constructor looks up the row's views and sets
 * the layout by mode: 1 centres the text with no selectors, and 50 shows the left selector with
 * centred text. Modes 21 and 22 show the right selector as a checkbox or radio with left-aligned
 * text and a 49dp minimum height, and any other mode leaves the layout as inflated. bind then
 * applies the item's dp padding, picks the message text and attaches one click listener to both
 * the text area and the selector.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;

public final class SelectItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private static int sIndex = 1;
    private static int sNext = 0;
    /**
     * Key that decodeBase64Xor applies to every byte.
     */
    private static byte sXorKey = -115;
    View itemView;
    LinearLayout itemLayout;
    LinearLayout textLayout;
    TextView msgView;
    View selectorView;
    View leftSelectorView;

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private void decodeBase64Xor(String str, Object[] outObj) {
        byte[] decode = Base64.decode(str, 0);
        byte[] decodedBytes = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            decodedBytes[i] = (byte) ((decode[(decode.length - i) - 1] ^ sXorKey));
        }
        // The result is returned through the one-slot array rather than as a return value, and the
        // bytes are read as UTF-8.
        outObj[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public SelectItemViewHolder(View view, int mode) {
        super(view);
        itemView = view;
        // The layout is expected to contain item_layout, text_layout, msg, selector and
        // left_selector, because the mode branches call methods on several of them directly.
        View itemLayoutView = view.findViewById(R.id.item_layout);
        itemLayout = (LinearLayout) itemLayoutView;
        View textLayoutView = itemView.findViewById(R.id.text_layout);
        textLayout = (LinearLayout) textLayoutView;
        View msg = itemView.findViewById(R.id.msg);
        msgView = (TextView) msg;
        View selector = itemView.findViewById(R.id.selector);
        selectorView = selector;
        View leftSelector = itemView.findViewById(R.id.left_selector);
        leftSelectorView = leftSelector;
        // Mode 1 falls through to the code after this block, while every other mode returns inside
        // it; unknown modes return with no layout change.
        if (mode != 1) {
            if (mode == 50) {
                leftSelector.setVisibility(View.VISIBLE);
                // Gravity 17 is Gravity.CENTER, and the 3 used below is Gravity.LEFT.
                textLayout.setGravity(17);
                selectorView.setVisibility(View.GONE);
                itemLayout.setMinimumHeight(0);
                return;
            } else if (mode == 21) {
                leftSelector.setVisibility(View.GONE);
                textLayout.setGravity(3);
                selectorView.setVisibility(View.VISIBLE);
                selectorView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                // The minimum height is 49dp converted to pixels by DisplayUtils.dpToPx using this
                // item's context.
                itemLayout.setMinimumHeight(DisplayUtils.dpToPx(itemView.getContext(), 49.0F));
                return;
            } else if (mode == 22) {
                leftSelector.setVisibility(View.GONE);
                textLayout.setGravity(3);
                selectorView.setVisibility(View.VISIBLE);
                selectorView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                itemLayout.setMinimumHeight(DisplayUtils.dpToPx(itemView.getContext(), 49.0F));
                return;
            } else {
                return;
            }
        }
        leftSelector.setVisibility(View.GONE);
        textLayout.setGravity(17);
        selectorView.setVisibility(View.GONE);
        itemLayout.setMinimumHeight(0);
    }

    public final void bind(SelectItemData data, View.OnClickListener onClickListener) {
        // The cast assumes every item bound here is a SelectTextItem; any other SelectItemData
        // type throws ClassCastException.
        SelectTextItem item = (SelectTextItem) data;
        applyPadding(item);
        bindText(item, onClickListener);
        // The selection flag is read from the base data, so the selector's selected drawable state
        // follows it on every bind.
        selectorView.setSelected(data.selected);
        selectorView.setOnClickListener(onClickListener);
    }

    final void applyPadding(SelectTextItem data) {
        // Without a context the padding step is skipped, and a recycled holder keeps the padding
        // from its previous bind.
        Context context = AppContextHolder.getContext();
        if (context != null) {
            int left = DisplayUtils.dpToPx(context, data.paddingLeft);
            int right = DisplayUtils.dpToPx(context, data.paddingRight);
            int top = DisplayUtils.dpToPx(context, data.paddingTop);
            int bottom = DisplayUtils.dpToPx(context, data.paddingBottom);
            LinearLayout linearLayout = itemLayout;
            // setPadding takes left, top, right, bottom, which is why top comes before right here.
            linearLayout.setPadding(left, top, right, bottom);
        }
    }

    final void bindText(SelectTextItem item, View.OnClickListener onClickListener) {
        Unit resIdResult;
        Unit textResult;
        int i = 2 % 2;
        int i2 = sIndex;
        int i3 = i2 + 37;
        sNext = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            Integer num = item.textResId;
            int i5 = 25 / 0;
            if (num != null) {
                resIdResult = Unit.INSTANCE;
            } else {
                resIdResult = null;
            }
        } else {
            Integer num2 = item.textResId;
            if (num2 != null) {
                resIdResult = Unit.INSTANCE;
            } else {
                resIdResult = null;
            }
        }
        // Text source precedence is a string resource id first, then spannableText, then plain
        // text; resIdResult and textResult are non-null only once a step has set the text.
        if (resIdResult != null) {
            int intValue = item.textResId.intValue();
            Context context = msgView.getContext();
            String resString = context.getString(intValue);
            // Resource strings with this prefix are stored encoded
            if (resString.startsWith(")%')")) {
                Object[] decodedOut = new Object[1];
                // The four-character prefix is removed before the rest is decoded.
                decodeBase64Xor(resString.substring(4), decodedOut);
                String decoded = decodedOut[0].toString();
                CharSequence text = decoded.intern();
                // The resource is fetched again as a CharSequence so that any styling spans it
                // carries can be kept.
                CharSequence resText = context.getText(intValue);
                if (resText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    // Spans from the resource text within the decoded length are copied onto a new
                    // SpannableString holding the decoded text.
                    TextUtils.copySpansFrom((SpannedString) resText, 0, decoded.length(), Object.class, spannable, 0);
                    text = spannable;
                } else {
                    int i6 = sIndex + 9;
                    sNext = i6 % 128;
                    int i7 = i6 % 2;
                }
                msgView.setText(text);
            } else {
                // Unprefixed resource strings are shown as they are; getString returns plain text,
                // so any resource styling is dropped.
                msgView.setText(resString);
            }
            textResult = Unit.INSTANCE;
        } else {
            int i8 = sIndex + 109;
            sNext = i8 % 128;
            if (i8 % 2 != 0) {
                textResult = null;
                int i9 = 4 % 2;
            } else {
                textResult = null;
            }
        }
        if (textResult == null) {
            int i10 = sIndex + 105;
            sNext = i10 % 128;
            int i11 = i10 % 2;
            // Reached only when the item has no resource id.
            SpannableStringBuilder spannableText = item.spannableText;
            if (spannableText != null) {
                msgView.setText(spannableText);
                textResult = Unit.INSTANCE;
            } else {
                textResult = null;
            }
            if (textResult == null) {
                // This is the last fallback; a null item.text is shown by TextView as empty.
                msgView.setText(item.text);
            }
        }
        // Styling is applied after the text is set, on every path, and the cast assumes the item
        // also implements StyledText.
        TextStyler.applyStyle(msgView, (StyledText) item);
        // This is the same listener bind gives the selector, so tapping either the text or the
        // selector goes to one handler.
        textLayout.setOnClickListener(onClickListener);
    }
}
