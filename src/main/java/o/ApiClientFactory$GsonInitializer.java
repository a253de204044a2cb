/*
 * Supplies the JSON mapper. invoke returns a Gson with default settings, and INSTANCE is the
 * initializer that ApiClientFactory wraps in a lazy holder.
 */
package o;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiClientFactory$GsonInitializer extends Lambda<Gson> implements Function0<Gson> {
    public static final ApiClientFactory$GsonInitializer INSTANCE = new ApiClientFactory$GsonInitializer();

    @Override
    public final Gson invoke() {
        return new Gson();
    }

    ApiClientFactory$GsonInitializer() {
        super(0);
    }
}
