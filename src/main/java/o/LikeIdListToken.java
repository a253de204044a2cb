/*
 * Gson type token capturing List<Long> through subclassing; the constructor only stores a
 * PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LikeIdListToken extends TypeToken<List<Long>> {
    private PreferenceStore owner;

    public LikeIdListToken(PreferenceStore count) {
        this.owner = count;
    }
}
