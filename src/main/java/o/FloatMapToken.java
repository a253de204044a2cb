/*
 * Gson type token whose subclass captures HashMap<String, Float>; the constructor just stores a
 * PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class FloatMapToken extends TypeToken<HashMap<String, Float>> {
    private PreferenceStore owner;

    public FloatMapToken(PreferenceStore count) {
        this.owner = count;
    }
}
