/*
 * Exposes user data. The no-argument getUser, getUserNickname and getUserProfile stream single
 * values as Flows, and list lookups by string ids stream as Flows too. getUserIdx and saveUsers
 * follow the Kotlin suspend convention instead.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserProfileSource {
    Flow<List<UserProfileExtensionModel>> getProfileExtensions(List<String> list);

    Flow<List<ChatMember>> getChatMembers(List<String> list);

    Flow<User> getUser();

    Flow<String> getUserNickname();

    Object getUserIdx(Continuation<? super String> callback);

    Flow<UserProfileModel> getUserProfile();

    Flow<List<UserProfileModel>> getUserProfiles(List<String> list);

    Flow<List<User>> getUsers(List<String> list);

    Object saveUsers(List<User> list, Continuation<? super Unit> callback);
}
