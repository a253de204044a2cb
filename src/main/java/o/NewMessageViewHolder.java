/*
 * Holds the sender name, summary icon and summary text views of a new-message item, looked up once
 * from the given item view.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class NewMessageViewHolder {
    public View itemView;
    TextView senderName;
    ImageView summaryIcon;
    TextView summary;

    public NewMessageViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.itemView = view;
        View findViewById = this.itemView.findViewById(R.id.room_new_message_sender_name);
        // Each lookup is checked for null, so a layout missing any of these ids fails here at
        // construction rather than at a later bind. A view of the wrong type fails the cast.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.senderName = (TextView) findViewById;
        findViewById = this.itemView.findViewById(R.id.room_new_message_summery_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.summaryIcon = (ImageView) findViewById;
        findViewById = this.itemView.findViewById(R.id.room_new_message_summery);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.summary = (TextView) findViewById;
    }
}
