/*
 * Chat row that shows a location message. It inflates a shared multi-content layout once. On each
 * bind it picks an icon and a text color from the third argument and shows the talk's address,
 * highlighted when the highlighter returns a span.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

public final class LocationItemView extends TalkItemView {
    private TextView addressText;
    private ImageView iconView;

    public LocationItemView(Context context) {
        super(context);
        // Passing attachToRoot as true adds the layout's children directly to this view, so
        // initViews can find them afterwards.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        layoutInflater.inflate(R.layout.chat_item_multicontent, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        ImageView imageView = (ImageView) findViewById(R.id.multi_content_icon);
        this.iconView = imageView;
        TextView textView = (TextView) findViewById(R.id.text);
        this.addressText = textView;
        textView.setMaxWidth(TalkViewUtils.maxTalkWidth(getContext()));
        textView.setSingleLine(false);
        textView.setMaxLines(2);
        // Gravity 16 is Gravity.CENTER_VERTICAL.
        textView.setGravity(16);
    }

    @Override
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn room, int i) {
        super.setTalkInfo(talk, room, i);
        this.addressText.setVisibility(View.VISIBLE);
        // A value of 1 selects ic_chat_location_02 with clr_wh. Every other value selects
        // ic_chat_location_01 with clr_bk.
        if (i == 1) {
            this.iconView.setImageResource(R.drawable.ic_chat_location_02);
            this.addressText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            this.iconView.setImageResource(R.drawable.ic_chat_location_01);
            this.addressText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        this.addressText.setEllipsize(TextUtils.TruncateAt.END);
        String address = talk.getAddress();
        Spannable spannable = RequestPostSignInValidateWithOAuth.highlight(getContext(), address, room, talk.getIdx());
        // A non-null span is shown and the method returns early. Otherwise the plain address is
        // shown, with null replaced by an empty string.
        if (spannable != null) {
            this.addressText.setText(spannable);
            return;
        }
        if (address == null) {
            address = "";
        }
        this.addressText.setText(address);
    }
}
