/*
 * Supplies the cookie store for API clients. invoke builds a JavaNetCookieJar over a new
 * CookieManager, which keeps cookies in memory, and INSTANCE is the initializer that
 * ApiClientFactory wraps in a lazy holder.
 */
package o;

import java.net.CookieManager;
import kotlin.jvm.functions.Function0;
import okhttp3.JavaNetCookieJar;
import kotlin.jvm.internal.Lambda;

final class ApiClientFactory$CookieClientInitializer extends Lambda<JavaNetCookieJar> implements Function0<JavaNetCookieJar> {
    public static final ApiClientFactory$CookieClientInitializer INSTANCE = new ApiClientFactory$CookieClientInitializer();

    @Override
    public final JavaNetCookieJar invoke() {
        return new JavaNetCookieJar(new CookieManager());
    }

    ApiClientFactory$CookieClientInitializer() {
        super(0);
    }
}
