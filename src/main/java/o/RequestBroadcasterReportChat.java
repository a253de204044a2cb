/*
 * On every click, passes the stored ViewersPanel to the static ViewersPanel.onReportChatClick.
 */
package o;

import android.view.View;

public final class RequestBroadcasterReportChat implements View.OnClickListener {
    private ViewersPanel viewers;

    public RequestBroadcasterReportChat(ViewersPanel Listener){viewers=Listener;}
    public final void onClick(View view){ViewersPanel.onReportChatClick(viewers);}
}
