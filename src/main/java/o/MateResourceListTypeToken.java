/*
 * Captures the generic type List<MateResource> so Gson can deserialize a JSON array into that
 * list.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MateResourceListTypeToken extends TypeToken<List<MateResource>> {
    public MateResourceListTypeToken() {
        super();
    }
}
