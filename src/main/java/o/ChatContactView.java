/*
 * Chat list item that shows a shared contact as an icon plus one line of text. The constructor
 * inflates the layout into this view before initViews looks up the icon and text children.
 * setTalkInfo then styles those children for each message.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChatContactView extends TalkItemView {
    private ImageView iconView;
    private TextView textView;

    public ChatContactView(Context context) {
        super(context);

        // Inflation must come before initViews, because findViewById there only finds the children
        // once the layout is attached to this view.
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.chat_item_multicontent, this, true);

        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        iconView = findViewById(R.id.multi_content_icon);
        textView = findViewById(R.id.text);

        // The text is capped at the shared talk width, kept to one line and cut with a trailing
        // ellipsis, so long names never wrap.
        textView.setMaxWidth(TalkViewUtils.maxTalkWidth(getContext()));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void setTalkInfo(TalkInfo chatMessage, RequestPostSignIn talkDisplayInfo, int talkType) {
        super.setTalkInfo(chatMessage, talkDisplayInfo, talkType);

        // A talkType of 1 gets the 02 icon with clr_wh text; every other value gets the 01 icon
        // with clr_bk text.
        if (talkType == 1) {
            iconView.setImageResource(R.drawable.ic_chat_contact_02);
            textView.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            iconView.setImageResource(R.drawable.ic_chat_contact_01);
            textView.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        // The name wins over the phone. A name is shown highlighted when highlight returns a
        // Spannable, or as plain text when it returns null. With no name the phone is shown, and
        // with neither the text is set to empty so no earlier text stays.
        String contactName = chatMessage.getContactName();
        if (contactName != null) {
            Spannable st = RequestPostSignInValidateWithOAuth.highlight(getContext(), contactName, talkDisplayInfo, chatMessage.getIdx());
            if (st != null) {
                textView.setText(st);
            } else {
                textView.setText(contactName);
            }
        } else {
            String contactPhone = chatMessage.getContactPhone();
            if (contactPhone != null) {
                textView.setText(contactPhone);
            } else {
                textView.setText("");
            }
        }
    }
}
