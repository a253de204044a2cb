/*
 * Reuses a list layout to show event attendees. It hides the title bar, disables pull-to-refresh,
 * swaps in a white background and feeds the given list to an AttendeeListAdapter in mode 1. When
 * the list is empty it shows an empty-state message, first turning an encoded form of that string
 * resource into plain text while keeping its spans. Profile taps go through the adapter's avatar
 * listener, which callers set after construction.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AttendeeListView extends RelativeLayout {
    /**
     * Single-byte mask applied to every decoded byte.
     */
    private static byte xorKey = -115;
    private static int counterSeed = 1;
    private static int counterState;
    private Context context;
    private ListView listView;
    private AttendeeListAdapter adapter;
    private View progressBar;

    // Decodes a resource string stored as reversed, XOR-masked Base64.
    private static void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The output is built back to front: decoded[i] comes from
        // bytes[length-1-i], so with three input bytes decoded[0] is bytes[2] XOR the key. The
        // result is read as UTF-8 and handed back through out[0].
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public AttendeeListView(Context context, List<AttendeeInfo> list, long dTimeOffset) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.moim_list_view_layout, this);
        // Passing null still marks the view clickable, so touches on its blank areas are consumed
        // here rather than reaching views behind it.
        layout.setOnClickListener(null);
        layout.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        layout.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        findViewById(R.id.srl_moim_swipe_refresh_layout).setEnabled(false);
        listView = (ListView) layout.findViewById(R.id.lv_moim_list);
        adapter = new AttendeeListAdapter(getContext(), list);
        adapter.mode = 1;
        // Only a positive offset overrides the adapter's scopeIdx; zero or a negative value leaves
        // its default.
        if (dTimeOffset > 0)
            adapter.scopeIdx = dTimeOffset;
        listView.setAdapter(adapter);
        this.progressBar = layout.findViewById(R.id.custom_progressbar);

        // The empty check reads the same list given to the adapter, so list must not be null.
        if (list.isEmpty()) {
            TextView textView = layout.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            textView.setVisibility(View.VISIBLE);
            int emptyTextId = R.string.event_attendee_empty;
            Context textContext = textView.getContext();
            String text = textContext.getString(emptyTextId);
            CharSequence sequence = text;
            // Encoded resource strings carry a ")%')" prefix.
            if (text.startsWith(")%')")) {
                // Drops the four prefix characters, leaving only the Base64 payload.
                String encoded = text.substring(4);
                Object[] out = new Object[1];
                decodeString(encoded, out);
                // Interned so equal decoded strings share one instance.
                text = ((String) out[0]).intern();
                sequence = text;
                CharSequence styledText = textContext.getText(emptyTextId);
                // If the resource is styled, spans from positions 0 to the decoded length are
                // copied onto the decoded text at the same offsets. A plain resource keeps the
                // decoded String as it is.
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = text.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                } else {
                    int i = 2 % 2;
                }
            }
            textView.setText(sequence);
            int i = counterSeed + 55;
            counterState = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        // Counter update; the odd branch is not reached while counterSeed stays 1.
        int i = counterSeed + 21;
        counterState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does nothing without an adapter; the constructor always creates one, so a call after
     * construction takes effect.
     */
    public final void setIOnEventTargetUserProfileCallback(AttendeeListAdapter.OnProfileClickListener iOnEventTargetUserProfileCallback) {
        if (adapter != null)
            adapter.avatarClickListener = iOnEventTargetUserProfileCallback;
    }
}
