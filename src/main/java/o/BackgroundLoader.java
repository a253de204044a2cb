/*
 * Loader that null-checks a string key, builds a BackgroundRequest from it and returns that
 * request's result task, which yields a map of chat room background items.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLoader implements Loader {
    @MarkerAnnotation
    public BackgroundLoader() {
    }

    @Override
    public final LoadTask<Map<String, ChatRoomBackgroundItem>> load(String str) {
        Intrinsics.checkParameterIsNotNull(str, "");
        return new BackgroundRequest(str).result;
    }
}
