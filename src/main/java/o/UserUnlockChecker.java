/*
 * Reports whether the current user's storage is unlocked by asking the UserManager system service
 * through a nested helper.
 */
package o;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockChecker {
    public static boolean isUserUnlocked(Context context) {
        return UserUnlockChecker.Helper.isUnlocked(context);
    }

    static class Helper {
        static boolean isUnlocked(Context context) {
            return (context.getSystemService(UserManager.class)).isUserUnlocked();
        }
    }
}
