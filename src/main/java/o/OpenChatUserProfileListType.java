/*
 * TypeToken subclass capturing List<? extends OpenChatUserProfile> so Gson can read the generic
 * list type.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChatUserProfileListType extends TypeToken<List<? extends OpenChatUserProfile>> {
    OpenChatUserProfileListType() {
    }
}
