/*
 * Dagger provider method on a single stateless INSTANCE that returns the UserDao of the
 * UserDatabase obtained for the given Context.
 */
package o;

import android.content.Context;
import dagger.Provides;

import com.soldeno.lysn.data.local.user.UserDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class UserDatabaseAccess
{
    public static final UserDatabaseAccess INSTANCE;
    
    static {
        INSTANCE = new UserDatabaseAccess();
    }
    
    private UserDatabaseAccess() {
    }
    
    @Provides
    public final UserDao getUserDao(final Context context) {
        // A null context throws before any database access.
        Intrinsics.checkNotNullParameter(context, "");
        return UserDatabase.Companion.getInstance(context).userDao();
    }
}
