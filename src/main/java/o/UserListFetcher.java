/*
 * Suspend-style lookup that takes a string and completes with a Flow of User lists rather than a
 * single list.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface UserListFetcher {
    Object fetch(
            String str,
            Continuation<? super Flow<? extends List<User>>> continuation);
}
