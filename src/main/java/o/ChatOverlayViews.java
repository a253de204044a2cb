/*
 * Holds the views of a chat overlay, each looked up once by id from a given root view so that
 * callers can reach them as fields. The constructor fills every field. Each lookup is cast to its
 * widget type, so a root whose ids name other widget types fails with a ClassCastException at
 * construction.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class ChatOverlayViews {
    public ListView listView;
    public FlittoResponseDataData resizableLayout;
    public LinearLayout newMessageLayout;
    ImageView newMessageIcon;
    TextView newMessageSummary;
    TextView newMessageSender;
    View overlayBg;
    public View floatingButton;

    /**
     * The view must be the inflated overlay root. An id that is absent from it leaves its field
     * null rather than failing, since casting null succeeds.
     */
    public ChatOverlayViews(View view) {
        final View listView = view.findViewById(R.id.lv_chat_room_overlay_chat_list);
        this.listView = (ListView)listView;
        // The layout is cast straight from the lookup, so the id must name a FlittoResponseDataData (the split layout).
        final FlittoResponseDataData layoutView = (FlittoResponseDataData)view.findViewById(R.id.sl_chat_room_overlay_chat_layout);
        this.resizableLayout = layoutView;
        final View bgView = view.findViewById(R.id.rl_chat_room_overlay_bg);
        this.overlayBg = bgView;
        // The fold icon is exposed to callers under the name floatingButton.
        final View foldView = view.findViewById(R.id.room_overlay_fold_chat_icon);
        this.floatingButton = foldView;
        final View messageLayoutView = view.findViewById(R.id.room_new_message_layout);
        this.newMessageLayout = (LinearLayout)messageLayoutView;
        final View senderView = view.findViewById(R.id.room_new_message_sender_name);
        this.newMessageSender = (TextView)senderView;
        final View iconView = view.findViewById(R.id.room_new_message_summery_icon);
        this.newMessageIcon = (ImageView)iconView;
        final View summaryView = view.findViewById(R.id.room_new_message_summery);
        this.newMessageSummary = (TextView)summaryView;
    }
}
