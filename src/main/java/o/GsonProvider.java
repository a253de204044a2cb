package o;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one Gson, made on first use. Callers ask for it under several names; all return the
 * same instance.
 */
public final class GsonProvider {
    private static final Lazy<Gson> GSON = LazyKt.lazy(Gson::new);

    private GsonProvider() {
    }

    public static Lazy<Gson> lazyGson() {
        return GSON;
    }

    /** Makes the shared Gson ready before a caller's first use; it needs nothing from the context. */
    public static void init(Context context) {
        GSON.getValue();
    }

    public static Gson getGson() {
        return GSON.getValue();
    }

    public static Gson get() {
        return getGson();
    }

    public static Gson getInstance() {
        return getGson();
    }

    public static Gson gson() {
        return getGson();
    }

    public static Gson instance() {
        return getGson();
    }
}
