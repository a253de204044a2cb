/*
 * Shows one moim notification row, filled from an AlarmInfo. The constructor inflates the layout
 * into this LinearLayout and caches its child views. setData fills those views. For alarm types
 * that MoimAlarmUtils does not support, it shows only an update message and the notification icon.
 * For supported types, it fills the title, comment, moim name, formatted date, an optional content
 * thumbnail and a profile image chosen by alarm type. Moim details come from the application-wide
 * moimInfoMap, keyed by moim index. setTopTag separately reveals the tag header above the row.
 */
package o;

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

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;

public final class MoimNotificationItemView extends LinearLayout {
    /**
     * Every byte produced by decodeString is XORed with this key.
     */
    private static byte xorKey = -115;
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * These tag header views are public so a list owner can reach them. They stay as the layout
     * inflates them until setTopTag makes them visible.
     */
    public View tagFrame;
    public View tagMargin;
    public View topDivider;
    private ImageView contentsImage;
    private Context context;
    private View contentFrame;
    private TextView dateText;
    private TextView descriptionText;
    private View menuDot;
    private TextView nameText;
    private ImageView profileImage;
    private TextView tagNameText;
    private TextView titleText;
    /**
     * Holds the last value passed to setData, which may be null.
     */
    private AlarmInfo alarmInfo;

