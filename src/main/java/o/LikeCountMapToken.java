/*
 * Gson type token whose subclass captures HashMap<Long, Integer>; the constructor just stores a
 * PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LikeCountMapToken extends TypeToken<HashMap<Long, Integer>> {
    private PreferenceStore owner;

    public LikeCountMapToken(PreferenceStore count) {
        this.owner = count;
    }
}
