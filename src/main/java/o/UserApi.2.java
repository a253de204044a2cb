package o;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;

import java.util.List;

public interface UserApi {
    /**
     * User and room access; ObservableData methods give live values, callback methods give
     * one-shot results.
     */
    Object deleteUsers(List<String> list, ResultCallback<? super EmptyResult> callback);

    Object fetchMate(String str, ResultCallback<? super Mate> callback);

    ObservableData<Room> findRoom(String str);

    ObservableData<Mate> getMate(String str);

    Object getRoom(String str, ResultCallback<? super Room> callback);

    Object getRooms(List<String> list, ResultCallback<? super List<Room>> callback);

    ObservableData<List<UnreadMessageCountModel>> getUnreadCounts();

    Object getUnreadCount(String str, ResultCallback<? super Integer> callback);

    ObservableData<Integer> getTotalUnreadCount();

    Object updateUser(String str, String str2, String str3, ResultCallback<? super EmptyResult> callback);
}
