/*
 * Gson type token capturing HashMap<Long, Boolean> at runtime; its constructor only stores a
 * PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LikeFlagMapTokenEight extends TypeToken<HashMap<Long, Boolean>> {
    private PreferenceStore owner;

    public LikeFlagMapTokenEight(PreferenceStore count) {
        this.owner = count;
    }
}
