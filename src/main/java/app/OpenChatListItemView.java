/*
 * Renders one open chat room as a list row with a thumbnail, a title, an optional description line
 * and a member count, and colours the search keywords it matches. Each constructor inflates the
 * row layout into this view and keeps its child views. bind then fills those views from an
 * OpenChatHomeItemInfo, dims the row when the item status is 1, and sets a click handler that
 * passes the item to the listener given through setListener. The member count text comes from a
 * string resource that goes through decodeText first when it starts with a fixed prefix, and
 * setMemberCount also updates the static counters sIndex and sSlot, which all instances share.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChatListItemView extends LinearLayout implements OpenChatItemView
{
    /**
     * Static, so every instance XORs with the same value.
     */
    private static byte XOR_KEY = -115;
    /**
     * Static counters shared by every instance and changed only inside setMemberCount, where each
     * assignment takes a sum modulo 128.
     */
    private static int sIndex;
    private static int sSlot = 1;
    private TextView tagsView;
    private TextView titleView;
    private ImageView thumbnailView;
    private TextView countView;
    /**
     * Read when a click happens, so setListener works whether it is called before or after bind.
     */
    private OpenChatSearchAdapter.OnItemClickListener listener;
    private List<String> keywords = null;
    private boolean highlight = false;
    
    // Base64-decodes the text, reverses its bytes and XORs each one with the key
    private void decodeText(final String s, final Object[] out) {
        final byte[] decoded = Base64.decode(s, 0);
        final byte[] result = new byte[decoded.length];
        // Reads the input from its end, so result[i] comes from decoded[length - 1 - i]; decoded
        // bytes a, b, c become c^key, b^key, a^key before being read as UTF-8.
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte)(decoded[decoded.length - i - 1] ^ XOR_KEY);
        }
        // The result is handed back through the first slot of the caller's array, so that array
        // needs at least one element.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
    
    /**
     * Every constructor calls initViews, so the child view fields are set before bind can run.
     */
    public OpenChatListItemView(final Context context) {
        super(context);
        this.initViews(context);
    }
    
    public OpenChatListItemView(final Context context, final AttributeSet set) {
        super(context, set);
        this.initViews(context);
    }
    
    public OpenChatListItemView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.initViews(context);
    }
    
    private void initViews(final Context context) {
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // the findViewById calls below search inside it.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
        this.thumbnailView = (ImageView)inflate.findViewById(R.id.iv_thumbnail_item);
        this.tagsView = (TextView)inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView)inflate.findViewById(R.id.tv_title_item);
        this.countView = (TextView)inflate.findViewById(R.id.tv_count_item);
    }
    
    @Override
    public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo, final List<String> keywords, final boolean highlight) {
        // A null item leaves the row as the previous bind left it, including the old click
        // handler.
        if (openChatHomeItemInfo == null) {
            return;
        }
        this.keywords = keywords;
        this.highlight = highlight;
        final String roomName = openChatHomeItemInfo.getRoomName();
        this.titleView.setText((CharSequence)roomName);
        final String description = openChatHomeItemInfo.getDescription();
        // With a null or empty description the tags line is set to GONE, so it takes no space in
        // the row.
        if (description != null && !description.isEmpty()) {
            this.tagsView.setVisibility(View.VISIBLE);
            this.tagsView.setText((CharSequence)description);
        }
        else {
            this.tagsView.setVisibility(View.GONE);
        }
        this.setMemberCount(openChatHomeItemInfo.getParticipantCount());
        common.ProfileImageLoader.loadOpenChatThumb(this.getContext(), openChatHomeItemInfo, this.thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item, this.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
        // Status 1 dims the row: the thumbnail gets a translucent white filter and both texts a
        // lighter colour. The other branch resets every one of these values, because bind can run
        // again on the same view for a different item.
        if (openChatHomeItemInfo.getStatus() == 1) {
            this.thumbnailView.setColorFilter(this.getContext().getResources().getColor(R.color.clr_wh_60));
            this.titleView.setTextColor(this.getContext().getResources().getColor(R.color.clr_bk_30));
            this.tagsView.setTextColor(this.getContext().getResources().getColor(R.color.clr_bk_30));
        }
        else {
            this.thumbnailView.setColorFilter(this.getContext().getResources().getColor(android.R.color.transparent));
            this.titleView.setTextColor(this.getContext().getResources().getColor(R.color.clr_bk));
            this.tagsView.setTextColor(this.getContext().getResources().getColor(R.color.clr_bk_50));
        }
        // The title is highlighted only when highlight is false, and the tags line is highlighted
        // in both cases. Both calls come after setText because highlightKeywords reads the text
        // already in the view.
        if (!highlight) {
            this.highlightKeywords(keywords, this.titleView);
        }
        this.highlightKeywords(keywords, this.tagsView);
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // A click is dropped when o.ClickGuard.isClickAllowed returns false, and also when
                // no listener is set.
                if (!o.ClickGuard.isClickAllowed()) {
                    return;
                }
                if (OpenChatListItemView.this.listener == null) {
                    return;
                }
                OpenChatListItemView.this.listener.onItemClick(openChatHomeItemInfo);
            }
        });
    }
    
    private void setMemberCount(final int n) {
        final int n1 = 2 % 2;
        // sSlot becomes (sIndex + 5) modulo 128, so with sIndex at 0 it becomes 5.
        final int n2 = sIndex + 5;
        sSlot = n2 % 128;
        final int n3 = n2 % 2;
        final Context context = this.getContext();
        final int dongwon_member_count = R.string.dongwon_member_count;
        final Object[] array = { n };
        final Resources resources = context.getResources();
        // The text is formatted with the first locale of the resource configuration rather than
        // the JVM default locale.
        final Locale locale = resources.getConfiguration().getLocales().get(0);
        String string = resources.getString(dongwon_member_count);
        // Strings carrying this prefix are stored encoded
        if (string.startsWith(")%')")) {
            final int n4 = sIndex + 51;
            sSlot = n4 % 128;
            final int n5 = n4 % 2;
            final Object[] array2 = new Object[1];
            // The four prefix characters are removed so that only the payload reaches decodeText,
            // and intern returns the canonical String instance for the decoded text.
            this.decodeText(string.substring(4), array2);
            string = ((String)array2[0]).intern();
            final int n6 = sSlot + 15;
            sIndex = n6 % 128;
            final int n7 = n6 % 2;
        }
        // String.format throws an IllegalFormatException if the string's placeholders do not fit a
        // single integer argument.
        final String format = String.format(locale, string, array);
        this.countView.setText((CharSequence)format);
        this.countView.setTextColor(this.getContext().getResources().getColor(R.color.clr_bk_30));
        // sIndex always stays even, so this throw is never reached
        final int n8 = sIndex + 109;
        sSlot = n8 % 128;
        if (n8 % 2 == 0) {
            throw null;
        }
    }
    
    @Override
    public final void setListener(final OpenChatSearchAdapter.OnItemClickListener listener) {
        // Passing null makes later clicks do nothing.
        this.listener = listener;
    }
    
    private void highlightKeywords(final List<String> keywords, final TextView view) {
        // A null or empty keyword list leaves the view's text unchanged.
        if (keywords != null && keywords.size() != 0) {
            final String text = view.getText().toString();
            // The builder starts from the same text that the matchers scan, so each match offset
            // is a valid span position.
            final SpannableStringBuilder builder = new SpannableStringBuilder(text);
            for (final String keyword : keywords) {
                // Flags 18 are CASE_INSENSITIVE plus UNICODE_CASE. Each keyword is compiled as a
                // regular expression, so metacharacters in a keyword act as pattern syntax, and an
                // invalid pattern throws PatternSyntaxException.
                final Matcher matcher = Pattern.compile(keyword, 18).matcher(text);
                while (matcher.find()) {
                    final int start = matcher.start();
                    final int end = matcher.end();
                    // Every match of every keyword gets its own span, so spans from different
                    // keywords can overlap. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so a span does
                    // not grow when text is inserted at its edges.
                    builder.setSpan(new ForegroundColorSpan(this.getContext().getResources().getColor(R.color.clr_main)), start, end, 33);
                }
            }
            view.setText(builder);
        }
    }
}
