/*
 * Keeps the server's copy of this device's Firebase push token current. onNewToken and fetchToken
 * both store the token in AppUtils.fcmToken and hand it to updateToken. updateToken uploads it
 * only for a logged-in user and only when it differs from the token last saved in AppPreferences.
 * Here the saved token is written only after the server reports success.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import o.AppPreferences;
import o.AppUtils;
import com.soldeno.lysn.data.UserRepository;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    static {
        new Gson();
        new TypeToken<List<String>>() {}.getType();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppUtils.fcmToken = token;
        MyFirebaseMessagingService.updateToken(this, AppUtils.fcmToken);
    }

    public static void fetchToken(Context context) {
        try {
            // The token arrives asynchronously; a failed task leaves AppUtils.fcmToken untouched
            // and uploads nothing.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new FCM registration token
                AppUtils.fcmToken = task.getResult();
                // Upload is attempted only for a logged-in user here, and updateToken checks login
                // again through AppUtils.isLoggedIn.
                if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
                    updateToken(context, AppUtils.fcmToken);
                }
            });
        } catch (Exception ignore) {}
    }

    public static void updateToken(final Context context, final String token) {
        if (context == null) { return; }
        if (!AppUtils.isLoggedIn()) { return;}
        if (token == null) {
            return;
        }
        String preToken = AppPreferences.getFirebaseToken(context);
        // Skipping an unchanged token avoids a network call for a token the server already has; a
        // null stored value never matches, so the token is sent.
        if (preToken != null && preToken.equals(token)) {
            return;
        }
        RequestPutDeviceToken request = new RequestPutDeviceToken(token);
        UserRepository.getInstance().putDeviceToken(request, (isSuccess, responseRaw) -> {
            ResponsePutDeviceToken response = responseRaw;
            // On failure nothing is saved, so the next call with the same token tries the upload
            // again.
            if (isSuccess) {
                AppPreferences.setFirebaseToken(context, token);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}
