/*
 * Second Gson type token for List<Long>; its constructor simply keeps a PreferenceStore reference.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LikeIdListTokenTwo extends TypeToken<List<Long>> {
    private PreferenceStore owner;

    public LikeIdListTokenTwo(PreferenceStore count) {
        this.owner = count;
    }
}
