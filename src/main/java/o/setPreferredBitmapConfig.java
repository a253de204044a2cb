package o;

import kotlin.coroutines.Continuation;

/** Loads a chat room by its key (o.UserApiAdapter answers it through o.UserApi.getRoom). */
public interface setPreferredBitmapConfig {
    Object write(String key, Continuation<? super com.soldeno.lysn.data.local.message.Room> callback);
}