    public MoimNotificationItemView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MoimNotificationItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Inflating with this view as the root attaches the layout's children directly to this row.
     * Every field lookup below must succeed, because setData and setTopTag dereference the cached
     * views without null checks.
     */
    public MoimNotificationItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_notification_list_item_view_layout, this);
        this.contentFrame = inflate.findViewById(R.id.moim_notification_list_item_view_layout_content_frame);
        this.profileImage = (ImageView) inflate.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        this.contentsImage = (ImageView) inflate.findViewById(R.id.iv_moim_notification_list_item_view_layout_contents_img);
        this.titleText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_title);
        this.descriptionText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_description);
        this.dateText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_date);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_name);
        this.menuDot = inflate.findViewById(R.id.v_moim_notification_list_item_view_layou_menu_dot);
        this.topDivider = inflate.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        this.tagMargin = inflate.findViewById(R.id.v_dontalk_main_item_tag_margin);
        this.tagFrame = inflate.findViewById(R.id.ll_dontalk_main_item_tag_frame);
        this.tagNameText = (TextView) inflate.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Loads the bundled notification drawable into the profile image with Glide's default options.
     * It does nothing when the view has no context.
     */
    private void loadNotificationIcon() {
        Context context2 = getContext();
        if (context2 != null) {
            ((ImageRequestManager) Glide.with(this)).loadResource(Integer.valueOf(R.drawable.ic_notification)).apply(ImageOptions.defaultOptions(context2)).into(this.profileImage);
        }
    }

    /**
     * Fills the row in a fixed order: title, comment, moim name, date, thumbnail, then profile
     * image. A later step can overwrite the text of an earlier one.
     */
    public final void setData(AlarmInfo alarmInfo2) {
        int i = 2 % 2;
        this.alarmInfo = alarmInfo2;
        // A null alarm is stored and the method returns at once, so the views keep whatever the
        // previous call set.
        if (alarmInfo2 == null) {
            return;
        }
        this.profileImage.setVisibility(View.VISIBLE);
        this.titleText.setVisibility(View.VISIBLE);
        // Unsupported alarm types show a single update message in the title, hide every other
        // field and use the generic icon.
        if (!MoimAlarmUtils.isSupportedAlarmType(this.alarmInfo.getAlarmType())) {
            TextView view = this.titleText;
            int messageRes = R.string.update_noti_moim_alarm_msg;
            Context viewContext = view.getContext();
            String string = viewContext.getString(messageRes);
            CharSequence text = string;
            // Resource strings carrying this prefix are stored encoded.
            if (string.startsWith(")%')")) {
                String encoded = string.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                // If the resource also has styled text, its spans are copied onto the decoded
                // string over the decoded string's length, so styling survives the decoding.
                CharSequence styledText = viewContext.getText(messageRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    int i1 = flowCounter + 13;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    text = spannable;
                }
            }
            view.setText(text);
            // Hiding these views matters because a reused row may still show them from an earlier
            // supported alarm.
            this.descriptionText.setVisibility(View.GONE);
            this.nameText.setVisibility(View.GONE);
            this.menuDot.setVisibility(View.GONE);
            this.dateText.setVisibility(View.GONE);
            loadNotificationIcon();
            return;
        }
        long moimIdx = this.alarmInfo.getMoimIdx();
        String name = null;
        // A moim index of zero or less skips the lookup and leaves moimInfo null. For moim-level
        // alarm types, the profile image then falls back to the object thumbnail.
        MoimInfo moimInfo = moimIdx > 0L ? MainApplication.Companion.getInstance().moimInfoMap.get(moimIdx) : null;
        // A null title clears the title text rather than leaving an older value in place.
        String title = MoimAlarmUtils.getAlarmTitle(this.context, this.alarmInfo);
        if (title != null) {
            int i4 = flowCounter + 55;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                this.titleText.setText(title);
                ((Object) null).hashCode();
                throw null;
            }
            this.titleText.setText(title);
        } else {
            this.titleText.setText("");
        }
        String comment = this.alarmInfo.getComment();
        if (comment != null) {
            int i6 = flowCounter + 117;
            flowState = i6 % 128;
            if (i6 % 2 == 0) {
                comment.isEmpty();
                throw null;
            } else if (!comment.isEmpty()) {
                // With no usable title, the comment takes the title line and the description is
                // hidden. For example, title null and comment "hi" puts the built comment text in
                // titleText. A non-empty title keeps the title and shows the comment below it.
                if (title == null || title.length() <= 0) {
                    this.titleText.setText(MoimAlarmUtils.buildCommentText(this.context, this.alarmInfo.getMoimIdx(), comment, (MoimAlarmUtils.Callback) null));
                    this.descriptionText.setVisibility(View.GONE);
                } else {
                    this.descriptionText.setText(MoimAlarmUtils.buildCommentText(this.context, this.alarmInfo.getMoimIdx(), comment, (MoimAlarmUtils.Callback) null));
                    this.descriptionText.setVisibility(View.VISIBLE);
                }
            } else {
                this.descriptionText.setVisibility(View.GONE);
            }
        } else {
            this.descriptionText.setVisibility(View.GONE);
        }
        long moimIdx2 = this.alarmInfo.getMoimIdx();
        String created = this.alarmInfo.getCreated();
        // The date is null when the alarm has no creation time. setText(null) then shows an empty
        // date, yet the date view is still made visible.
        String date = created != null ? DateTextUtil.formatCreatedDate(this.context, created) : null;
        // This second lookup has no positive-index check. The name and the dot separator appear
        // only when an entry exists for this index.
        MoimInfo moimInfo2 = MainApplication.Companion.getInstance().moimInfoMap.get(moimIdx2);
        if (moimInfo2 != null) {
            int i7 = flowState + 93;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            name = moimInfo2.getName();
        }
        if (name != null) {
            this.nameText.setText(name);
            this.nameText.setVisibility(View.VISIBLE);
            this.menuDot.setVisibility(View.VISIBLE);
        } else {
            this.nameText.setVisibility(View.GONE);
            this.menuDot.setVisibility(View.GONE);
        }
        this.dateText.setVisibility(View.VISIBLE);
        this.dateText.setText(date);
        int alarmType = this.alarmInfo.getAlarmType();
        String objectThumbImg = this.alarmInfo.getObjectThumbImg();
        boolean hasContentsImage;
        // Types 1 to 8, 11, 14, 28 to 31 and 33 have a content thumbnail slot. Every other type
        // hides the slot. The same set chooses the requesting user's profile image in the switch
        // further down.
        if (alarmType == 11 || alarmType == 14 || alarmType == 33) {
            hasContentsImage = true;
        } else {
            int i8 = flowCounter + 123;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            switch (alarmType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    hasContentsImage = true;
                    break;
                default:
                    switch (alarmType) {
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            hasContentsImage = true;
                            break;
                        default:
                            hasContentsImage = false;
                            break;
                    }
            }
        }
        if (!hasContentsImage) {
            this.contentsImage.setVisibility(View.GONE);
        } else if (objectThumbImg == null || objectThumbImg.isEmpty()) {
            ((ImageRequestManager) Glide.with(this)).clear(this.contentsImage);
            this.contentsImage.setVisibility(View.GONE);
        } else {
            int i10 = flowState + 41;
            flowCounter = i10 % 128;
            int i11 = i10 % 2;
            this.contentsImage.setVisibility(View.VISIBLE);
            // The thumbnail uses rounded corners and a stroke whose sizes and color come from
            // resources, with a placeholder shown while it loads.
            String thumbUrl = ImageUrlUtil.getImageUrl(this.context, objectThumbImg);
            int i12 = R.drawable.place_holder_moim_list_item;
            int radius = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = getResources().getColor(R.color.clr_bk_10);
            ((ImageRequestManager) Glide.with(this)).loadUrl(thumbUrl).apply(ImageOptions.roundedWithBorder(radius, strokeSize, strokeColor, i12)).into(this.contentsImage);
        }
        // The profile image depends on the type. User-activity types load the requesting user's
        // profile for this moim. Moim-level types load the moim's own image. Any other type shows
        // the generic notification icon.
        switch (alarmType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
                MoimAlarmUtils.loadUserProfileImage(getContext(), this.alarmInfo.getMoimIdx(), this.alarmInfo.getRequestUserIdx(), this.profileImage);
                return;
            case 10:
            case 12:
            case 13:
            case 15:
            case 20:
            case 21:
            case 22:
            case 27:
            case 32:
            case 35:
                // Without a context nothing is loaded, and the profile image keeps whatever it
                // showed before.
                Context context2 = getContext();
                if (context2 != null) {
                    int i13 = flowState + 13;
                    flowCounter = i13 % 128;
                    if (i13 % 2 != 0) {
                        int i14 = 60 / 0;
                    }
                    // If the moim is unknown or has no profile image, the object thumbnail is
                    // loaded instead. That URL is built with toImageUrl, without the context-based
                    // getImageUrl used elsewhere.
                    if (moimInfo == null || moimInfo.getMoimProfileImg() == null || moimInfo.getMoimProfileImg().length() <= 0) {
                        String thumbImageUrl = ImageUrlUtil.toImageUrl(objectThumbImg);
                        ((ImageRequestManager) Glide.with(context2)).loadUrl(thumbImageUrl).apply(ImageOptions.defaultOptions(context2)).into(this.profileImage);
                        return;
                    }
                    String profileUrl = ImageUrlUtil.getImageUrl(this.context, moimInfo.getMoimProfileImg());
                    ((ImageRequestManager) Glide.with(this)).loadUrl(profileUrl).apply(ImageOptions.defaultOptions(context2)).into(this.profileImage);
                    return;
                }
                return;
            default:
                loadNotificationIcon();
                return;
        }
    }

    /**
     * The divider shows only when z is true. The margin and frame are always made visible, and
     * nothing in this class hides them again.
     */
    public final void setTopTag(String str, boolean z) {
        if (z) {
            this.topDivider.setVisibility(View.VISIBLE);
        } else {
            this.topDivider.setVisibility(View.GONE);
        }
        this.tagMargin.setVisibility(View.VISIBLE);
        this.tagFrame.setVisibility(View.VISIBLE);
        this.tagNameText.setText(str);
    }
}
