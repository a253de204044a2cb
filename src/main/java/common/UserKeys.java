package common;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

/** The signed-in user's key for the user's own stores: the user's index. */
public final class UserKeys {
    private UserKeys() {
    }

    public static String read(Context context) {
        return UserInfoManager.inst().getMyUserIdx();
    }
}
