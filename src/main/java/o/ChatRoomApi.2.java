package o;

import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

public interface ChatRoomApi {
    /**
     * Chat room operations whose outcomes arrive through the callback as response objects.
     */
    Object deleteChatRoom(String str, String str2, ResultCallback<? super ResponseDeleteChatRoomsByRoomIdx> callback);

    Object getReceivedMessageLanguages(String str, ResultCallback<? super ResponseGetReceivedMessageLanguageList> callback);

    /**
     * The boolean sets the alarm state on or off.
     */
    Object postChatRoomAlarm(String str, boolean alarm, ResultCallback<? super ResponsePostChatRoomsAlarm> callback);

    /**
     * The boolean sets the favorite state on or off.
     */
    Object postChatRoomFavorite(String str, boolean favorite, ResultCallback<? super ResponsePostChatRoomsFavorite> callback);

    Object putReceivedMessageLanguage(String str, String str2, ResultCallback<? super ResponsePutReceivedMessageLanguage> callback);
}
