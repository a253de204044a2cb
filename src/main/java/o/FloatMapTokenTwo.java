/*
 * Second Gson type token capturing HashMap<String, Float> at runtime; its constructor only stores
 * a PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class FloatMapTokenTwo extends TypeToken<HashMap<String, Float>> {
    private PreferenceStore owner;

    public FloatMapTokenTwo(PreferenceStore count) {
        this.owner = count;
    }
}
