package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserProfileSource {
    /**
     * User profile lookups by id list, returned as observable data.
     */
    ObservableData<List<UserProfileExtensionModel>> getProfileExtensions(List<String> list);

    ObservableData<List<ChatMember>> getChatMembers(List<String> list);

    ObservableData<User> getUser();

    ObservableData<String> getUserNickname();

    Object getUserIdx(ResultCallback<? super String> callback);

    ObservableData<UserProfileModel> getUserProfile();

    ObservableData<List<UserProfileModel>> getUserProfiles(List<String> list);

    ObservableData<List<User>> getUsers(List<String> list);

    Object saveUsers(List<User> list, ResultCallback<? super EmptyResult> callback);
}
