/*
 * Footer view that inflates its own layout, shows a "current / total" position with the current
 * number bolded, and forwards send-button taps to the handler given at construction. Taps go
 * through the static refreshSendState, which asks UiUtils.isClickAllowed before calling onSend, so
 * a rejected tap does nothing. Child views are looked up once in the constructor, and every later
 * use of them is null-checked.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

public final class ArtistBubbleManageFooterView extends ConstraintLayout {

    private TextView navigationText;
    private View sendButton;
    private TextView buttonText;
    private final SendActionHandler sendable;

    public ArtistBubbleManageFooterView(Context context, SendActionHandler sendable) {
        super(context);
        this.sendable = sendable;
        Object systemService = context.getSystemService("layout_inflater");
        // Passing this as root attaches the inflated views under this ConstraintLayout, so the
        // lookups below search that tree.
        View inflate = ((LayoutInflater) systemService).inflate(R.layout.view_artist_bubble_manage_footer, (ViewGroup) this);
        this.sendButton = inflate.findViewById(R.id.send_btn);
        View view = this.sendButton;
        if (view != null) {
            view.setOnClickListener(clicked -> refreshSendState(this));
        }
        this.buttonText = (TextView) inflate.findViewById(R.id.button_txt);
        if (this.buttonText != null) {
            TextView textView = this.buttonText;
            // Flag 8 is Paint.UNDERLINE_TEXT_FLAG, and it is ORed in so the existing paint flags
            // stay set.
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            TextView textView2 = this.buttonText;
            textView2.setText(context.getString(R.string.artist_bubble_send_watting_chats));
        }
        this.navigationText = (TextView) inflate.findViewById(R.id.navigation_txt);
    }

    public final void setNavigation(int i, int i2) {
        // Example: setNavigation(3, 12) gives "3 / 12".
        String format = String.format("%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2));
        // The bold span below covers only the digits of i, for example 0..1 in "3 / 12" and 0..2
        // in "10 / 12"; style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) format);
        // Bold the current position part of "current / total".
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, String.valueOf(i).length(), 33);
        TextView textView = this.navigationText;
        if (textView != null) {
            textView.setText(spannableStringBuilder);
        }
    }

    /**
     * Called by the send button's click lambda; when UiUtils.isClickAllowed returns false the tap
     * is ignored.
     */
    public static void refreshSendState(ArtistBubbleManageFooterView footer) {
        if (UiUtils.isClickAllowed()) {
            footer.sendable.onSend();
        }
    }
}
