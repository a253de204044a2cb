/*
 * A settings-row view that inflates one layout, caches its title, subtitle and description text
 * views and its arrow, checkbox and link accessories in fields, and then applies
 * ChatRoomSettingItem XML attributes when an AttributeSet is present. Public setters change text,
 * colors, visibility and selected or enabled state on those cached children. The resource-id
 * variants of the title and subtitle setters check for a four-character prefix. When it is
 * present, they decode the rest through unpackString and copy spans from the styled resource text
 * onto the result. Static counters change on those calls but never alter the text that is shown.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class ResponsePostLobbySetToken extends LinearLayout {
    private LinearLayout rootLayout;
    private TextView upperTitleView;
    private TextView titleView;
    /**
     * Unlike the other child views this field is public, so code outside the class can reach the
     * subtitle TextView directly.
     */
    public TextView subTitleView;
    private TextView bottomTitleView;
    private View arrowButton;
    private View topMarginView;
    private View checkboxButton;
    private View linkButton;

    public ResponsePostLobbySetToken(Context context) {
        super(context);
        // With null attrs, init skips attribute parsing and the row keeps the defaults from the
        // inflated layout.
        this.init(context, (AttributeSet) null);
    }

    public ResponsePostLobbySetToken(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public ResponsePostLobbySetToken(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.item_open_chatting_room_setting_item, this, true);
        this.rootLayout = (LinearLayout) this.findViewById(R.id.chatroom_setting_root_layout);
        this.upperTitleView = (TextView) this.findViewById(R.id.tv_upper_title_open_chatting_room_setting);
        this.titleView = (TextView) this.findViewById(R.id.tv_title_open_chatting_room_setting);
        this.subTitleView = (TextView) this.findViewById(R.id.tv_sub_title_open_chatting_room_setting);
        this.bottomTitleView = (TextView) this.findViewById(R.id.tv_bottom_title_open_chatting_room_setting);
        this.arrowButton = this.findViewById(R.id.v_accessory_open_chatting_room_setting_arrow_btn);
        // The arrow starts out selected, and applyAttributes can change that through
        // arrowBtnSelected, whose default is also true.
        this.arrowButton.setSelected(true);
        this.topMarginView = this.findViewById(R.id.ll_chatting_room_setting_item_tag_margin);
        this.checkboxButton = this.findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn);
        this.linkButton = this.findViewById(R.id.v_accessory_open_chatting_room_setting_link_btn);
        if (attrs != null) {
            TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.ChatRoomSettingItem);
            // applyAttributes recycles the TypedArray, so it must not be read after this call.
            this.applyAttributes(attributes);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // When enabled, the title is clr_bk and the subtitle clr_main; when disabled, both are
        // clr_bk_30. Only the arrow follows the enabled flag; the checkbox and link keep their own
        // state.
        super.setEnabled(enabled);
        if (enabled) {
            this.titleView.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.subTitleView.setTextColor(this.getResources().getColor(R.color.clr_main));
        } else {
            this.titleView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.subTitleView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        }

        this.arrowButton.setEnabled(enabled);
    }

    public void setTopMarginVisible(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden margin takes no layout space.
        this.topMarginView.setVisibility(visible ? 0 : 8);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setTitle(int resId) {
        int zero = 2 % 2;
        TextView view = this.titleView;
        Context context = view.getContext();
        // getString returns plain text, so the spans are taken from getText further down and
        // reattached.
        String string = context.getString(resId);
        CharSequence text = string;
        // Resource strings with this prefix are stored encoded.
        if (string.startsWith(")%')")) {
            int guard = counter + 23;
            lastCounter = guard % 128;
            // The guard values keep fixed parities, so this branch is never taken.
            if (guard % 2 != 0) {
                Object[] decoded = new Object[1];
                this.unpackString(string.substring(4), decoded);
                ((String) decoded[0]).intern();
                boolean spanned = context.getText(resId) instanceof Spanned;
                throw null;
            }
            Object[] decoded = new Object[1];
            // substring(4) drops the four-character prefix, and the decoded String comes back in
            // slot 0 of the one-element array.
            this.unpackString(string.substring(4), decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence original = context.getText(resId);
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans are copied at the same offsets, from 0 to the decoded length. The cast
                // expects the styled resource text to be a SpannedString.
                TextUtils.copySpansFrom((SpannedString) original, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }

        view.setText(text);
        // lastCounter only ever receives even values here, so counter stays odd. For example,
        // counter 1 gives guard 24 above, and then counter becomes 75.
        int next = lastCounter + 51;
        counter = next % 128;
        int parity = next % 2;
    }

    public void setSelectedText(String text) {
        this.subTitleView.setText(text);
    }

    /**
     * This is the same decode-and-respan path as setTitle(int), but it writes into subTitleView
     * and updates the counters before it reads the string.
     */
    public void setSelectedText(int resId) {
        int zero = 2 % 2;
        int guard = counter + 61;
        lastCounter = guard % 128;
        // The guard values keep fixed parities, so this branch is never taken.
        if (guard % 2 != 0) {
            this.subTitleView.getContext().getString(resId).startsWith(")%')");
            throw null;
        }
        TextView view = this.subTitleView;
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence text = string;
        // Resource strings with this prefix are stored encoded.
        if (string.startsWith(")%')")) {
            Object[] decoded = new Object[1];
            this.unpackString(string.substring(4), decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence original = context.getText(resId);
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) original, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            } else {
                int next = counter + 77;
                lastCounter = next % 128;
                int parity = next % 2;
            }
        }

        view.setText(text);
    }

    public void setSelectedTextSelected(boolean selected) {
        if (selected) {
            // The color and the selected state change together, so selector resources on the
            // subtitle follow the same flag.
            this.subTitleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.clr_main));
        } else {
            this.subTitleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.clr_bk_30));
        }

        this.subTitleView.setSelected(selected);
    }

    public void setSelectedTextEllipsize(TextUtils.TruncateAt where) {
        this.subTitleView.setEllipsize(where);
    }

    private void applyAttributes(TypedArray attributes) {
        // getString returns null when an attribute is absent, and the title and subtitle are then
        // set to null text.
        String value = attributes.getString(R.styleable.ChatRoomSettingItem_titleText);
        this.setTitleText(value);
        value = attributes.getString(R.styleable.ChatRoomSettingItem_subTitleText);
        // setSubTitleText marks the subtitle selected, but setSelectedTextSelected below runs
        // later and overrides that, defaulting to unselected with clr_bk_30. This order decides
        // the final state.
        this.setSubTitleText(value);
        value = attributes.getString(R.styleable.ChatRoomSettingItem_titleDescription);
        // The description is shown only when it is non-empty; otherwise the bottom title keeps the
        // visibility it has in the layout.
        if (value != null && value.length() > 0) {
            this.setTitleDescription(value);
        }

        boolean flag = attributes.getBoolean(R.styleable.ChatRoomSettingItem_topMarginVisible, false);
        this.topMarginView.setVisibility(flag ? 0 : 8);
        boolean selectedTextSelected = attributes.getBoolean(R.styleable.ChatRoomSettingItem_selectedTextSelected, false);
        this.setSelectedTextSelected(selectedTextSelected);
        flag = attributes.getBoolean(R.styleable.ChatRoomSettingItem_arrowBtnSelected, true);
        this.setArrowBtnSelected(flag);
        // Recycling comes after the last read, because the TypedArray cannot be used once it is
        // recycled.
        attributes.recycle();
    }

    public void setUpperTitle(String title) {
        this.upperTitleView.setText(title);
        // Nothing in this class hides the upper title again once it has been shown.
        this.upperTitleView.setVisibility(View.VISIBLE);
    }

    public void setTitleDescription(String description) {
        this.bottomTitleView.setText(description);
        this.bottomTitleView.setVisibility(View.VISIBLE);
    }

    public void setArrowBtnVisible(boolean visible) {
        this.arrowButton.setVisibility(visible ? 0 : 8);
    }

    public void setArrowBtnSelected(boolean selected) {
        this.arrowButton.setSelected(selected);
    }

    public void setCheckboxBtnVisible(boolean visible) {
        this.checkboxButton.setVisibility(visible ? 0 : 8);
    }

    public void setCheckboxBtnSelected(boolean selected) {
        this.checkboxButton.setSelected(selected);
    }

    public void setCheckboxBtnEnabled(boolean enabled) {
        this.checkboxButton.setEnabled(enabled);
    }

    public void setLinkBtnVisible(boolean visible) {
        this.linkButton.setVisibility(visible ? 0 : 8);
    }

    public void setSubTitleText(String text) {
        this.subTitleView.setText(text);
        // This marks the subtitle selected without changing its color, unlike
        // setSelectedTextSelected.
        this.subTitleView.setSelected(true);
    }

    public void setTitleText(String text) {
        this.titleView.setText(text);
    }

    private static int counter = 1;
    /**
     * A single-byte key that unpackString XORs into every byte.
     */
    private static byte xorKey = -115;
    private static int lastCounter;

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void unpackString(final String inputStr, final Object[] as) {
        // Flag 0 is Base64.DEFAULT. The loop writes output i from input byte length-1-i, so for
        // bytes b0 b1 b2 the result is b2^k, b1^k, b0^k.
        byte[] bytes = Base64.decode(inputStr, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        as[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
