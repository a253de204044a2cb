/*
 * Carries the List of MultiProfile type, element type included, to Gson, and only code in this
 * package can create it.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MultiProfileListTypeToken extends TypeToken<List<? extends MultiProfile>> {
    MultiProfileListTypeToken() {
    }
}
