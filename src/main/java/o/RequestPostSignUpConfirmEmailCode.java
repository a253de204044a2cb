/*
 * Builds the shared frame around one chat list row. The chat_item_base layout is inflated into
 * this view, and the row's own content goes into its container frame, surrounded by an optional
 * date divider, read-here line, top spacer and selection marker. setTalkInfo and setHeaderItemInfo
 * both hide the read-here line and the date divider. For that reason setTimeLine must run after
 * them for a divider it shows to stay visible. applyColors reads colors from whatever the provider
 * returns at call time, and does nothing when no provider is set or it returns null.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Date;

public final class RequestPostSignUpConfirmEmailCode extends LinearLayout {
    /**
     * Source of room colors for applyColors; null until setIOnChatBaseViewListener is called.
     */
    private BackgroundProvider backgroundProvider;
    public LinearLayout containerFrame;
    public View chatContentsView;
    public View readHereLine;
    private View readHereDivider;
    private ImageView readHereIcon;
    private TextView readHereText;
    public View timeline;
    /** Marks the talk that is selected in the list (o.ChatMessageAdapter.selectedIdx). */
    public View selectionView;
    private View timelineDivider;
    private TextView timelineText;
    private View topMarginForTitle;

    public interface BackgroundProvider {
        ChatRoomBackgroundItem getBackground();
    }

    public final void setIOnChatBaseViewListener(BackgroundProvider provider) {
        this.backgroundProvider = provider;
    }

    public RequestPostSignUpConfirmEmailCode(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_base, this, true);
        this.readHereLine = findViewById(R.id.cell_read_here_line);
        this.readHereDivider = findViewById(R.id.v_read_here_divider);
        this.readHereText = (TextView) findViewById(R.id.tv_read_here);
        this.readHereIcon = (ImageView) findViewById(R.id.v_read_here_icon);
        this.topMarginForTitle = findViewById(R.id.cell_top_margin_for_title);
        this.timeline = findViewById(R.id.cell_timeline);
        this.timelineDivider = findViewById(R.id.view_cell_timeline_divider);
        this.timelineText = (TextView) findViewById(R.id.tv_cell_timeline);
        this.containerFrame = (LinearLayout) findViewById(R.id.chat_item_base_container_frame);
        this.selectionView = findViewById(R.id.chat_item_base_selection);
    }

    public final void setChatContentsView(View view) {
        this.chatContentsView = view;
        // Clearing first keeps exactly one content child; -1 and -2 are MATCH_PARENT width and
        // WRAP_CONTENT height.
        this.containerFrame.removeAllViews();
        this.containerFrame.addView(this.chatContentsView, -1, -2);
    }

    public final void setTalkInfo(TalkInfo talk) {
        this.readHereLine.setVisibility(GONE);
        this.topMarginForTitle.setVisibility(GONE);
        this.timeline.setVisibility(GONE);
        // A null talk still shows its content; only a talk whose isMetaDataHide is true hides the
        // frame.
        if (talk == null || !talk.isMetaDataHide()) {
            this.containerFrame.setVisibility(VISIBLE);
        } else {
            this.containerFrame.setVisibility(GONE);
        }
    }

    public final void setHeaderItemInfo(HeaderItemInfo group) {
        this.readHereLine.setVisibility(GONE);
        this.timeline.setVisibility(GONE);
        // A null header hides the top spacer; it shows only when hasTopMargin is true.
        if (group == null || !group.hasTopMargin) {
            this.topMarginForTitle.setVisibility(GONE);
        } else {
            this.topMarginForTitle.setVisibility(VISIBLE);
        }
    }

    // Shows the date divider only when the talk falls on another day than the previous one.
    public final void setTimeLine(TalkInfo talk, TalkInfo previousTalk) {
        // A talk with container 2 never shows a divider. talk must not be null, because
        // getContainer is called before any check.
        if (talk.getContainer() == 2) {
            this.timeline.setVisibility(GONE);
            return;
        }
        String time = talk.getTime();
        Date date = time != null ? FormatUtils.parseDate(talk.getTime()) : null;
        Date previousDate = (previousTalk == null || previousTalk.getTime() == null) ? null : FormatUtils.parseDate(previousTalk.getTime());
        // A null date leaves the divider's visibility as it was, normally hidden by an earlier
        // setTalkInfo.
        if (date != null) {
            // With no previous talk or no previous date, the divider shows, as for the first talk
            // in a list.
            if (previousDate == null) {
                this.timeline.setVisibility(VISIBLE);
                TextView textView = this.timelineText;
                textView.setText(convertMultiProfileToList.formatDate(textView.getContext(), date, 0));
            } else if (date.getYear() != previousDate.getYear() || date.getMonth() != previousDate.getMonth() || date.getDate() != previousDate.getDate()) {
                this.timeline.setVisibility(VISIBLE);
                TextView textView2 = this.timelineText;
                textView2.setText(convertMultiProfileToList.formatDate(textView2.getContext(), date, 0));
            } else {
                this.timeline.setVisibility(GONE);
            }
        }
    }

    public final void applyColors() {
        BackgroundProvider provider = this.backgroundProvider;
        ChatRoomBackgroundItem background = provider != null ? provider.getBackground() : null;
        if (background != null) {
            String textTimeLineColor = background.getTextTimeLineColor();
            // Each color applies only when non-empty; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse, and nothing here catches it.
            if (textTimeLineColor != null && (!textTimeLineColor.isEmpty())) {
                this.timelineText.setTextColor(Color.parseColor(textTimeLineColor));
                this.readHereText.setTextColor(Color.parseColor(textTimeLineColor));
            }
            String timeLineDividerColor = background.getTimeLineDividerColor();
            if (timeLineDividerColor != null && (!timeLineDividerColor.isEmpty())) {
                this.readHereDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
                this.timelineDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
            }
            String timeLineIconColor = background.getTimeLineIconColor();
            if (timeLineIconColor != null && (!timeLineIconColor.isEmpty())) {
                // SRC_ATOP tints only the icon's non-transparent pixels, keeping its shape.
                this.readHereIcon.setColorFilter(new PorterDuffColorFilter(Color.parseColor(timeLineIconColor), PorterDuff.Mode.SRC_ATOP));
            }
        }
    }
}
