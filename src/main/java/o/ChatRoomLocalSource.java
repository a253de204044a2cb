/*
 * Declares local chat storage. It reads chats as a Flow of ChatCursor lists and saves, inserts and
 * updates chats in Kotlin suspend style. It also clears chats per key or per room, deletes a room
 * by index, and keeps string preferences, a long value and an enabled flag that is observed as a
 * Flow. getLastChatIdx takes no key and returns its long directly.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ChatRoomLocalSource {
    Object clearChats(String str);

    Object clearRoomChats(String str, long idx);

    void deleteChatRoom(long idx);

    Flow<List<ChatCursor>> getChats(String str, long idx);

    long getLastChatIdx();

    Object getMessageText(String str, long idx, int i, Continuation<? super String> callback);

    String getPref(String str, String str2);

    Flow<Boolean> isChatEnabled(String str);

    Object saveChat(String str, long idx, Long value, String str2, Continuation<? super Unit> callback);

    Object saveChats(String str, long idx, List<ChatCursor> list, Continuation<? super Unit> callback);

    void setChatEnabled(String str, boolean enabled);

    void setPref(String str, String str2, String str3);

    Object updateChat(String str, long idx, int i, long idx2, String str2, Continuation<? super Unit> callback);

    Object insertChat(String str, long idx, Long value, String str2, Continuation<? super Unit> callback);

    void saveValue(String key, long value);
}
