/*
 * Another Gson type token capturing ArrayList<HashMap<Long, Integer>> at runtime; the constructor
 * merely keeps a PreferenceStore reference.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class LikeCountListMapTokenTwo extends TypeToken<ArrayList<HashMap<Long, Integer>>> {
    private PreferenceStore owner;

    public LikeCountListMapTokenTwo(PreferenceStore count) {
        this.owner = count;
    }
}
