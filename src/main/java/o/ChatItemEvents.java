/*
 * Declares the callbacks by which a chat message list reports its rows' lifecycle, taps and data
 * changes to its host. Through the same listener the list asks the host for a view holder, a
 * typeface and a request by id, and whether a message can be handled or selected. The outer class
 * only serves as a namespace for the interface.
 */
package o;

import android.graphics.Typeface;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;

/** What a chat message list tells its host about its rows (ChatAdapter's item listener). */
public final class ChatItemEvents {
    /**
     * Private, so the holder class is never instantiated.
     */
    private ChatItemEvents() {
    }

    public interface ItemEventListener {
        void onItemLoaded(TalkInfo chatMessage);

        void onItemVisible(TalkInfo chatMessage);

        void onItemHidden(TalkInfo chatMessage);

        void onStart();

        void onItemBound(TalkInfo chatMessage);

        void onItemRecycled(TalkInfo chatMessage);

        void onItemClick(TalkInfo chatMessage);

        void onItemDelete(TalkInfo chatMessage);

        void onDataChanged();

        void onItemAdded(TalkInfo chatMessage);

        void onItemUpdated(TalkInfo chatMessage);

        void onList(ArrayList<String> list);

        void onItemRemoved(TalkInfo chatMessage);

        void onMessage(String message);

        ViewHolder getViewHolder();

        void onItemMenu(TalkInfo chatMessage);

        void onItemScrolled(TalkInfo chatMessage);

        Typeface getTypeface(TalkInfo chatMessage);

        /**
         * isEnabled takes no message, so it answers for the listener as a whole, unlike canHandle
         * and isItemSelectable, which answer per message.
         */
        boolean isEnabled();

        void onListUpdated(ArrayList<String> list);

        boolean canHandle(TalkInfo chatMessage);

        boolean isItemSelectable(TalkInfo chatMessage);

        void onItemFocus(TalkInfo chatMessage);

        void onUrl(String url);

        RequestPostSignIn findRequest(long id);

        void onItemPrepared(TalkInfo chatMessage);

        void onItemPlayed(TalkInfo chatMessage);

        void openBubbleTalk(TalkInfo chatMessage);
    }
}
