/*
 * Captures the generic type List<OpenChatUserProfile> so Gson can deserialize that list.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProfileListTypeToken extends TypeToken<List<OpenChatUserProfile>>
{
}
