package o;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClientFactory {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    private static final LazyValue<Gson> GSON;
    private static final LazyValue<CookieClient> COOKIE_CLIENT;

    private static final ArrayList<String> PIN_HASHES;

    static {
        Initializer gsonInitializer = ApiClientFactory$GsonInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(gsonInitializer, "");
        // Both shared values are created on first use and guarded by a lock, so concurrent first
        // calls get the same instance.
        GSON = new SynchronizedLazyValue<>(gsonInitializer);
        Initializer cookieClientInitializer = ApiClientFactory$CookieClientInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(cookieClientInitializer, "");
        COOKIE_CLIENT = new SynchronizedLazyValue<>(cookieClientInitializer);
        ArrayList<String> arrayList = new ArrayList();
        arrayList.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        arrayList.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        arrayList.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        arrayList.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        arrayList.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        PIN_HASHES = arrayList;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @ConstructorAnnotation
    public ApiClientFactory() {
    }

    public static LazyValue<Gson> getGson() {
        return GSON;
    }

    public static LazyValue<CookieClient> getCookieClient() {
        return COOKIE_CLIENT;
    }

    /**
     * Builds a client with pinning on.
     */
    public static Retrofit create(String str) {
        return create(str, true);
    }

    /**
     * z turns certificate pinning on; the pins apply only to the host of the base URL str.
     * Timeouts are 10 s to connect and 60 s each to read and write.
     */
    public static Retrofit create(String str, boolean z) {
        CallFactory.Builder clientBuilder = new CallFactory.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "");
        clientBuilder.connectTimeout = Util.checkDuration("timeout", 10L, timeUnit);
        TimeUnit timeUnit1 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit1, "");
        clientBuilder.readTimeout = Util.checkDuration("timeout", 60L, timeUnit1);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit2, "");
        clientBuilder.writeTimeout = Util.checkDuration("timeout", 60L, timeUnit2);
        HttpInterceptor interceptor = new HttpInterceptor() {
            @Override
            public final HttpResponse intercept(HttpInterceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "");
                HttpRequest request = chain.request();
                HttpRequest.Builder newBuilder = new HttpRequest.Builder(request);
                String str = UserAgent.get();
                Intrinsics.checkNotNull((Object) str, "");
                String str2 = "User-Agent";
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(str, "");
                newBuilder.headers.set(str2, str);
                request = newBuilder.build();
                Intrinsics.checkNotNullParameter("Authorization", "");
                str2 = HttpHeaders.Companion.get(request.headers.namesAndValues, "Authorization");
                // Read before either branch; the null check below throws if the signed-in user has
                // no token.
                String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
                // i stays 1 while no Authorization header is present
                int i = 1;
                if (str2 != null) {
                    if (str2.length() != 0) {
                        i = 0;
                    }
                }
                // A non-empty Authorization header that already contains the current token is sent
                // unchanged.
                if (i == 0) {
                    Intrinsics.checkNotNull(certi);
                    if (TextUtil.contains((CharSequence) str2, (CharSequence) certi, false)) {
                        return chain.proceed(request);
                    }
                }
                Intrinsics.checkNotNull(certi);
                CharSequence charSequence = (CharSequence) certi;
                // With an empty token the request goes out with whatever Authorization header it
                // already had.
                if (charSequence.length() > 0) {
                    // Replace any existing Authorization header with the current token
                    HttpRequest.Builder newBuilder2 = new HttpRequest.Builder(request);
                    String str3 = "Authorization";
                    // i is still 1 only when no Authorization header was present, so the header is
                    // removed just when one exists.
                    if (str2 != null) {
                        if (str2.length() != 0) {
                            i = 0;
                        }
                        if (i == 0) {
                            Intrinsics.checkNotNullParameter(str3, "");
                            newBuilder2.headers.removeAll(str3);
                        }
                    }
                    // The header value becomes "Token " followed by the token, e.g. "Token abc".
                    str2 = "Token ".concat(String.valueOf(certi));
                    Intrinsics.checkNotNullParameter(str3, "");
                    Intrinsics.checkNotNullParameter(str2, "");
                    newBuilder2.headers.add(str3, str2);
                    request = newBuilder2.build();
                }
                return chain.proceed(request);
            }
        };
        Intrinsics.checkNotNullParameter(interceptor, "");
        clientBuilder.interceptors.add(interceptor);
        // Every client built here shares one cookie store, so cookies set through one base URL are
        // visible to the others.
        CookieClient cookieClient = (CookieClient) getCookieClient().getValue();
        Intrinsics.checkNotNullParameter(cookieClient, "");
        clientBuilder.cookieJar = cookieClient;
        if (z) {
            // Pin the base URL's host to each known key hash
            CertPinner.Builder builder = new CertPinner.Builder();
            Iterator it = PIN_HASHES.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                try {
                    // Any failure to read the host, including a URL without one, is swallowed, so
                    // that hash is skipped rather than failing client creation.
                    String host = URI.create(str).getHost();
                    Intrinsics.checkNotNull((Object) host, "");
                    // Each stored hash gets the "sha256/" prefix; none of them is decoded here.
                    String[] strArr = new String[]{"sha256/".concat(str2)};
                    Intrinsics.checkNotNullParameter(host, "");
                    Intrinsics.checkNotNullParameter(strArr, "");
                    for (String pin : strArr) {
                        builder.pins.add(new CertPinner.Pin(host, pin));
                    }
                } catch (Exception unused) {
                }
            }
            // Duplicate host and pin pairs collapse when the pins become a set.
            CertPinner build = new CertPinner(CollectionUtil.toSet((Iterable) builder.pins));
            Intrinsics.checkNotNullParameter(build, "");
            // A different pinner than the builder already holds clears the custom socket factory,
            // so a factory built for the old pins is not reused.
            if (!Checks.matches(build, clientBuilder.certificatePinner)) {
                clientBuilder.sslSocketFactory = null;
            }
            clientBuilder.certificatePinner = build;
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        Retrofit.Builder factory = retrofitBuilder.baseUrl(WebUrl.parse(str));
        factory.callFactory(new CallFactory(clientBuilder));
        Converter.Factory create = new GsonBodyConverterFactory((Gson) getGson().getValue());
        factory.addConverterFactory(create);
        Retrofit retrofit = factory.build();
        Intrinsics.checkNotNull(retrofit, "");
        return retrofit;
    }

    /**
     * Builds a client that only sets User-Agent: no token, no shared cookies and no pinning, and
     * it uses the response-only Gson converter.
     */
    public static Retrofit createBasic(String str) {
        CallFactory.Builder clientBuilder = new CallFactory.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "");
        clientBuilder.connectTimeout = Util.checkDuration("timeout", 10L, timeUnit);
        TimeUnit timeUnit1 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit1, "");
        clientBuilder.readTimeout = Util.checkDuration("timeout", 60L, timeUnit1);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit2, "");
        clientBuilder.writeTimeout = Util.checkDuration("timeout", 60L, timeUnit2);
        HttpInterceptor interceptor = new HttpInterceptor() {
            @Override
            public final HttpResponse intercept(HttpInterceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "");
                HttpRequest request = chain.request();
                HttpRequest.Builder newBuilder = new HttpRequest.Builder(request);
                String userAgent = UserAgent.get();
                Intrinsics.checkNotNull((Object) userAgent, "");
                String headerName = "User-Agent";
                Intrinsics.checkNotNullParameter(headerName, "");
                Intrinsics.checkNotNullParameter(userAgent, "");
                newBuilder.headers.set(headerName, userAgent);
                request = newBuilder.build();
                return chain.proceed(request);
            }
        };
        Intrinsics.checkNotNullParameter(interceptor, "");
        clientBuilder.interceptors.add(interceptor);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        Retrofit.Builder factory = retrofitBuilder.baseUrl(WebUrl.parse(str));
        factory.callFactory(new CallFactory(clientBuilder));
        Gson gson = (Gson) getGson().getValue();
        // Stops at this point with a clear message instead of failing later inside the converter.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        Converter.Factory create = new GsonResponseConverterFactory(gson);
        factory.addConverterFactory(create);
        Retrofit retrofit = factory.build();
        Intrinsics.checkNotNull(retrofit, "");
        return retrofit;
    }
}
