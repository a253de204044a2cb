/*
 * Custom LinearLayout that inflates the invite layout and bolds the invite word inside the comment
 * text. It lets the caller attach click handlers for the invite area and the close button.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InviteMessageView extends LinearLayout {
    private TextView titleView;
    private View closeButton;
    public View inviteLayout;

    public InviteMessageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public InviteMessageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InviteMessageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.moim_invite_layout, this);
        this.titleView = (TextView) findViewById(R.id.tv_invite_message);
        this.inviteLayout = findViewById(R.id.ll_moim_invite_layout);
        this.closeButton = findViewById(R.id.ll_moim_invite_btn_close);
        // The second string is searched for inside the first, and only its first occurrence is
        // styled.
        String string = context.getString(R.string.wibeetalk_moim_invite_member_comment);
        String string2 = context.getString(R.string.invite);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        int indexOf = string.indexOf(string2);
        // indexOf returns -1 when the word is absent, and the text is then shown without styling.
        if (indexOf >= 0) {
            // StyleSpan(1) is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. For example, a
            // match at index 5 of a 6-character word bolds characters 5 to 10, with 11 as the
            // exclusive end.
            spannableStringBuilder.setSpan(new StyleSpan(1), indexOf, string2.length() + indexOf, 33);
        }
        this.titleView.setText(spannableStringBuilder);
    }

    public final void setInviteView(View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        this.inviteLayout.setOnClickListener(onClickListener);
        this.closeButton.setOnClickListener(onClickListener2);
    }
}
