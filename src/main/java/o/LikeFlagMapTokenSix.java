/*
 * Gson type token capturing HashMap<Long, Boolean> at runtime; its constructor just keeps a
 * PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LikeFlagMapTokenSix extends TypeToken<HashMap<Long, Boolean>> {
    private PreferenceStore owner;

    public LikeFlagMapTokenSix(PreferenceStore count) {
        this.owner = count;
    }
}
