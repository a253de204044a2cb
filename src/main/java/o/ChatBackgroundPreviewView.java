/*
 * Builds a static chat-room preview. It inflates a layout holding one outgoing and one incoming
 * chat item, fills each with a sample message, the current date and an unread count, and keeps the
 * text views so a chosen background can recolor them. Every constructor runs initView, which
 * inflates the layout, finds the name label, and then sets up the outgoing item before the
 * incoming one. Both setTextColor overloads use Color.parseColor, which throws
 * IllegalArgumentException on a string it cannot parse.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

public final class ChatBackgroundPreviewView extends LinearLayout {
    private ImageView profileImage;
    public TextView sendDateText;
    public TextView receiveDateText;
    private TextView sendUnreadCount;
    private TextView receiverUnreadCount;
    private TextView nameText;
    private View sendMessageInfo;
    private View receiveMessageInfo;
    private View sendBubble;
    private View receiveBubble;

    /**
     * Applies one color to the sender name and both date labels, leaving the unread counts
     * unchanged. An empty or malformed string makes Color.parseColor throw.
     */
    public final void setTextColor(String color){
        nameText.setTextColor(Color.parseColor(color));

        sendDateText.setTextColor(Color.parseColor(color));
        receiveDateText.setTextColor(Color.parseColor(color));
    }

    /**
     * Applies each color from the item only where its string is non-null and non-empty, so a
     * missing value keeps the previous color; a null item changes nothing.
     */
    public final void setTextColor(ChatRoomBackgroundItem item){
        if(item == null) return;

        {
            String color = item.getTextColor();
            if(color != null && !color.isEmpty()){
                nameText.setTextColor(Color.parseColor(color));
            }
        }

        {
            String color = item.getTextDateColor();
            if(color != null && !color.isEmpty()){
                sendDateText.setTextColor(Color.parseColor(color));
            }
        }

        {
            String color = item.getTextDateColor();
            if(color != null && !color.isEmpty()){
                receiveDateText.setTextColor(Color.parseColor(color));
            }
        }

        {
            // One unread-count color covers both bubbles, including the outgoing count, which
            // setupSend leaves invisible.
            String color = item.getTextUnReadCountColor();
            if(color != null && !color.isEmpty()){
                sendUnreadCount.setTextColor(Color.parseColor(color));
                receiverUnreadCount.setTextColor(Color.parseColor(color));
            }
        }
    }

    public ChatBackgroundPreviewView(Context context) {
        super(context);
        initView();
    }

    public ChatBackgroundPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatBackgroundPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing attachToRoot true makes both chat items children of this view, so later
        // findViewById calls on this view can reach them.
        View v = inflater.inflate(R.layout.dontalk_chatroom_background_talk, this, true);
        // The name label is looked up on the inflated root before setupReceive runs, because
        // setupReceive writes to nameText.
        nameText = v.findViewById(R.id.receiver_name);
        setupSend();
        setupReceive();
    }

    private void setupSend(){
        MyChatItemView controller = findViewById(R.id.dontalk_chatroom_background_color_select_me);
        ChatItemTextView view = new ChatItemTextView(getContext());
        controller.setContentView(view,-1);

        // Hides the name field, sticker frame and trash icon, so the outgoing item shows only its
        // bubble, date and message.
        controller.findViewById(R.id.chatting_message_name_field).setVisibility(View.GONE);
        controller.findViewById(R.id.cell_sticon_frame).setVisibility(View.GONE);
        controller.findViewById(R.id.trash).setVisibility(View.GONE);

        {
            sendBubble = controller.findViewById(R.id.chatting_message_content);
            sendBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
        }

        {
            sendUnreadCount = controller.findViewById(R.id.cnt);
            // The count is filled with "1" but set INVISIBLE rather than GONE, so it still takes
            // up its layout space.
            sendUnreadCount.setText("1");
            sendUnreadCount.setVisibility(INVISIBLE);
        }

        {
            sendDateText = controller.findViewById(R.id.tv_chatting_room_date);
            Context context = getContext();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Both items show the time the view was built, formatted by FormatUtils with the
            // argument 1; the label is not refreshed later.
            String str = FormatUtils.formatDate(context,calendar.getTime(),1);
            sendDateText.setText(str);
        }
        {
            sendMessageInfo = controller.findViewById(R.id.message_info);
            sendMessageInfo.setVisibility(VISIBLE);
            {
                // Shows only the plain message text: the app-link icon is hidden, and the sample
                // string and its text color come from resources.
                controller.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
                controller.findViewById(R.id.msg).setVisibility(View.VISIBLE);
                ((TextView)controller.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_1));
                ((TextView)controller.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_wh));
            }

        }

    }
    private void setupReceive(){
        OtherChatItemView controller = findViewById(R.id.dontalk_chatroom_background_color_select_other);

        ChatItemTextView view = new ChatItemTextView(getContext());
        controller.setContentView(view,-1);

        {
            profileImage = controller.findViewById(R.id.profile);
            Context context = getContext();
            // Loads the bundled ic_profile_01 drawable through Glide with the shared profile
            // options, not a remote image.
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_profile_01)).apply(ProfileImageUtil.getProfileOptions(context)).into(profileImage);
        }

        {
            // Unlike the outgoing item, this one shows the name field, filled with the app name in
            // bold; the whisper tag and sticker frame are hidden.
            controller.findViewById(R.id.chatting_message_name_field).setVisibility(View.VISIBLE);
            nameText.setVisibility(View.VISIBLE);
            nameText.setText(getContext().getString(R.string.app_name));
            nameText.setTypeface(nameText.getTypeface(), Typeface.BOLD);
            controller.findViewById(R.id.whisper_tag).setVisibility(View.GONE);
            controller.findViewById(R.id.cell_sticon_frame).setVisibility(View.GONE);
        }

        {
            receiveBubble = controller.findViewById(R.id.chatting_message_content);
            receiveBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        }

        {
            receiveDateText = controller.findViewById(R.id.tv_chatting_room_date);
            Context context = getContext();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            String str = FormatUtils.formatDate(context,calendar.getTime(),1);
            receiveDateText.setText(str);
        }

        {
            receiverUnreadCount = controller.findViewById(R.id.cnt);
            receiverUnreadCount.setText("1");
        }

        {
            receiveMessageInfo = controller.findViewById(R.id.message_info);
            receiveMessageInfo.setVisibility(VISIBLE);
            {
                // Hides the add-friend control and the app-link icon, leaving the second sample
                // message as the only content; its text color comes from a different resource than
                // the outgoing message.
                controller.findViewById(R.id.addfriend).setVisibility(View.GONE);
                controller.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
                controller.findViewById(R.id.msg).setVisibility(View.VISIBLE);
                ((TextView)controller.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_2));
                ((TextView)controller.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_bk));
            }
        }
    }
}
