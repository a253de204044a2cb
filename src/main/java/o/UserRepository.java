package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface UserRepository {
    /**
     * Evaluating this constant when the interface is initialized also loads Holder.
     */
    boolean initialized = initialize();

    // Touches Holder so that it is loaded together with this interface.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    void updateUser(String userId, String name, String form);

    void clear();

    String getMyUserIdx();

    User getMyUser();

    DataState<String> getMyUserIdxState();

    DataState<UserProfileModel> getMyProfileState();

    User getUser(String userIdx);

    List<User> getUsers();

    void saveUsers(List<User> userList);

    DataState<User> getUserState();

    DataState<List<User>> getUsersState(List<String> userIdxList);

    DataState<List<ChatMember>> observeMembers(List<String> userIdxList);

    DataState<List<UserProfileModel>> getProfiles(List<String> userIdxList);

    DataState<List<UserProfileExtensionModel>> getProfileExtensions(List<String> userIdxList);

    DataState<List<User>> observeUsers();

    /**
     * Suspend-style lookup of a user, taking a continuation.
     */
    Object getUser(Continuation<? super String> continuation);

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private Holder() {
        }
    }
}
