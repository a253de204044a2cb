/*
 * List item view for one open chat room, showing its name, an optional description, a localized
 * participant count and a thumbnail. The constructors inflate the layout and look up the child
 * views once. bind then fills those views from an OpenChatHomeItemInfo and colors each
 * case-insensitive keyword match. Clicks go to the listener set by setListener, gated by
 * ClickThrottle.
 */
package o;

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

public final class OpenChatListItemView extends LinearLayout implements OpenChatItemBinder {
    // Branch counters that only feed each other; they never change what is shown.
    private static int flowCounter;
    private static int flowSeed = 1;
    private static byte stringKey = -115;
    private List<String> tags = null;
    private boolean highlight = false;
    private TextView titleView;
    private TextView tagsView;
    private ImageView thumbnailView;
    private TextView countView;
    /**
     * Read at click time, so a listener set after bind still receives clicks.
     */
    private OpenChatItems.Listener listener;

    // Encoded strings are Base64 of the reversed text, each byte XOR-ed with stringKey.
    private void decode(String encoded, Object[] results) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index i takes byte length-1-i, so with three bytes the output order is b2, b1, b0,
            // each XOR-ed.
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ stringKey);
        }
        results[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    public OpenChatListItemView(Context context) {
        super(context);
        initViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so the lookups below search it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.tagsView = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.countView = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean highlightDescriptionOnly) {
        int i = 2 % 2;
        // A null item returns early and leaves the previous content and click listener in place.
        if (openChatHomeItemInfo == null) {
            int i1 = flowSeed + 9;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        this.tags = list;
        this.highlight = highlightDescriptionOnly;
        this.titleView.setText(openChatHomeItemInfo.getRoomName());
        // A null or empty description hides the description view but does not change its text.
        if (openChatHomeItemInfo.getDescription() == null || openChatHomeItemInfo.getDescription().isEmpty()) {
            this.tagsView.setVisibility(View.GONE);
        } else {
            int i1 = flowSeed + 83;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                this.tagsView.setVisibility(1);
            } else {
                this.tagsView.setVisibility(View.VISIBLE);
            }
            this.tagsView.setText(openChatHomeItemInfo.getDescription());
        }
        Context context = getContext();
        int countFormatRes = R.string.dongwon_member_count;
        Object[] formatArgs = new Object[]{openChatHomeItemInfo.getParticipantCount()};
        Resources resources = context.getResources();
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(countFormatRes);
        // A format that starts with the four-character marker is decoded from the rest of the
        // string; any other format is used as is.
        if (format.startsWith(")%')")) {
            String encoded = format.substring(4);
            Object[] decoded = new Object[1];
            decode(encoded, decoded);
            format = ((String) decoded[0]).intern();
        }
        // formatArgs holds only the participant count, so a format that asks for more than one
        // argument throws.
        this.countView.setText(String.format(locale, format, formatArgs));
        ThumbnailLoader.load(context, openChatHomeItemInfo, this.thumbnailView, false, true, R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
        // Each bind replaces the previous click listener with a new one that captures this item.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ClickThrottle.canClick runs first, so the throttle is consulted even when no
                // listener is set.
                if (ClickThrottle.canClick() && OpenChatListItemView.this.listener != null) {
                    OpenChatListItemView.this.listener.onItemClick(openChatHomeItemInfo);
                }
            }
        });
        // When highlightDescriptionOnly is false, both the title and the description are
        // highlighted; otherwise only the description is.
        if (!highlightDescriptionOnly) {
            highlightMatches(list, this.titleView);
            int i1 = flowCounter + 101;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        highlightMatches(list, this.tagsView);
    }

    @Override
    public final void setListener(OpenChatItems.Listener listener) {
        this.listener = listener;
    }

    private void highlightMatches(List<String> list, TextView view) {
        // A null or empty keyword list leaves the text and its spans untouched.
        if (list != null && list.size() != 0) {
            String text = view.getText().toString();
            // The builder starts from plain text, so spans left on this view by an earlier pass
            // are dropped.
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            for (String keyword : list) {
                // 18 = Pattern.LITERAL | Pattern.CASE_INSENSITIVE
                Matcher matcher = Pattern.compile(keyword, 18).matcher(text);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the color does not extend to text
                    // inserted at either edge.
                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), start, end, 33);
                }
            }
            view.setText(builder);
        }
    }
}
