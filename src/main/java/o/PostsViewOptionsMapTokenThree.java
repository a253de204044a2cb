/*
 * Gson type token capturing HashMap<Long, PostsViewOptions> through subclassing; its constructor
 * only stores the given PreferenceStore reference.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PostsViewOptionsMapTokenThree extends TypeToken<HashMap<Long, PostsViewOptions>> {
    private PreferenceStore owner;

    public PostsViewOptionsMapTokenThree(PreferenceStore count) {
        this.owner = count;
    }
}
