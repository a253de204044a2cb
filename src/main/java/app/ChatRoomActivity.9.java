/*
 * Declares the chat room activity as a subclass of ChatRoomActivityBase, holding a chat background
 * item and a message adapter in package-visible fields.
 */
package app;
import o.PriorityCache;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class ChatRoomActivity extends ChatRoomActivityBase {

    /**
     * Explicitly null until assigned, so any reader must handle the case where no background item
     * is set.
     */
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;

    /**
     * No initializer, so it stays null until assigned.
     */
    ChatMessageAdapter chatAdapter;
}
