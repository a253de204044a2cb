/*
 * Another Gson type token capturing Map<Long, Map<Long, String>>; the constructor only stores a
 * PreferenceStore.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class NestedStringMapTokenTwo extends TypeToken<Map<Long, Map<Long, String>>> {
    private PreferenceStore owner;

    public NestedStringMapTokenTwo(PreferenceStore count) {
        this.owner = count;
    }
}
