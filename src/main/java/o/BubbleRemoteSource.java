/*
 * Declares blocking box operations keyed by two strings: delete chats given a string list, read
 * details, put a name, and put one TalkInfo.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public interface BubbleRemoteSource {
    DeleteBoxChatResult deleteBoxChat(String str, String str2, List<String> list);

    BoxDetailResult getBoxDetail(String str, String str2);

    PutBoxNameResult putBoxName(String str, String str2, String str3);

    PutBoxChatResult putBoxChat(String str, String str2, TalkInfo chat);
}
