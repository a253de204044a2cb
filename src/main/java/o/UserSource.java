/*
 * Exposes the user as a Kotlin Flow that callers collect.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface UserSource {
    Flow<com.soldeno.lysn.data.local.user.User> getUser();
}
