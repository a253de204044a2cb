/*
 * Reacts to a messages response for a chat controller, adding new messages to the views and
 * keeping lists at the bottom when the user is already there. After checking for a live controller
 * and a non-null response, a successful non-empty batch is either appended when invites are
 * enabled, or else met by scrolling or a new-message notice. Then both adapters are refreshed, the
 * panel list may scroll to its end, and onMessagesUpdated runs.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import android.widget.ListView;

import java.util.List;

public final class MessageListObserver implements ResponseObserver {
    private ChatController controller;

    public MessageListObserver(ChatController controller) {
        this.controller = controller;
    }

    @Override // app.ResponseObserver
    public final void onChanged(Object obj) {
        ListPanelBinding panel;
        final ChatController controller = this.controller;
        RequestPostOIDCSignUp requestPostOIDCSignUp = (RequestPostOIDCSignUp) obj;
        // A destroyed controller or a null response ends the call with no updates at all, not even
        // the adapter refreshes below.
        if (!controller.isDestroyed() && requestPostOIDCSignUp != null) {
            List<TalkInfo> messages = requestPostOIDCSignUp.messages;
            // Failed or empty responses skip message handling but still reach the adapter
            // refreshes and onMessagesUpdated.
            if (requestPostOIDCSignUp.success && messages != null && !messages.isEmpty()) {
                if (controller.chatConfig.isInviteEnabled()) {
                    controller.appendMessages(messages);
                    controller.refreshMessages();
                } else {
                    final ListView listView = controller.binding.messageList;
                    if (listView != null) {
                        // The list scrolls only when it is already at the bottom, selecting the
                        // last row after the adapter refresh. A reader who has scrolled up is left
                        // in place and gets the notice instead.
                        if (ChatController.isScrolledToBottom(listView)) {
                            listView.setTranscriptMode(2);
                            if (controller.messageAdapter != null) {
                                controller.messageAdapter.notifyDataSetChanged();
                            }
                            listView.setSelection(listView.getAdapter().getCount() - 1);
                        } else {
                            // Picks the message with the highest index
                            TalkInfo latest = null;
                            // Ties keep the first message seen, since only a strictly greater idx
                            // replaces latest.
                            for (TalkInfo message : messages) {
                                if (latest == null || latest.getIdx() < message.getIdx()) {
                                    latest = message;
                                }
                            }
                            controller.setLatestMessage(latest);
                            controller.showNewMessageNotice(latest);
                        }
                    }
                }
            }
            // This runs for every live, non-null response, so the list redraws even when the batch
            // failed or was empty.
            if (controller.messageAdapter != null) {
                controller.messageAdapter.notifyDataSetChanged();
            }
            // The panel list is moved to its last row only if the panel exists and its list is
            // already at the bottom.
            if ((panel = controller.binding.panel) != null && ChatController.isScrolledToBottom(panel.listView)) {
                panel.listView.setTranscriptMode(2);
                panel.listView.setSelection(panel.listView.getAdapter().getCount() - 1);
            }
            if (controller.panelAdapter != null) {
                controller.panelAdapter.notifyDataSetChanged();
            }
            // Runs last, after both adapters have been notified.
            controller.onMessagesUpdated();
        }
    }
}
