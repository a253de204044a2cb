/*
 * Declares user data access: direct lookups and saves, and Flow streams for the current user, the
 * profiles and the members of given idx lists.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface UserRepository {
    /**
     * Interface fields are implicitly public static final, so this is set once when the interface
     * is initialized, and running initialize() then constructs Holder.INSTANCE.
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

    Flow<String> getMyUserIdxState();

    Flow<UserProfileModel> getMyProfileState();

    User getUser(String userIdx);

    List<User> getUsers();

    void saveUsers(List<User> userList);

    Flow<User> getUserState();

    Flow<List<User>> getUsersState(List<String> userIdxList);

    Flow<List<ChatMember>> observeMembers(List<String> userIdxList);

    Flow<List<UserProfileModel>> getProfiles(List<String> userIdxList);

    Flow<List<UserProfileExtensionModel>> getProfileExtensions(List<String> userIdxList);

    Flow<List<User>> observeUsers();

    /**
     * Has the signature that Kotlin gives a suspend function returning a String when it is seen
     * from Java.
     */
    Object getUser(Continuation<? super String> continuation);

    final class Holder {
        /**
         * The private constructor leaves this field as the only instance.
         */
        static final Holder INSTANCE = new Holder();
        private Holder() {
        }
    }
}
