/*
 * Gson type token for a single Talk, used when decoding returned chat strings.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class TalkTypeToken extends TypeToken<Talk> {
    TalkTypeToken() {
    }
}
