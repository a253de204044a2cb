package o;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;

public interface OpenChatApi {
    /**
     * Open chat operations; most report an ApiResult through the callback, and isOpenChatMember
     * answers synchronously.
     */
    Object checkPassword(String str, String str2, ResultCallback<? super ApiResult<Boolean>> callback);

    Object deleteOpenChatStar(String str, RequestDeleteOpenChatStar requestDeleteOpenChatStar, ResultCallback<? super ApiResult<Boolean>> callback);

    Object getDefaultImages(ResultCallback<? super ApiResult<OpenChatDefaultImageItem>> callback);

    Object getOpenChatList(String str, int i, ResultCallback<? super ApiResult<Boolean>> callback);

    ObservableData<Room> getOpenChatRoom(String str);

    boolean isOpenChatMember(String str);

    Object joinOpenChat(String str, String str2, String str3, ResultCallback<? super EmptyResult> callback);

    Object leaveOpenChat(String str, String str2, ResultCallback<? super EmptyResult> callback);

    Object postAnonymousProfile(String str, RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile, ResultCallback<? super ApiResult<Boolean>> callback);

    Object setOpenChatNotification(String str, boolean enabled, ResultCallback<? super ApiResult<Boolean>> callback);

    /**
     * The two lists are passed together and are probably meant to line up by position.
     */
    Object updateMembers(String str, List<String> list, List<Integer> list2, String str2, ResultCallback<? super EmptyResult> callback);

    Object updateOpenChat(String str, String str2, String str3, ResultCallback<? super ApiResult<Boolean>> callback);
}
