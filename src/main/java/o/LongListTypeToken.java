/*
 * Captures List<Long> as a runtime type so that Gson can select an adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<Long>> {
    public LongListTypeToken() {
    }
}
