/*
 * Subclass fixes HashMap<Long, Integer> as a Gson type token; the constructor merely stores a
 * PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LikeCountMapTokenFour extends TypeToken<HashMap<Long, Integer>> {
    private PreferenceStore owner;

    public LikeCountMapTokenFour(PreferenceStore count) {
        this.owner = count;
    }
}
