/*
 * A list row view that shows one calendar event notification. The constructor inflates the row
 * layout and caches its child views. setData maps the notification's message code to a title line,
 * a description and an optional event period. getDateText reads the alarmInfo field that setData
 * stores, so it only gives a result once setData has stored a non-null info. The tag methods show
 * the label area above the row and fill it from a string resource, passing resources that start
 * with a marker through decodeString first.
 */
package app;

import o.AppUtils;

import common.ProfileImageLoader;

import o.CalendarManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public final class EventAlarmListItemView extends LinearLayout {
    /**
     * Package-private and null until setIOnEventAlarmListItem is called, so same-package code
     * reading it must allow for null.
     */
    OnEventAlarmListener listener;
    private static int mediaItemCounter = 0;
    private Context context;
    /**
     * XOR key applied to every decoded byte in decodeString.
     */
    private static byte decodeKey = -115;
    private static int ratingCounter = 1;
    private TextView descriptionView;
    private ImageView profileImage;
    private TextView timeView;
    /**
     * Last value passed to setData; getDateText reads its message code, start and end dates and
     * all-day flag.
     */
    private com.soldeno.lysn.calendar.domains.AlarmInfo alarmInfo;
    private TextView dateView;
    private TextView titleView;
    /**
     * Public, so callers can change the tag area's visibility directly; showNewTag and
     * setTagVisible both make it VISIBLE before setting the label.
     */
    public View tagLayout;

    private View tagMargin;
    private View tagTopDivider;
    private TextView tagNameView;

    public interface OnEventAlarmListener {
        void onEventAlarmClick();
    }

    // Base64-decodes s, reverses the bytes and XORs each with decodeKey; the result goes to out[0]
    private void decodeString(String s, Object[] out)
    {
        byte [] b1,b2;
        // Flag 0 is Base64.DEFAULT.
        b1 = Base64.decode(s, 0);
        b2=new byte[b1.length];

        // Byte order is reversed while XORing, so decoded bytes [a, b, c] become [c^key, b^key,
        // a^key].
        for ( int i=0;i<b1.length;i++ )
            b2[i]=(byte)(b1[b1.length-i-1]^decodeKey);
        // The result comes back through the array rather than a return value, so callers must pass
        // an array with at least one slot.
        out[0]=new String(b2, StandardCharsets.UTF_8);
    }

    public final void setIOnEventAlarmListItem(OnEventAlarmListener callback)
    {
        listener = callback;
    }

    public EventAlarmListItemView(Context context) {
        this(context, null);
    }

    public EventAlarmListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventAlarmListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Inflating with this as the root attaches the layout's children to this LinearLayout; the
        // lookups below search that tree.
        View view = LayoutInflater.from(context).inflate(R.layout.event_alarm_list_itme_view, this);
        // Removes any listener on the root, so the content frame set up next is the part of the
        // row whose taps reach a listener.
        view.setOnClickListener(null);
        // Each tap on the content frame goes to a new EventAlarmItemClickListener that holds a
        // reference to this view.
        view.findViewById(R.id.moim_notification_list_item_view_layout_content_frame).setOnClickListener(new EventAlarmItemClickListener(this));
        profileImage = (ImageView) view.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        titleView = (TextView) view.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_title);
        descriptionView = (TextView) view.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_description);
        dateView = (TextView) view.findViewById(R.id.tv_event_notification_list_item_view_layout_event_date);
        timeView = (TextView) view.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_time);

        // Tag views are only shown or hidden by showNewTag and setTagVisible; setData leaves them
        // untouched.
        tagLayout = view.findViewById(R.id.ll_dontalk_main_item_tag);
        tagTopDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagMargin = view.findViewById(R.id.v_dontalk_main_item_tag_margin);
        tagNameView = view.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    public final void setData(com.soldeno.lysn.calendar.domains.AlarmInfo info) {
        alarmInfo = info;
        // The title line needs the requesting user to be known locally; when the user idx or the
        // UserInfo is missing, the title and profile photo are cleared while the description, date
        // and time still update.
        if (info != null) {
            // Title and photo are reset first so a reused row never keeps the previous alarm's
            // requester when the lookup below fails.
            titleView.setText("");
            profileImage.setImageDrawable(null);
            String requestUserIdx = alarmInfo.getRequestUserIdx();
            if (requestUserIdx != null) {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx);
                if (userInfo != null) {
                    ProfileImageLoader.load(getContext(), userInfo.getUseridx(), profileImage);
                    String userName = userInfo.getUserName(context);
                    String messageCode = alarmInfo.getMessageCode();
                    // 65535 marks an unknown code. Each hash case still checks equals, because
                    // different strings can share a hash; for example "5001" hashes to 53*31^3 +
                    // 48*31^2 + 48*31 + 49 = 1626588. getMessageCode must not return null, since
                    // hashCode is called on it.
                    char c = 65535;
                    switch (messageCode.hashCode()) {
                        case 1626588:
                            if (messageCode.equals("5001")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 1626589:
                            if (messageCode.equals("5002")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 1626591:
                            if (messageCode.equals("5004")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 1626595:
                            if (messageCode.equals("5008")) {
                                c = 3;
                                break;
                            }
                            break;
                        case 1626596:
                            if (messageCode.equals("5009")) {
                                c = 4;
                                break;
                            }
                            break;
                        case 1626619:
                            if (messageCode.equals("5011")) {
                                c = 5;
                                break;
                            }
                            break;
                    }
                    String str = "";
                    // Codes 5001, 5002, 5004 and 5011 format the requester's name into a resource
                    // template. 5008 and 5009 use the alarm's own title. Any other code leaves an
                    // empty title.
                    switch (c) {
                        case 0:
                            str = String.format(context.getString(R.string.event_noti_event_title_change), new Object[]{userName});
                            break;
                        case 1:
                            str = String.format(context.getString(R.string.event_noti_event_date_change), new Object[]{userName});
                            break;
                        case 2:
                            str = String.format(context.getString(R.string.event_noti_event_title_n_date_change), new Object[]{userName});
                            break;
                        case 3:
                        case 4:
                            str = alarmInfo.getTitle();
                            break;
                        case 5:
                            str = String.format(context.getString(R.string.event_noti_event_created), new Object[]{userName});
                            break;
                    }
                    titleView.setText(str);
                }
            }
            String messageCode2 = alarmInfo.getMessageCode();
            // The description mapping runs outside the user lookup, so it uses the message code
            // even when the requester is unknown.
            char c2 = 65535;
            switch (messageCode2.hashCode()) {
                case 1626588:
                    if (messageCode2.equals("5001")) {
                        c2 = 0;
                        break;
                    }
                    break;
                case 1626589:
                    if (messageCode2.equals("5002")) {
                        c2 = 1;
                        break;
                    }
                    break;
                case 1626591:
                    if (messageCode2.equals("5004")) {
                        c2 = 2;
                        break;
                    }
                    break;
                case 1626595:
                    if (messageCode2.equals("5008")) {
                        c2 = 3;
                        break;
                    }
                    break;
                case 1626596:
                    if (messageCode2.equals("5009")) {
                        c2 = 4;
                        break;
                    }
                    break;
                case 1626619:
                    if (messageCode2.equals("5011")) {
                        c2 = 5;
                        break;
                    }
                    break;
            }
            String str2 = "";
            // 5001, 5002, 5004 and 5011 show the event title, 5008 and 5009 show fixed resource
            // text, and any other code gives an empty description.
            switch (c2) {
                case 0:
                case 1:
                case 2:
                    str2 = alarmInfo.getTitle();
                    break;
                case 3:
                    str2 = context.getString(R.string.event_noti_event_excepted);
                    break;
                case 4:
                    str2 = context.getString(R.string.event_noti_event_deleted);
                    break;
                case 5:
                    str2 = alarmInfo.getTitle();
                    break;
            }
            descriptionView.setText(str2);
            // getDateText recomputes the mapping on every call, so it runs twice when the text is
            // non-empty. An empty result sets GONE so the line takes no space.
            if (getDateText().isEmpty()) {
                dateView.setVisibility(GONE);
            } else {
                dateView.setText(getDateText());
                dateView.setVisibility(VISIBLE);
            }
            timeView.setText(AppUtils.formatRelativeTime(context, alarmInfo.getCreated()));
        }
    }

    /**
     * Returns the period text for 5001, 5002, 5004 and 5011, and an empty string for 5008, 5009
     * and any other code. Its index numbers differ from setData's: here 5011 maps to 3 and 5008 to
     * 4.
     */
    private String getDateText() {
        String messageCode = alarmInfo.getMessageCode();
        char c = 65535;
        switch (messageCode.hashCode()) {
            case 1626588:
                if (messageCode.equals("5001")) {
                    c = 0;
                    break;
                }
                break;
            case 1626589:
                if (messageCode.equals("5002")) {
                    c = 1;
                    break;
                }
                break;
            case 1626591:
                if (messageCode.equals("5004")) {
                    c = 2;
                    break;
                }
                break;
            case 1626595:
                if (messageCode.equals("5008")) {
                    c = 4;
                    break;
                }
                break;
            case 1626596:
                if (messageCode.equals("5009")) {
                    c = 5;
                    break;
                }
                break;
            case 1626619:
                if (messageCode.equals("5011")) {
                    c = 3;
                    break;
                }
                break;
        }
        String str = "";
        switch (c) {
            case 0:
            case 1:
            case 2:
            case 3:
                CalendarManager formatter = CalendarManager.Holder.INSTANCE;
                long startDate = alarmInfo.getStartDate();
                long endDate = alarmInfo.getEndDate();
                boolean z = true;
                // Only an all-day flag of exactly 1 counts as all day; 0, 2 or any other value
                // passes false to formatPeriod.
                if (alarmInfo.getAllDayFlag() != 1) {
                    z = false;
                }
                str = CalendarManager.formatPeriod(startDate, endDate, z, false);
                break;
            case 4:
            case 5:
                break;
        }
        return str;
    }

    /**
     * Shows the tag area with the new-notification label. The top divider and margin are removed,
     * unlike setTagVisible(false), which shows them.
     */
    public final void showNewTag() {
        int zero = 2 % 2;
        int i1 = ratingCounter + 93;
        mediaItemCounter = i1 % 128;
        int i2 = i1 % 2;
        tagLayout.setVisibility(VISIBLE);
        tagTopDivider.setVisibility(GONE);
        tagMargin.setVisibility(GONE);
        TextView textView = tagNameView;
        int i3 = R.string.wibeetalk_moim_new_notification;
        Context context2 = textView.getContext();
        String string = context2.getString(i3);
        CharSequence text = string;
        // strings starting with this marker are stored encoded
        if (string.startsWith(")%')")) {
            int i4 = ratingCounter + 105;
            mediaItemCounter = i4 % 128;
            if (i4 % 2 != 0) {
                String substring = string.substring(4);
                Object[] post = new Object[1];
                decodeString(substring, post);
                ((String) post[0]).intern();
                boolean spanned = context2.getText(i3) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            // The first four characters (the marker) are dropped and the rest is passed to
            // decodeString; the decoded text is interned and replaces the resource string.
            String substring = string.substring(4);
            Object[] post = new Object[1];
            decodeString(substring, post);
            string = ((String) post[0]).intern();
            text = string;
            CharSequence resText = context2.getText(i3);
            // Spans in the resource text from 0 up to the decoded length are copied onto the
            // decoded text at offset 0. The cast requires the Spanned text to be a SpannedString,
            // or it throws ClassCastException.
            if (resText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                SpannedString spannedString2 = (SpannedString) resText;
                TextUtils.copySpansFrom(spannedString2, 0, string.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        textView.setText(text);
        int i5 = mediaItemCounter + 13;
        ratingCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shows the tag area with the read-notification label. b true removes the top divider and
     * margin, and false shows them.
     */
    public final void setTagVisible(boolean b) {
        int zero = 2 % 2;
        int i1 = mediaItemCounter + 5;
        ratingCounter = i1 % 128;
        if (i1 % 2 == 0) {
            tagLayout.setVisibility(1);
            if (!b) {
                tagTopDivider.setVisibility(VISIBLE);
                tagMargin.setVisibility(VISIBLE);
            } else {
                tagTopDivider.setVisibility(GONE);
                tagMargin.setVisibility(GONE);
            }
        } else {
            tagLayout.setVisibility(VISIBLE);
            if (!b) {
                tagTopDivider.setVisibility(VISIBLE);
                tagMargin.setVisibility(VISIBLE);
            } else {
                tagTopDivider.setVisibility(GONE);
                tagMargin.setVisibility(GONE);
            }
        }
        TextView textView = tagNameView;
        int i = R.string.wibeetalk_moim_read_notification;
        Context context2 = textView.getContext();
        String string = context2.getString(i);
        CharSequence text = string;
        // strings starting with this marker are stored encoded
        if (string.startsWith(")%')")) {
            int i2 = mediaItemCounter + 115;
            ratingCounter = i2 % 128;
            int i3 = i2 % 2;
            // Same path as showNewTag: drop the marker, decode, intern, then copy any spans from
            // the resource text up to the decoded length.
            String substring = string.substring(4);
            Object[] post = new Object[1];
            decodeString(substring, post);
            string = ((String) post[0]).intern();
            text = string;
            CharSequence resText = context2.getText(i);
            if (resText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                SpannedString spannedString2 = (SpannedString) resText;
                TextUtils.copySpansFrom(spannedString2, 0, string.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        textView.setText(text);
    }
}
